package io.micronaut.coherence.data.ops;

import com.tangosol.net.AsyncNamedMap;

import io.micronaut.data.operations.async.AsyncRepositoryOperations;

/**
 * Simple definition of operations for async map implementations.
 */
public interface CoherenceAsyncRepositoryOperations
        extends AsyncRepositoryOperations {

    /**
     * Return coherence async map.
     *
     * @param <ID> identifier type
     * @param <T> the domain type
     * @return async named map
     */
    <ID, T> AsyncNamedMap<ID, T> getAsyncNamedMap();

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
