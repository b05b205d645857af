package io.micronaut.coherence.data;

import com.oracle.coherence.repository.AbstractRepository;
import com.tangosol.net.NamedMap;

import io.micronaut.coherence.data.annotation.PersistEventSource;
import io.micronaut.coherence.data.annotation.RemoveEventSource;
import io.micronaut.coherence.data.interceptors.GetEntityTypeInterceptor;
import io.micronaut.coherence.data.interceptors.GetIdInterceptor;
import io.micronaut.coherence.data.interceptors.GetMapInterceptor;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.repository.GenericRepository;

/**
 * An abstract entity repository implementation over a {@link NamedMap map}.
 *
 * @param <T> the entity type
 * @param <ID> the id type
 *
 */
public abstract class AbstractCoherenceRepository<T, ID>
    extends AbstractRepository<ID, T>
    implements GenericRepository<T, ID> {

    @Override
    protected NamedMap<ID, T> getMap() {
        return getMapInternal();
    }

    protected ID getId(final T entity) {
        return getIdInternal(entity);
    }

    protected Class<? extends T> getEntityType() {
        // Passes null because getEntityTypeInternal requires it; the argument carries no value,
        // and GetEntityTypeInterceptor supplies the type.
        return getEntityTypeInternal(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PersistEventSource
    public T save(final T entity) {
        // This override only calls super, but it is what carries @PersistEventSource, so the
        // pre-persist or pre-update event is generated when super.save returns.
        return super.save(entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RemoveEventSource
    public boolean remove(final T entity) {
        // Likewise, @RemoveEventSource here makes the pre-remove event follow the return of
        // super.remove.
        return super.remove(entity);
    }

    /**
     * Resolves the id of the given entity; the implementation is supplied by
     * {@link GetIdInterceptor}. Used by {@link #getId(Object)}.
     *
     * @param entity the entity
     * @return the id
     */
    @DataMethod(interceptor = GetIdInterceptor.class)
    protected abstract ID getIdInternal(T entity);

    /**
     * Resolves the backing map; the implementation is supplied by
     * {@link GetMapInterceptor}. Used by {@link #getMap()}.
     *
     * @return the map
     */
    @DataMethod(interceptor = GetMapInterceptor.class)
    protected abstract NamedMap<ID, T> getMapInternal();

    /**
     * Resolves the entity type; the implementation is supplied by
     * {@link GetEntityTypeInterceptor}. Used by {@link #getEntityType()}.
     *
     * @param value must be <code>null</code>
     *
     * @return the entity type
     */
    @DataMethod(interceptor = GetEntityTypeInterceptor.class)
    protected abstract Class<? extends T> getEntityTypeInternal(T value);
}
