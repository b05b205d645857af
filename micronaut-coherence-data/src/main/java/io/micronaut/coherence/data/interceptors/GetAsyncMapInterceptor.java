package io.micronaut.coherence.data.interceptors;

import com.tangosol.net.AsyncNamedMap;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.ops.CoherenceAsyncRepositoryOperations;
import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.intercept.RepositoryMethodKey;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

/**
 * Supplies the {@link AsyncNamedMap} of the repository's {@link CoherenceAsyncRepositoryOperations}.
 *
 * @param <ID> the id type
 * @param <T>  the entity type
 */
public class GetAsyncMapInterceptor<ID, T> extends AbstractQueryInterceptor<Object, AsyncNamedMap<ID, T>> {

    /**
     * Creates the interceptor.
     *
     * @param operations the repository operations
     */
    public GetAsyncMapInterceptor(@NonNull RepositoryOperations operations) {
        super(operations);
    }

    @Override
    public AsyncNamedMap<ID, T> intercept(RepositoryMethodKey methodKey, MethodInvocationContext<Object, AsyncNamedMap<ID, T>> context) {
        return ((CoherenceAsyncRepositoryOperations) ((CoherenceRepositoryOperations) operations).async()).getAsyncNamedMap();
    }
}
