package io.micronaut.coherence.data.ops;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.data.model.runtime.DeleteOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.concurrent.CompletionStage;

@Generated
class $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted extends DefaultCoherenceAsyncRepositoryOperations implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods;

  private Object target;

  public CompletionStage<Object> $$access$$persist(InsertOperation<Object> operation) {
    return super.persist(operation);
  }

  @Override
  public CompletionStage<Object> persist(InsertOperation operation) {
    return (CompletionStage<Object>) new MethodInterceptorChain(interceptors[0],this,proxyMethods[0],new Object[] {operation}).proceed();
  }

  public CompletionStage<Object> $$access$$update(UpdateOperation<Object> operation) {
    return super.update(operation);
  }

  @Override
  public CompletionStage<Object> update(UpdateOperation operation) {
    return (CompletionStage<Object>) new MethodInterceptorChain(interceptors[1],this,proxyMethods[1],new Object[] {operation}).proceed();
  }

  public CompletionStage<Number> $$access$$delete(DeleteOperation<Object> operation) {
    return super.delete(operation);
  }

  @Override
  public CompletionStage<Number> delete(DeleteOperation operation) {
    return (CompletionStage<Number>) new MethodInterceptorChain(interceptors[2],this,proxyMethods[2],new Object[] {operation}).proceed();
  }

  $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted(
      DefaultCoherenceRepositoryOperations repositoryOperations, BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $qualifier, List $interceptors,
      InterceptorRegistry $interceptorRegistry) {
    super(repositoryOperations);
    final $DefaultCoherenceAsyncRepositoryOperations$Definition$Exec executableMethods = new $DefaultCoherenceAsyncRepositoryOperations$Definition$Exec(true);
    proxyMethods = new ExecutableMethod[] {executableMethods.getExecutableMethodByIndex(0),executableMethods.getExecutableMethodByIndex(1),executableMethods.getExecutableMethodByIndex(2)
    };
    interceptors = new Interceptor[][] {InterceptorChain.resolveAroundInterceptors($interceptorRegistry,proxyMethods[0],$interceptors),InterceptorChain.resolveAroundInterceptors($interceptorRegistry,proxyMethods[1],$interceptors),InterceptorChain.resolveAroundInterceptors($interceptorRegistry,proxyMethods[2],$interceptors)
    };
  }
}
