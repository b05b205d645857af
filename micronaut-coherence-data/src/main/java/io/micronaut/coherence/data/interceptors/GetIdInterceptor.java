package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.intercept.RepositoryMethodKey;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

/**
 * Supplies the id of the entity passed as the method's argument.
 *
 * @param <T>  the declaring type
 * @param <ID> the id type
 */
public class GetIdInterceptor<T, ID> extends AbstractQueryInterceptor<T, ID> {

    /**
     * Creates the interceptor.
     *
     * @param operations the repository operations
     */
    public GetIdInterceptor(@NonNull RepositoryOperations operations) {
        super(operations);
    }

    @Override
    public ID intercept(RepositoryMethodKey methodKey, MethodInvocationContext<T, ID> context) {
        return ((CoherenceRepositoryOperations) operations).getId(context.getParameterValues()[0]);
    }
}
