package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.event.EntityEventContext;
import io.micronaut.data.event.EntityEventListener;
import io.micronaut.data.model.runtime.EntityInstanceOperation;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;
import io.micronaut.data.runtime.event.DefaultEntityEventContext;

import java.util.function.BiPredicate;

/**
 * Base around-interceptor that generates a Micronaut Data entity event for the entity
 * handled by the intercepted method, once that method returns.
 */
public abstract class AbstractEventSourceInterceptor implements MethodInterceptor<Object, Object> {

    /**
     * The registry whose entity event listener receives the events.
     */
    protected final RuntimeEntityRegistry registry;

    /**
     * Creates the interceptor.
     *
     * @param registry the {@link RuntimeEntityRegistry}
     */
    protected AbstractEventSourceInterceptor(RuntimeEntityRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        Object entity = getEntity(context);
        BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> event = getEvent(context, entity);
        Object result = context.proceed();
        fire(event, entity);
        return result;
    }

    /**
     * Returns the event to generate for the given invocation; called before the method proceeds.
     *
     * @param context the invocation context
     * @param entity  the entity the method handles
     *
     * @return the {@link EntityEventListener} method that receives the event
     */
    protected abstract BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> getEvent(
            MethodInvocationContext<Object, Object> context, Object entity);

    /**
     * Returns the entity handled by the invocation: the first argument, or the entity of an
     * {@link EntityInstanceOperation}.
     *
     * @param context the invocation context
     *
     * @return the entity
     */
    protected Object getEntity(MethodInvocationContext<Object, Object> context) {
        Object argument = context.getParameterValues()[0];
        return argument instanceof EntityInstanceOperation<?> operation ? operation.getEntity() : argument;
    }

    /**
     * Generates the event for the entity through the registry's entity event listener.
     *
     * @param event  the {@link EntityEventListener} method that receives the event
     * @param entity the entity
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void fire(BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> event, Object entity) {
        event.test(registry.getEntityEventListener(),
                new DefaultEntityEventContext(registry.getEntity(entity.getClass()), entity));
    }
}
