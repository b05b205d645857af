package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.intercept.RepositoryMethodKey;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;

/**
 * Supplies the repository's entity type.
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
    public Class<? extends E> intercept(RepositoryMethodKey methodKey, MethodInvocationContext<T, Class<? extends E>> context) {
        return getRequiredRootEntity(context);
    }
}
