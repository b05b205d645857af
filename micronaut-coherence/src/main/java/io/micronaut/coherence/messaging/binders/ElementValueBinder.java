package io.micronaut.coherence.messaging.binders;

import java.util.Optional;

import com.tangosol.net.topic.Subscriber;

import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.messaging.annotation.MessageBody;
import jakarta.inject.Singleton;

/**
 * Binds the value of a received element to the argument annotated with
 * {@link MessageBody}.
 *
 * @param <T> the type of the bound argument
 */
@Singleton
public class ElementValueBinder<T> implements AnnotatedElementBinder<MessageBody, T> {

    @Override
    public Class<MessageBody> getAnnotationType() {
        return MessageBody.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BindingResult<T> bind(ArgumentConversionContext<T> context, Subscriber.Element<?> element) {
        Optional<T> value = Optional.ofNullable((T) element.getValue());
        return () -> value;
    }
}
