package io.micronaut.coherence.messaging.binders;

import com.tangosol.net.topic.Subscriber;

import io.micronaut.core.bind.ArgumentBinder;

/**
 * Binds an argument of a {@link io.micronaut.coherence.annotation.CoherenceTopicListener}
 * method from a received {@link Subscriber.Element}.
 *
 * @param <T> the type of the bound argument
 */
public interface ElementBinder<T> extends ArgumentBinder<T, Subscriber.Element<?>> {
}
