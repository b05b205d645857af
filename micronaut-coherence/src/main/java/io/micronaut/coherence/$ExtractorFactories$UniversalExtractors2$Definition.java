package io.micronaut.coherence;

import io.micronaut.coherence.annotation.ExtractorBinding;
import io.micronaut.coherence.annotation.PropertyExtractor;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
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
public class $ExtractorFactories$UniversalExtractors2$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   private static final Throwable $FAILURE;

   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   private static Map $TYPE_ARGUMENTS;

   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   public BeanDefinition load() {
      return new $ExtractorFactories$UniversalExtractors2$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      ExtractorFactories $factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, ExtractorFactories.class, null);
      resolutionContext.markDependentAsFactory();
      return $factoryBean.universalExtractors();
   }

   protected $ExtractorFactories$UniversalExtractors2$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $ExtractorFactories$UniversalExtractors2$Definition() {
      this(ExtractorFactory.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue propertyExtractorsClassValue() {
      try {
         return new AnnotationClassValue(PropertyExtractor.Extractors.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.coherence.annotation.PropertyExtractor$Extractors");
      }
   }

   private static final AnnotationClassValue extractorBindingClassValue() {
      try {
         return new AnnotationClassValue(ExtractorBinding.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.coherence.annotation.ExtractorBinding");
      }
   }

   static {
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors", Map.of("value", new AnnotationValue[0]), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors", Map.of("value", new AnnotationValue[0]), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", List.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference methodReference = null;

      try {
         methodReference = new AbstractInitializableBeanDefinition.MethodReference(ExtractorFactories.class, "universalExtractors", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors", Map.of("value", new AnnotationValue[0]), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors", Map.of("value", new AnnotationValue[0]), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.coherence.annotation.ExtractorBinding", List.of("io.micronaut.coherence.annotation.PropertyExtractor$Extractors"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
         $TYPE_ARGUMENTS = Map.of("io.micronaut.coherence.ExtractorFactory", new Argument[]{Argument.of(PropertyExtractor.Extractors.class, "A"), Argument.ofTypeVariable(Object.class, "T"), Argument.ofTypeVariable(Object.class, "E")});
      } catch (Throwable e) {
         failure = e;
         $TYPE_ARGUMENTS = null;
      }

      $FAILURE = failure;
      $CONSTRUCTOR = methodReference;

      DefaultAnnotationMetadata.registerAnnotationType(propertyExtractorsClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(extractorBindingClassValue());
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
