package io.micronaut.coherence;

import io.micronaut.coherence.annotation.FilterBinding;
import io.micronaut.coherence.annotation.WhereFilter;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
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
public class $FilterFactories$WhereFactory1$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",
      Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of(
      "io.micronaut.context.annotation.Factory")),false,false), new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.WhereFilter",
      Map.of("value",""),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.coherence.annotation.FilterBinding",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.coherence.annotation.FilterBinding",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.coherence.annotation.WhereFilter",Map.of("value",""),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.coherence.annotation.FilterBinding",List.of(
      "io.micronaut.coherence.annotation.WhereFilter"),"jakarta.inject.Scope",List.of(
      "jakarta.inject.Singleton")),false,false)
      });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.ofNullable("jakarta.inject.Singleton"),
      false, false, true,
      false, false, false, false, false);

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(FilterFactories.class,"whereFactory",null,new DefaultAnnotationMetadata(
          Map.of("io.micronaut.coherence.annotation.WhereFilter", Map.of("value", ""), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.coherence.annotation.WhereFilter", Map.of("value", ""), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.coherence.annotation.FilterBinding", List.of("io.micronaut.coherence.annotation.WhereFilter"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false, false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.coherence.FilterFactory", new Argument[]{ 
        Argument.of(WhereFilter.class,"A"),
        Argument.ofTypeVariable(Object.class,"T")
       });
    }
    catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    DefaultAnnotationMetadata.registerAnnotationType($whereFilterClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($filterBindingClassValue());
  }

  public BeanDefinition<FilterFactory<WhereFilter, Object>> load() {
    return new $FilterFactories$WhereFactory1$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public FilterFactory<WhereFilter, Object> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    FilterFactories $bean = ((DefaultBeanContext)context).getBean(resolutionContext,FilterFactories.class, null);
    resolutionContext.markDependentAsFactory();
    return $bean.whereFactory();
  }

  protected $FilterFactories$WhereFactory1$Definition(Class beanType, MethodOrFieldReference methodOrFieldReference) {
    super(beanType, methodOrFieldReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $FilterFactories$WhereFactory1$Definition() {
    this(FilterFactory.class, $CONSTRUCTOR);
  }

  // falls back to the class name when the class cannot be loaded
  private static final AnnotationClassValue $singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $whereFilterClassValue() {
    try {
      return new AnnotationClassValue(WhereFilter.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.annotation.WhereFilter");
    }
  }

  private static final AnnotationClassValue $filterBindingClassValue() {
    try {
      return new AnnotationClassValue(FilterBinding.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.annotation.FilterBinding");
    }
  }
}
