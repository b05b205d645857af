package io.micronaut.coherence.data.ops;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.coherence.data.annotation.AsyncPersistEventSource;
import io.micronaut.coherence.data.annotation.AsyncRemoveEventSource;
import io.micronaut.coherence.data.annotation.AsyncUpdateEventSource;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonBlocking;
import io.micronaut.core.async.annotation.SingleResult;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.async.AsyncRepositoryOperations;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted$Definition extends $DefaultCoherenceAsyncRepositoryOperations$Definition implements AdvisedBeanType,ProxyBeanDefinition,ParametrizedInstantiatableBeanDefinition {
  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of(
                  "io.micronaut.context.annotation.Prototype",
                  Map.of()
          ),
          Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of()
          ),
          Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of()
          ),
          Map.of(
                  "io.micronaut.context.annotation.Prototype",
                  Map.of(),
                  "io.micronaut.core.annotation.NonBlocking",
                  Map.of()
          ),
          Map.of(
                  "io.micronaut.context.annotation.Bean",
                  List.of(
                          "io.micronaut.context.annotation.Prototype"
                  ),
                  "jakarta.inject.Scope",
                  List.of(
                          "io.micronaut.context.annotation.Prototype"
                  )
          ),
          false,
          false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.of("io.micronaut.context.annotation.Prototype"),
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false
  );

  private static Set<Class> $EXPOSED_TYPES;

  @Override
  public boolean isProxiedBean() {
    return false;
  }

  @Override
  public boolean isProxyTarget() {
    return false;
  }

  @Override
  public Class getInterceptedType() {
    return DefaultCoherenceAsyncRepositoryOperations.class;
  }

  @Override
  public BeanDefinition<DefaultCoherenceAsyncRepositoryOperations> load() {
    return new $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Class getTargetDefinitionType() {
    return $DefaultCoherenceAsyncRepositoryOperations$Definition.class;
  }

  @Override
  public Class getTargetType() {
    return DefaultCoherenceAsyncRepositoryOperations.class;
  }

  @Override
  protected Object doInstantiate(
          BeanResolutionContext ctx, BeanContext context,
          Map argumentValues) {
    final AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    final DefaultCoherenceAsyncRepositoryOperations instance = new $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted(
            (DefaultCoherenceRepositoryOperations) argumentValues.get("repositoryOperations"),
            ctx,
            context,
            (Qualifier) super.getBeanForConstructorArgument(ctx, context, 3, null),
            (List) super.getBeanRegistrationsForConstructorArgument(
                    ctx,
                    context,
                    4,
                    constructorDef.arguments[4].getTypeParameters()[0].getTypeParameters()[0],
                    Qualifiers.byInterceptorBinding(constructorDef.arguments[4].getAnnotationMetadata())
            ),
            (InterceptorRegistry) super.getBeanForConstructorArgument(ctx, context, 5, null)
    );
    inject(ctx, context, instance);
    return instance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted.class);
  }


  public boolean isParallel() {
    return false;
  }

  public $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted$Definition() {
    super($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE() {
    try {
      return new AnnotationClassValue(AsyncPersistEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncPersistEventSource");
    }
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE_1() {
    try {
      return new AnnotationClassValue(AsyncUpdateEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncUpdateEventSource");
    }
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE_2() {
    try {
      return new AnnotationClassValue(AsyncRemoveEventSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncRemoveEventSource");
    }
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE_3() {
    try {
      return new AnnotationClassValue(NonBlocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.NonBlocking");
    }
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE_4() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  private static final AnnotationClassValue $ANN_LOAD_CLASS_VALUE_5() {
    try {
      return new AnnotationClassValue(SingleResult.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.async.annotation.SingleResult");
    }
  }

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable cause = null;
    try { constructor = new AbstractInitializableBeanDefinition.MethodReference($DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted.class, "<init>", new Argument[] {Argument.of(DefaultCoherenceRepositoryOperations.class,"repositoryOperations",new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.context.annotation.Parameter",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.bind.annotation.Bindable",
                    Map.of(),
                    "jakarta.inject.Qualifier",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.bind.annotation.Bindable",
                    Map.of(),
                    "jakarta.inject.Qualifier",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.Parameter",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.bind.annotation.Bindable",
                    List.of(
                            "io.micronaut.context.annotation.Parameter"
                    ),
                    "jakarta.inject.Qualifier",
                    List.of(
                            "io.micronaut.context.annotation.Parameter"
                    )
            ),
            false,
            false
    ),null),Argument.of(BeanResolutionContext.class,"$beanResolutionContext"),Argument.of(BeanContext.class,"$beanContext"),Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata(
            Map.of(
                    "jakarta.annotation.Nullable",
                    Map.of()
            ),
            Map.of(),
            Map.of(),
            Map.of(
                    "jakarta.annotation.Nullable",
                    Map.of()
            ),
            Map.of(),
            false,
            false
    ),null),Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                    Map.of(
                            "value",
                            new AnnotationValue[] {
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE_1()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE_2()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    )
            ),
            Map.of(),
            Map.of(),
            Map.of(
                    "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                    Map.of(
                            "value",
                            new AnnotationValue[] {
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE_1()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.aop.InterceptorBinding",
                                            Map.of(
                                                    "kind",
                                                    "AROUND",
                                                    "value",
                                                    new AnnotationClassValue[] {$ANN_LOAD_CLASS_VALUE_2()}
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    )
            ),
            Map.of(),
            false,
            false
    ),new Argument[] {Argument.of(BeanRegistration.class,"E",null,new Argument[] {Argument.of(Interceptor.class,"T")})}),Argument.of(InterceptorRegistry.class,"$interceptorRegistry")
    }, null);
} catch (Throwable e) { cause = e; }
    $CONSTRUCTOR = constructor;
    $FAILURE = cause;
    try {
      $EXPOSED_TYPES = Set.of(
              DefaultCoherenceAsyncRepositoryOperations.class,
              CoherenceAsyncRepositoryOperations.class,
              AsyncRepositoryOperations.class,
              $DefaultCoherenceAsyncRepositoryOperations$Definition$Intercepted.class
      );
    }catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationType($ANN_LOAD_CLASS_VALUE_3());
    DefaultAnnotationMetadata.registerAnnotationType($ANN_LOAD_CLASS_VALUE());
    DefaultAnnotationMetadata.registerAnnotationType($ANN_LOAD_CLASS_VALUE_4());
    DefaultAnnotationMetadata.registerAnnotationType($ANN_LOAD_CLASS_VALUE_1());
    DefaultAnnotationMetadata.registerAnnotationType($ANN_LOAD_CLASS_VALUE_2());
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_LOAD_CLASS_VALUE_5(),Map.of(
            "value",
            true
    ));
  }

}
