package io.micronaut.coherence.data.interceptors;

import com.tangosol.net.NamedMap;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.intercept.RepositoryMethodKey;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

/**
 * Supplies the {@link NamedMap} of the repository's {@link CoherenceRepositoryOperations}.
 *
 * @param <ID> the id type
 * @param <T>  the entity type
 */
public class GetMapInterceptor<ID, T> extends AbstractQueryInterceptor<Object, NamedMap<ID, T>> {

    /**
     * Creates the interceptor.
     *
     * @param operations the repository operations
     */
    public GetMapInterceptor(@NonNull RepositoryOperations operations) {
        super(operations);
    }

    @Override
    public NamedMap<ID, T> intercept(RepositoryMethodKey methodKey, MethodInvocationContext<Object, NamedMap<ID, T>> context) {
        return ((CoherenceRepositoryOperations) operations).getNamedMap();
    }
}
