package io.micronaut.coherence;

import io.micronaut.coherence.annotation.ExtractorBinding;
import io.micronaut.coherence.annotation.PofExtractor;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ExtractorFactories$PofExtractors6$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
          Map.of(Factory.class.getName(), Map.of(),"jakarta.inject.Singleton", Map.of()),
          Map.of(DefaultScope.class.getName(), Map.of("value", singletonClassValue())),
          Map.of(DefaultScope.class.getName(), Map.of("value", singletonClassValue())),Map.of(Factory.class.getName(), Map.of(),"jakarta.inject.Singleton", Map.of()),
          Map.of(DefaultScope.class.getName(), List.of(Factory.class.getName())), false, false),
      new DefaultAnnotationMetadata(
          Map.of(PofExtractor.Extractors.class.getName(), Map.of("value", new AnnotationValue[] {}),"jakarta.inject.Singleton", Map.of()),
          Map.of(ExtractorBinding.class.getName(), Map.of(), "jakarta.inject.Scope", Map.of()),
          Map.of(ExtractorBinding.class.getName(), Map.of(), "jakarta.inject.Scope", Map.of()),Map.of(PofExtractor.Extractors.class.getName(), Map.of("value", new AnnotationValue[] {}),"jakarta.inject.Singleton", Map.of()),
          Map.of(ExtractorBinding.class.getName(), List.of(PofExtractor.Extractors.class.getName()), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
  );

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    Throwable failure;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(ExtractorFactories.class,"pofExtractors",null,new DefaultAnnotationMetadata(
          Map.of(PofExtractor.Extractors.class.getName(), Map.of("value", new AnnotationValue[] {}),Factory.class.getName(), Map.of(),"jakarta.inject.Singleton", Map.of()),
          Map.of(ExtractorBinding.class.getName(), Map.of(),DefaultScope.class.getName(), Map.of("value", singletonClassValue()),"jakarta.inject.Scope", Map.of()),
          Map.of(ExtractorBinding.class.getName(), Map.of(),DefaultScope.class.getName(), Map.of("value", singletonClassValue()),"jakarta.inject.Scope", Map.of()),Map.of(PofExtractor.Extractors.class.getName(), Map.of("value", new AnnotationValue[] {}),Factory.class.getName(), Map.of(),"jakarta.inject.Singleton", Map.of()),
          Map.of(ExtractorBinding.class.getName(), List.of(PofExtractor.Extractors.class.getName()),DefaultScope.class.getName(), List.of(Factory.class.getName()),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.coherence.ExtractorFactory", new Argument[]{Argument.of(PofExtractor.Extractors.class, "A"), Argument.ofTypeVariable(Object.class, "T"),Argument.ofTypeVariable(Object.class, "E")});
      failure = null;
    } catch (Throwable t) {
      failure = t;
      constructor = null;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    DefaultAnnotationMetadata.registerAnnotationType(pofExtractorsClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(extractorBindingClassValue());
  }

  @Override
  @NonNull
  public BeanDefinition load() {
    return new $ExtractorFactories$PofExtractors6$Definition();
  }

  @Override
  public boolean isEnabled(@NonNull BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(@NonNull BeanContext context,
      @NonNull BeanResolutionContext resolutionContext) {
    return true;
  }

  @NonNull
  @Override
  public ExtractorFactory<PofExtractor.Extractors, Object, Object> instantiate(
      BeanResolutionContext resolutionContext, BeanContext context) {
    final ExtractorFactories $factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, ExtractorFactories.class, null);
    resolutionContext.markDependentAsFactory();
    return $factoryBean.pofExtractors();
  }

  protected $ExtractorFactories$PofExtractors6$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference factoryMethod) {
    super(beanType, factoryMethod, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $ExtractorFactories$PofExtractors6$Definition() {
    this(ExtractorFactory.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue pofExtractorsClassValue() {
    try {
      return new AnnotationClassValue(PofExtractor.Extractors.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.annotation.PofExtractor$Extractors");
    }
  }

  private static final AnnotationClassValue extractorBindingClassValue() {
    try {
      return new AnnotationClassValue(ExtractorBinding.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.annotation.ExtractorBinding");
    }
  }
}
