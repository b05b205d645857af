/*
 * Fires a pre-remove entity event once the stage returned by a method bound to
 * AsyncRemoveEventSource completes successfully. The base class reads the entity from the first
 * argument, or from an EntityInstanceOperation, before proceeding, so the event carries the entity
 * that was passed in.
 */
package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.InterceptorBean;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.annotation.AsyncRemoveEventSource;
import io.micronaut.data.event.EntityEventContext;
import io.micronaut.data.event.EntityEventListener;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;

import java.util.function.BiPredicate;

/**
 * Generates a {@link jakarta.persistence.PreRemove} event when an asynchronous removal completes.
 */
@InterceptorBean(AsyncRemoveEventSource.class)
public class AsyncRemoveEventSourceInterceptor extends AbstractAsyncEventSourceInterceptor {

    /**
     * Creates the interceptor.
     *
     * @param registry the {@link RuntimeEntityRegistry}
     */
    public AsyncRemoveEventSourceInterceptor(RuntimeEntityRegistry registry) {
        super(registry);
    }

    @Override
    protected BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> getEvent(
            MethodInvocationContext<Object, Object> context, Object entity) {
        // Fixed for every call; a stage that fails never reaches thenApply, so no event is fired.
        return EntityEventListener::preRemove;
    }
}
