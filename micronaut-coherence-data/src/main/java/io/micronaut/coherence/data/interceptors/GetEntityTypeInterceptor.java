package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.intercept.RepositoryMethodKey;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

/**
 * Supplies the repository's entity type: the type of the method's argument, which the repository
 * declares as its entity type.
 *
 * @param <T> the declaring type
 * @param <E> the entity type
 */
public class GetEntityTypeInterceptor<T, E> extends AbstractQueryInterceptor<T, Class<? extends E>> {

    /**
     * Creates the interceptor.
     *
     * @param operations the repository operations
     */
    public GetEntityTypeInterceptor(@NonNull RepositoryOperations operations) {
        super(operations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends E> intercept(RepositoryMethodKey methodKey, MethodInvocationContext<T, Class<? extends E>> context) {
        return (Class<? extends E>) context.getArguments()[0].getType();
    }
}
