package io.micronaut.coherence.data.ops;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.coherence.data.annotation.PersistEventSource;
import io.micronaut.coherence.data.annotation.RemoveEventSource;
import io.micronaut.coherence.data.annotation.UpdateEventSource;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.ApplicationContextProvider;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.ConversionServiceProvider;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.HintsCapableRepository;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.operations.async.AsyncCapableRepository;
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

/**
* Bean definition for the AOP-intercepted subclass of {@link DefaultCoherenceRepositoryOperations}.
*
* @see io.micronaut.core.annotation.AnnotationMetadata
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultCoherenceRepositoryOperations$Definition$Intercepted$Definition extends $DefaultCoherenceRepositoryOperations$Definition implements AdvisedBeanType, ProxyBeanDefinition, ParametrizedInstantiatableBeanDefinition {

public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "coherence.data.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("value", "coherence.data")),
    Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "coherence.data"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "coherence.data"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "coherence.data.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("value", "coherence.data")),
    Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
false, false);

private static final Throwable $FAILURE;
private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

private static Set<Class> $EXPOSED_TYPES;

static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference $ref;
    Throwable throwable = null;
    try {

        $ref = new AbstractInitializableBeanDefinition.MethodReference($DefaultCoherenceRepositoryOperations$Definition$Intercepted.class, "<init>",new Argument[]{
        Argument.of(String.class, "mapName", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
    Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),false, false
    ), null),
        Argument.of(ApplicationContext.class, "applicationContext"),
        Argument.of(ConversionService.class, "conversionService"),
        Argument.of(BeanContext.class, "beanContext"),
        Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
        Argument.of(BeanContext.class, "$beanContext"),
        Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(
    Map.of("jakarta.annotation.Nullable", Map.of()),
    Map.of(),
    Map.of(),
    Map.of("jakarta.annotation.Nullable", Map.of()),
    Map.of(),
    false, false
    ), null),
        Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ persistEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ updateEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ removeEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
    Map.of(),
    Map.of(),
    Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ persistEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ updateEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{ removeEventSourceClass(), }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
    Map.of(),false, false
    ), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{
      Argument.of(Interceptor.class, "T")
  })}),
        Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
      }, null);
    } catch (Throwable e) {
        $ref = null;
        throwable = e;
    }
    $FAILURE = throwable;
    $CONSTRUCTOR = $ref;
    try {
        $EXPOSED_TYPES = Set.of(DefaultCoherenceRepositoryOperations.class, CoherenceRepositoryOperations.class, AsyncCapableRepository.class, RepositoryOperations.class, HintsCapableRepository.class, ApplicationContextProvider.class, ConversionServiceProvider.class, $DefaultCoherenceRepositoryOperations$Definition$Intercepted.class);
    } catch (Throwable e) {
        $EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationType(persistEventSourceClass());
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClass());
    DefaultAnnotationMetadata.registerAnnotationType(updateEventSourceClass());
    DefaultAnnotationMetadata.registerAnnotationType(removeEventSourceClass());
}


public Class getInterceptedType() {
        return DefaultCoherenceRepositoryOperations.class;
    }

    @Override
    public BeanDefinition load() {
    return new $DefaultCoherenceRepositoryOperations$Definition$Intercepted$Definition();
    }

    @Override
    public boolean isProxiedBean() {
        return false;
    }

    public boolean isProxyTarget() {
        return false;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
    return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
    }

    public Class getTargetDefinitionType() {
        return $DefaultCoherenceRepositoryOperations$Definition.class;
    }

    public Class getTargetType() {
        return DefaultCoherenceRepositoryOperations.class;
    }

    @Override
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {

  AbstractInitializableBeanDefinition.MethodReference $ctor = (AbstractInitializableBeanDefinition.MethodReference)  $CONSTRUCTOR;
  $DefaultCoherenceRepositoryOperations$Definition$Intercepted instance = new $DefaultCoherenceRepositoryOperations$Definition$Intercepted(
    // $ String mapName
 (String) requiredArgumentValues.get("mapName")
  ,
    // $ ApplicationContext applicationContext
 (ApplicationContext) context
  ,
    // $ ConversionService conversionService
 context.getConversionService()
  ,
    // $ BeanContext beanContext
 context
  ,
    // $ BeanResolutionContext $beanResolutionContext
 resolutionContext
  ,
    // $ BeanContext $beanContext
 context
  ,
    // $ Qualifier $qualifier
 (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 6, null)
  ,
    // $ List $interceptors
 (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 7, $ctor.arguments[7].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding($ctor.arguments[7].getAnnotationMetadata()))
  ,
    // $ InterceptorRegistry $interceptorRegistry
 (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 8, null)
  );
    inject(resolutionContext, context, instance);
    return instance;
        }

        @Override
        public Set getExposedTypes() {
        return $EXPOSED_TYPES;
        }

        @Override
        public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom($DefaultCoherenceRepositoryOperations$Definition$Intercepted.class);
    }


  public $DefaultCoherenceRepositoryOperations$Definition$Intercepted$Definition() {
    super($DefaultCoherenceRepositoryOperations$Definition$Intercepted.class, $CONSTRUCTOR);
}

public boolean isParallel() {
    return false;
}

  private static final AnnotationClassValue persistEventSourceClass() {
    try {
      return new AnnotationClassValue<>(PersistEventSource.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.coherence.data.annotation.PersistEventSource");
    }
  }

  private static final AnnotationClassValue updateEventSourceClass() {
    try {
      return new AnnotationClassValue<>(UpdateEventSource.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.coherence.data.annotation.UpdateEventSource");
    }
  }

  private static final AnnotationClassValue removeEventSourceClass() {
    try {
      return new AnnotationClassValue<>(RemoveEventSource.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.coherence.data.annotation.RemoveEventSource");
    }
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsClass() {
    try {
      return new AnnotationClassValue<>(InterceptorBindingDefinitions.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }
}
