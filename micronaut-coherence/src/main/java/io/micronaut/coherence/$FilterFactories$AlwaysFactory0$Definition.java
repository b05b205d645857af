package io.micronaut.coherence;

import io.micronaut.coherence.annotation.AlwaysFilter;
import io.micronaut.coherence.annotation.FilterBinding;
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
public class $FilterFactories$AlwaysFactory0$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   private static final Throwable $FAILURE;

   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   private static Map $TYPE_ARGUMENTS;

   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   public BeanDefinition load() {
      return new $FilterFactories$AlwaysFactory0$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      FilterFactories $factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, FilterFactories.class, null);
      resolutionContext.markDependentAsFactory();
      return $factoryBean.alwaysFactory();
   }

   protected $FilterFactories$AlwaysFactory0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $FilterFactories$AlwaysFactory0$Definition() {
      this(FilterFactory.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue alwaysFilterClassValue() {
      try {
         return new AnnotationClassValue(AlwaysFilter.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.coherence.annotation.AlwaysFilter");
      }
   }

   private static final AnnotationClassValue filterBindingClassValue() {
      try {
         return new AnnotationClassValue(FilterBinding.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.coherence.annotation.FilterBinding");
      }
   }

   static {
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.AlwaysFilter", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.AlwaysFilter", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", List.of("io.micronaut.coherence.annotation.AlwaysFilter"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference methodReference = null;

      try {
         methodReference = new AbstractInitializableBeanDefinition.MethodReference(FilterFactories.class, "alwaysFactory", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.AlwaysFilter", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.AlwaysFilter", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.FilterBinding", List.of("io.micronaut.coherence.annotation.AlwaysFilter"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
         $TYPE_ARGUMENTS = Map.of("io.micronaut.coherence.FilterFactory", new Argument[]{Argument.of(AlwaysFilter.class, "A"), Argument.ofTypeVariable(Object.class, "T")});
      } catch (Throwable e) {
         failure = e;
         $TYPE_ARGUMENTS = null;
      }

      $FAILURE = failure;
      $CONSTRUCTOR = methodReference;

      DefaultAnnotationMetadata.registerAnnotationType(alwaysFilterClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(filterBindingClassValue());
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
