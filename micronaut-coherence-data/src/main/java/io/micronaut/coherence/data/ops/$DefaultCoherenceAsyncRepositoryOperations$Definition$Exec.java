package io.micronaut.coherence.data.ops;

import io.micronaut.coherence.data.annotation.AsyncPersistEventSource;
import io.micronaut.coherence.data.annotation.AsyncRemoveEventSource;
import io.micronaut.coherence.data.annotation.AsyncUpdateEventSource;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.runtime.DeleteOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;

@Generated
class $DefaultCoherenceAsyncRepositoryOperations$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private final boolean $interceptable;

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$persist() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceAsyncRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceAsyncRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.AsyncPersistEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.AsyncPersistEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.AsyncPersistEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.AsyncPersistEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.AsyncPersistEventSource")),false,false)), "persist", Argument.of(CompletionStage.class, "java.util.concurrent.CompletionStage", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T")), new Argument[] {Argument.of(InsertOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$update() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceAsyncRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceAsyncRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource")),false,false)), "update", Argument.of(CompletionStage.class, "java.util.concurrent.CompletionStage", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T")), new Argument[] {Argument.of(UpdateOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$delete() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceAsyncRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceAsyncRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource",Map.of(),"io.micronaut.core.async.annotation.SingleResult",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource")),false,false)), "delete", Argument.of(CompletionStage.class, "java.util.concurrent.CompletionStage", (AnnotationMetadata) null, Argument.of(Number.class, "T")), new Argument[] {Argument.of(DeleteOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  public $DefaultCoherenceAsyncRepositoryOperations$Definition$Exec() {
    this(false);
  }

  public $DefaultCoherenceAsyncRepositoryOperations$Definition$Exec(boolean interceptable) {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {$metadata$persist(),$metadata$update(),$metadata$delete()});
    $interceptable = interceptable;
  }

  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:  {
        if ($interceptable && target instanceof $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$persist((InsertOperation) args[0]);
        }
        return ((DefaultCoherenceAsyncRepositoryOperations) target).persist((InsertOperation) args[0]);
      }
      case 1:  {
        if ($interceptable && target instanceof $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$update((UpdateOperation) args[0]);
        }
        return ((DefaultCoherenceAsyncRepositoryOperations) target).update((UpdateOperation) args[0]);
      }
      case 2:  {
        if ($interceptable && target instanceof $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$delete((DeleteOperation) args[0]);
        }
        return ((DefaultCoherenceAsyncRepositoryOperations) target).delete((DeleteOperation) args[0]);
      }
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(DefaultCoherenceAsyncRepositoryOperations.class, "persist", InsertOperation.class);
      case 1: return ReflectionUtils.getRequiredMethod(DefaultCoherenceAsyncRepositoryOperations.class, "update", UpdateOperation.class);
      case 2: return ReflectionUtils.getRequiredMethod(DefaultCoherenceAsyncRepositoryOperations.class, "delete", DeleteOperation.class);
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AsyncPersistEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncPersistEventSource");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(AsyncUpdateEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(AsyncRemoveEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource");
    }
  }
}
