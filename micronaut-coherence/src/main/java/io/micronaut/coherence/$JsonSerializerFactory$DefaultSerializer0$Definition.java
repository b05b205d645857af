package io.micronaut.coherence;

import com.oracle.coherence.io.json.JsonSerializer;
import com.tangosol.io.Serializer;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JsonSerializerFactory$DefaultSerializer0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",
      Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]  {
      new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]  {
          $jsonSerializerClassValue()
          
  }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    
  }),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]  {
      new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]  {
          $jsonSerializerClassValue()
          
  }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    
  }),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of(
      "io.micronaut.context.annotation.Factory")),false,false), new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named",
      Map.of("value","json"),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Named",Map.of("value","json"),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Qualifier",List.of(
      "jakarta.inject.Named"),"jakarta.inject.Scope",List.of(
      "jakarta.inject.Singleton")),false,false)
      });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.ofNullable("jakarta.inject.Singleton"),
      false, false, true,
      false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JsonSerializerFactory.class,"defaultSerializer",null,new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "json"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {
              $jsonSerializerClassValue()
              
        }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        
      }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {
              $jsonSerializerClassValue()
              
        }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        
      }), "jakarta.inject.Named", Map.of("value", "json"), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false));
    }
    catch(Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$jsonSerializerClassValue()})};
    $POST_CONDITIONS = new Condition[0];
  }

  public BeanDefinition<Serializer> load() {
    return new $JsonSerializerFactory$DefaultSerializer0$Definition();
  }

  @Override
  public Serializer instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    JsonSerializerFactory $bean = ((DefaultBeanContext)context).getBean(resolutionContext,JsonSerializerFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return $bean.defaultSerializer();
  }

  protected $JsonSerializerFactory$DefaultSerializer0$Definition(Class beanType, MethodOrFieldReference methodOrFieldReference) {
    super(beanType, methodOrFieldReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $JsonSerializerFactory$DefaultSerializer0$Definition() {
    this(Serializer.class, $CONSTRUCTOR);
  }

  // falls back to the class name when the class cannot be loaded
  private static final AnnotationClassValue $jsonSerializerClassValue() {
    try {
      return new AnnotationClassValue(JsonSerializer.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("com.oracle.coherence.io.json.JsonSerializer");
    }
  }

  private static final AnnotationClassValue $singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
