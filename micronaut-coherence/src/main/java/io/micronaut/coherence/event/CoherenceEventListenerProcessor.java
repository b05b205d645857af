package io.micronaut.coherence.event;

import java.util.List;

import com.tangosol.net.Coherence;
import com.tangosol.net.events.EventInterceptor;

import io.micronaut.context.BeanContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

/**
 * Gathers the application's {@link EventInterceptor} beans, so that Coherence is given them and they
 * receive its events.
 */
@Singleton
public class CoherenceEventListenerProcessor {
    private final BeanContext beanContext;

    /**
     * @param beanContext the bean context
     */
    @Inject
    public CoherenceEventListenerProcessor(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    /**
     * @return the event interceptor beans; Coherence lifecycle listeners aside, which Coherence is given
     * on their own
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<EventInterceptor<?>> getInterceptors() {
        return (List) beanContext.getBeansOfType(EventInterceptor.class).stream()
                .filter(interceptor -> !(interceptor instanceof Coherence.LifecycleListener))
                .toList();
    }
}
