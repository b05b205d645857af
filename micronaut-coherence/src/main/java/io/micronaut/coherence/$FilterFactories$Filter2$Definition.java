package io.micronaut.coherence;

import com.tangosol.util.Filter;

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
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $FilterFactories$Filter2$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",
      Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of(
      "io.micronaut.context.annotation.Factory")),false,false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype",
      Map.of(),"java.lang.FunctionalInterface",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"java.lang.FunctionalInterface",Map.of()),Map.of("io.micronaut.context.annotation.Bean",List.of(
      "io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of(
      "io.micronaut.context.annotation.Prototype")),false,false)
      });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.ofNullable("io.micronaut.context.annotation.Prototype"),
      false, false, false,
      false, false, false, false, false);

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(FilterFactories.class,"filter",new Argument[]  {

        Argument.of(InjectionPoint.class,"injectionPoint", null, new Argument[]{ Argument.ofTypeVariable(Object.class,"T") }),},new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
          false, false));
      $TYPE_ARGUMENTS = Map.of("com.tangosol.util.Filter", new Argument[]{ 
        Argument.ofTypeVariable(Object.class,"T")
       }, "java.io.Serializable", new Argument[0]);
    }
    catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    DefaultAnnotationMetadata.registerAnnotationType($functionalInterfaceClassValue());
  }

  public BeanDefinition<Filter<Object>> load() {
    return new $FilterFactories$Filter2$Definition();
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
  public Filter<Object> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    FilterFactories $bean = ((DefaultBeanContext)context).getBean(resolutionContext,FilterFactories.class, null);
    resolutionContext.markDependentAsFactory();
    return $bean.filter((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext,context, 0, null));
  }

  protected $FilterFactories$Filter2$Definition(Class beanType, MethodOrFieldReference methodOrFieldReference) {
    super(beanType, methodOrFieldReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $FilterFactories$Filter2$Definition() {
    this(Filter.class, $CONSTRUCTOR);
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

  private static final AnnotationClassValue $functionalInterfaceClassValue() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }
}
