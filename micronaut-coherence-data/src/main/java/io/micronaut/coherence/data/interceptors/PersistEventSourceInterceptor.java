/*
 * Chooses the listener callback that the shared base interceptor fires for a persist-style call.
 * It returns prePersist by default, and preUpdate only when a non-insert call on a Coherence
 * AbstractRepository names an entity whose id the repository already holds.
 */
package io.micronaut.coherence.data.interceptors;

import com.oracle.coherence.repository.AbstractRepository;

import io.micronaut.aop.InterceptorBean;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.annotation.PersistEventSource;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.data.event.EntityEventContext;
import io.micronaut.data.event.EntityEventListener;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;

import java.util.function.BiPredicate;

/**
 * Generates a {@link jakarta.persistence.PrePersist} event when an insert returns, and for a
 * save a {@link jakarta.persistence.PreUpdate} event instead when the entity was already stored.
 */
@InterceptorBean(PersistEventSource.class)
public class PersistEventSourceInterceptor extends AbstractEventSourceInterceptor {

    /**
     * Creates the interceptor.
     *
     * @param registry the {@link RuntimeEntityRegistry}
     */
    public PersistEventSourceInterceptor(RuntimeEntityRegistry registry) {
        super(registry);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BiPredicate<EntityEventListener<Object>, EntityEventContext<Object>> getEvent(
            MethodInvocationContext<Object, Object> context, Object entity) {
        // An InsertOperation as the first argument always maps to prePersist, so no exists lookup
        // is made. The call must have at least one parameter for this index to be valid.
        if (!(context.getParameterValues()[0] instanceof InsertOperation)
                && context.getTarget() instanceof AbstractRepository<?, ?> repository) {
            // The id is read through the registry's identity property for the entity's runtime
            // class.
            Object id = ((BeanProperty) registry.getEntity(entity.getClass()).getIdentity().getProperty()).get(entity);
            // This is a repository lookup made while the event is chosen.
            if (((AbstractRepository<Object, ?>) repository).exists(id)) {
                return EntityEventListener::preUpdate;
            }
        }
        return EntityEventListener::prePersist;
    }
}
