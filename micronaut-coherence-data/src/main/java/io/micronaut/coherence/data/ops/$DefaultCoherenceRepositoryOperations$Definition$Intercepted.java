package io.micronaut.coherence.data.ops;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.model.runtime.DeleteOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
* A Micronaut generated subclass of {@link io.micronaut.coherence.data.ops.DefaultCoherenceRepositoryOperations} whose
* persist, update and delete calls run through the around interceptors bound by
* {@link io.micronaut.coherence.data.annotation.PersistEventSource},
* {@link io.micronaut.coherence.data.annotation.UpdateEventSource} and
* {@link io.micronaut.coherence.data.annotation.RemoveEventSource}.
*/
@Generated

class $DefaultCoherenceRepositoryOperations$Definition$Intercepted extends DefaultCoherenceRepositoryOperations implements Intercepted {

    /**
    * The resolved around interceptors, one array per proxied method.
    *
    */
    private final Interceptor[][] interceptors;

    /**
    * The proxied executable methods.
    *
    */
    private final ExecutableMethod[] proxyMethods;

    private Object target;

    public Object $$access$$persist(final InsertOperation<Object> operation) {
        return super.persist(operation);
    }

    @Override
    public Object persist(final InsertOperation operation) {
        return new MethodInterceptorChain<Object, Object>(interceptors[0], this, proxyMethods[0], new Object[]{
        operation
      }).proceed();
    }

    public Object $$access$$update(final UpdateOperation<Object> operation) {
        return super.update(operation);
    }

    @Override
    public Object update(final UpdateOperation operation) {
        return new MethodInterceptorChain<Object, Object>(interceptors[1], this, proxyMethods[1], new Object[]{
        operation
      }).proceed();
    }

    public int $$access$$delete(final DeleteOperation<Object> operation) {
        return super.delete(operation);
    }

    @Override
    public int delete(final DeleteOperation operation) {
        return ((Number) new MethodInterceptorChain<Object, Object>(interceptors[2], this, proxyMethods[2], new Object[]{
        operation
      }).proceed()).intValue();
    }

    /**
    * @param mapName The resolved constructor argument
    * @param applicationContext The resolved constructor argument
    * @param conversionService The resolved constructor argument
    * @param beanContext The resolved constructor argument
    * @param $beanResolutionContext The resolved constructor argument
    * @param $beanContext The resolved constructor argument
    * @param $qualifier The resolved constructor argument
    * @param $interceptors The resolved constructor argument
    * @param $interceptorRegistry The resolved constructor argument
    */
    $DefaultCoherenceRepositoryOperations$Definition$Intercepted(final String mapName, final ApplicationContext applicationContext, final ConversionService conversionService, final BeanContext beanContext, final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext, final Qualifier $qualifier, final List $interceptors, final InterceptorRegistry $interceptorRegistry) {
        super(mapName, applicationContext, conversionService, beanContext);
        $DefaultCoherenceRepositoryOperations$Definition$Exec executableMethods = new $DefaultCoherenceRepositoryOperations$Definition$Exec(true);
        proxyMethods = new ExecutableMethod[] {executableMethods.getExecutableMethodByIndex(0),executableMethods.getExecutableMethodByIndex(1),executableMethods.getExecutableMethodByIndex(2)};
        interceptors = new Interceptor[][] {
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[0], $interceptors),
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[1], $interceptors),
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[2], $interceptors)
      };
    }

}
