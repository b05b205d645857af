package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.event.EntityEventContext;
import io.micronaut.data.event.EntityEventListener;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;

import java.util.concurrent.CompletionStage;
import java.util.function.BiPredicate;

/**
 * Base around-interceptor for methods returning a {@link CompletionStage}: the entity event
 * is generated when the stage completes successfully.
 */
public abstract class AbstractAsyncEventSourceInterceptor extends AbstractEventSourceInterceptor {

    /**
     * Creates the interceptor.
     *
     * @param registry the {@link RuntimeEntityRegistry}
     */
    protected AbstractAsyncEventSourceInterceptor(RuntimeEntityRegistry registry) {
        super(registry);
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        Object entity = getEntity(context);
        BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> event = getEvent(context, entity);
        CompletionStage<?> stage = (CompletionStage<?>) context.proceed();
        return stage.thenApply(result -> {
            fire(event, entity);
            return result;
        });
    }
}
