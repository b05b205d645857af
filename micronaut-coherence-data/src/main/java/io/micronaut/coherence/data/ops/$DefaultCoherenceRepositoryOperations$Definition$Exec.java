package io.micronaut.coherence.data.ops;

import io.micronaut.coherence.data.annotation.PersistEventSource;
import io.micronaut.coherence.data.annotation.RemoveEventSource;
import io.micronaut.coherence.data.annotation.UpdateEventSource;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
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

@Generated
class $DefaultCoherenceRepositoryOperations$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private final boolean $interceptable;

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$persist() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.PersistEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.PersistEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.PersistEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.PersistEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.PersistEventSource")),false,false)), "persist", Argument.ofTypeVariable(Object.class, "java.lang.Object", "T", null, null), new Argument[] {Argument.of(InsertOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$update() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.UpdateEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.UpdateEventSource",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.UpdateEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.UpdateEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.UpdateEventSource")),false,false)), "update", Argument.ofTypeVariable(Object.class, "java.lang.Object", "T", null, null), new Argument[] {Argument.of(UpdateOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$delete() {
    return new AbstractExecutableMethodsDefinition.MethodReference(DefaultCoherenceRepositoryOperations.class, new AnnotationMetadataHierarchy($DefaultCoherenceRepositoryOperations$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.data.annotation.RemoveEventSource",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.aop.Around",Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind","AROUND","value",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of()),Map.of("io.micronaut.coherence.data.annotation.RemoveEventSource",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.coherence.data.annotation.RemoveEventSource"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.coherence.data.annotation.RemoveEventSource"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.coherence.data.annotation.RemoveEventSource")),false,false)), "delete", Argument.INT, new Argument[] {Argument.of(DeleteOperation.class, "operation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.ofTypeVariable(Object.class, "E", "T"))
      }, false, false);
  }

  public $DefaultCoherenceRepositoryOperations$Definition$Exec() {
    this(false);
  }

  public $DefaultCoherenceRepositoryOperations$Definition$Exec(boolean interceptable) {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {$metadata$persist(),$metadata$update(),$metadata$delete()});
    $interceptable = interceptable;
  }

  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:  {
        if ($interceptable && target instanceof $DefaultCoherenceRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$persist((InsertOperation) args[0]);
        }
        return ((DefaultCoherenceRepositoryOperations) target).persist((InsertOperation) args[0]);
      }
      case 1:  {
        if ($interceptable && target instanceof $DefaultCoherenceRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$update((UpdateOperation) args[0]);
        }
        return ((DefaultCoherenceRepositoryOperations) target).update((UpdateOperation) args[0]);
      }
      case 2:  {
        if ($interceptable && target instanceof $DefaultCoherenceRepositoryOperations$Definition$Intercepted) {
          $DefaultCoherenceRepositoryOperations$Definition$Intercepted interceptedTarget=($DefaultCoherenceRepositoryOperations$Definition$Intercepted) target;
          return interceptedTarget.$$access$$delete((DeleteOperation) args[0]);
        }
        return ((DefaultCoherenceRepositoryOperations) target).delete((DeleteOperation) args[0]);
      }
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(DefaultCoherenceRepositoryOperations.class, "persist", InsertOperation.class);
      case 1: return ReflectionUtils.getRequiredMethod(DefaultCoherenceRepositoryOperations.class, "update", UpdateOperation.class);
      case 2: return ReflectionUtils.getRequiredMethod(DefaultCoherenceRepositoryOperations.class, "delete", DeleteOperation.class);
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(PersistEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.PersistEventSource");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(UpdateEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.UpdateEventSource");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(RemoveEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.RemoveEventSource");
    }
  }
}
