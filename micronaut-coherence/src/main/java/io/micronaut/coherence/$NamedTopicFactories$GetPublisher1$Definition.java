package io.micronaut.coherence;

import com.tangosol.net.topic.Publisher;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean Factory Bean Definition for
 *
 * @see io.micronaut.coherence.NamedTopicFactories#getPublisher(io.micronaut.inject.InjectionPoint)
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedTopicFactories$GetPublisher1$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
    ),
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
      loadPublisherClassValue()
      })),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
      loadPublisherClassValue()
      })),
      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
      false,
      false
    )
  )
  ;

  private static final Throwable FAILURE;

  private static final MethodOrFieldReference CONSTRUCTOR;

  private static MethodReference[] INJECTION_METHODS;

  private static Map TYPE_ARGUMENTS;

  private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  static {
    // locals let the final fields be assigned exactly once, even when initialization fails
    Throwable cause = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(NamedTopicFactories.class, "getPublisher",new Argument[] {
        Argument.of(InjectionPoint.class, "injectionPoint", null,new Argument[] {
          Argument.ofTypeVariable(Object.class, "T")
        })
      },
                    new DefaultAnnotationMetadata(
                      Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
                      loadPublisherClassValue()
                      }),"jakarta.inject.Singleton",Map.of()),
                      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
                      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
                      Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
                      loadPublisherClassValue()
                      }),"jakarta.inject.Singleton",Map.of()),
                      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
                      false,
                      false
                    )
);
      INJECTION_METHODS = new MethodReference[] {
        new MethodReference(Publisher.class, "close",null,
                      new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
                        loadPublisherClassValue()
                        })),
                        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
                        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
                        Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value", new AnnotationClassValue[] {
                        loadPublisherClassValue()
                        })),
                        Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
                        false,
                        false
                      ),false,true)
      };
      TYPE_ARGUMENTS = Map.of("com.tangosol.net.topic.Publisher",new Argument[] {
        Argument.ofTypeVariable(Object.class, "V")
      },"java.lang.AutoCloseable",new Argument[0]);
    } catch (Throwable e) {
      cause = e;
      INJECTION_METHODS = null;
      TYPE_ARGUMENTS = null;
    }
    FAILURE = cause;
    CONSTRUCTOR = constructor;
  }
  public BeanDefinition load() {
    return new $NamedTopicFactories$GetPublisher1$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
     final NamedTopicFactories factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, NamedTopicFactories.class, null);
     resolutionContext.markDependentAsFactory();
     return factoryBean.getPublisher(((InjectionPoint)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
     Publisher beanInstance = (Publisher) preDestroy(resolutionContext, context, bean);
     beanInstance.close();
     return beanInstance;
  }

  protected $NamedTopicFactories$GetPublisher1$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null,null, null, TYPE_ARGUMENTS,INFO, new Condition[0], new Condition[0], FAILURE);
  }

  public $NamedTopicFactories$GetPublisher1$Definition() {
    this(Publisher.class, CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadPublisherClassValue() {
    try {
      return new AnnotationClassValue(Publisher.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.tangosol.net.topic.Publisher");
    }
  }
}
