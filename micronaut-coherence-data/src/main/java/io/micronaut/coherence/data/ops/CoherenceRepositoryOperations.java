package io.micronaut.coherence.data.ops;

import com.tangosol.net.NamedMap;

import io.micronaut.data.operations.async.AsyncCapableRepository;

/**
 * Simple definition of common operation for map implementations.
 */
public interface CoherenceRepositoryOperations
        extends AsyncCapableRepository {

    /**
     * Return coherence map.
     *
     * @param <ID> identifier type
     * @param <T> the domain type
     * @return named map
     */
    <ID, T> NamedMap<ID, T> getNamedMap();

    /**
     * Return the identifier of the entity.
     *
     * @param entity the entity
     * @param <ID> the identifier
     * @param <T>the entity
     * @return entity id
     */
    <ID, T> ID getId(T entity);
}
