/*
 * Supplies preUpdate as the listener callback for every call bound by UpdateEventSource, whatever
 * the call's arguments or entity are.
 */
package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.InterceptorBean;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.annotation.UpdateEventSource;
import io.micronaut.data.event.EntityEventContext;
import io.micronaut.data.event.EntityEventListener;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;

import java.util.function.BiPredicate;

/**
 * Generates a {@link jakarta.persistence.PreUpdate} event when an update returns.
 */
@InterceptorBean(UpdateEventSource.class)
public class UpdateEventSourceInterceptor extends AbstractEventSourceInterceptor {

    /**
     * Creates the interceptor.
     *
     * @param registry the {@link RuntimeEntityRegistry}
     */
    public UpdateEventSourceInterceptor(RuntimeEntityRegistry registry) {
        super(registry);
    }

    @Override
    protected BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> getEvent(
            MethodInvocationContext<Object, Object> context, Object entity) {
        // The unbound method reference acts as a BiPredicate: given a listener and an event
        // context, it calls that listener's preUpdate with the context.
        return EntityEventListener::preUpdate;
    }
}
