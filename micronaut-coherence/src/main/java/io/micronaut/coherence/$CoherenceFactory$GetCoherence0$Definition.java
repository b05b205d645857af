package io.micronaut.coherence;

import com.tangosol.net.Coherence;
import com.tangosol.net.SessionConfiguration;

import io.micronaut.coherence.event.CoherenceEventListenerProcessor;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CoherenceFactory$GetCoherence0$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new AnnotationMetadata[] {
      new DefaultAnnotationMetadata(
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", List.of(
            "io.micronaut.context.annotation.Factory"
          ) )
        ),
        false,
        false
      )
      ,new DefaultAnnotationMetadata(
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
            Map.entry( "preDestroy", "close" )
          ) ),
          Map.entry( "jakarta.inject.Named", Map.ofEntries(
            Map.entry( "value", "coherence" )
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
            Map.entry( "preDestroy", "close" )
          ) ),
          Map.entry( "jakarta.inject.Named", Map.ofEntries(
            Map.entry( "value", "coherence" )
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "jakarta.inject.Qualifier", List.of(
            "jakarta.inject.Named"
          ) ),
          Map.entry( "jakarta.inject.Scope", List.of(
            "jakarta.inject.Singleton"
          ) )
        ),
        false,
        false
      )
    }
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of( "jakarta.inject.Singleton" ),
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false
  );

  static {
    Throwable cause = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
        CoherenceFactory.class, "getCoherence", new Argument[] {
        Argument.of( SessionConfiguration[].class,"configurations" ),
Argument.of( SessionConfigurationProvider[].class,"providers" ),
Argument.of( Coherence.LifecycleListener[].class,"lifecycleListeners" ),
Argument.of( CoherenceEventListenerProcessor.class,"listenerProcessor" )
      }, new DefaultAnnotationMetadata(
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
            Map.entry( "preDestroy", "close" )
          ) ),
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Named", Map.ofEntries(
            Map.entry( "value", "coherence" )
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) ),
          Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) ),
          Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
            Map.entry( "preDestroy", "close" )
          ) ),
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Named", Map.ofEntries(
            Map.entry( "value", "coherence" )
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.DefaultScope", List.of(
            "io.micronaut.context.annotation.Factory"
          ) ),
          Map.entry( "jakarta.inject.Qualifier", List.of(
            "jakarta.inject.Named"
          ) ),
          Map.entry( "jakarta.inject.Scope", List.of(
            "jakarta.inject.Singleton"
          ) )
        ),
        false,
        false
      )
      );
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        new AbstractInitializableBeanDefinition.MethodReference(
          Coherence.class, "close", null, new DefaultAnnotationMetadata(
          Map.ofEntries(
            Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
              Map.entry( "preDestroy", "close" )
            ) ),
            Map.entry( "jakarta.inject.Named", Map.ofEntries(
              Map.entry( "value", "coherence" )
            ) ),
            Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
            ) )
          ),
          Map.ofEntries(
            Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
            ) ),
            Map.entry( "jakarta.inject.Scope", Map.ofEntries(
            ) )
          ),
          Map.ofEntries(
            Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
            ) ),
            Map.entry( "jakarta.inject.Scope", Map.ofEntries(
            ) )
          ),
          Map.ofEntries(
            Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
              Map.entry( "preDestroy", "close" )
            ) ),
            Map.entry( "jakarta.inject.Named", Map.ofEntries(
              Map.entry( "value", "coherence" )
            ) ),
            Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
            ) )
          ),
          Map.ofEntries(
            Map.entry( "jakarta.inject.Qualifier", List.of(
              "jakarta.inject.Named"
            ) ),
            Map.entry( "jakarta.inject.Scope", List.of(
              "jakarta.inject.Singleton"
            ) )
          ),
          false,
          false
        ),
        false,
        true
        )
      };
    } catch (Throwable e) {
      // keep the failure so it is reported when the bean is resolved
      $INJECTION_METHODS = null;
      cause = e;
    }

    $CONSTRUCTOR = constructor;
    $FAILURE = cause;
    DefaultAnnotationMetadata.registerAnnotationType(
      eventListenerClassValue()
    );
  }

  @Override
  public BeanDefinition load() {
    return new $CoherenceFactory$GetCoherence0$Definition();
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
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final CoherenceFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, CoherenceFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.getCoherence((SessionConfiguration[]) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, Argument.of(SessionConfiguration.class) , null).toArray(new SessionConfiguration[0]),
(SessionConfigurationProvider[]) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, Argument.of(SessionConfigurationProvider.class) , null).toArray(new SessionConfigurationProvider[0]),(Coherence.LifecycleListener[]) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, Argument.of(Coherence.LifecycleListener.class) , null).toArray(new Coherence.LifecycleListener[0]),(CoherenceEventListenerProcessor) super.getBeanForConstructorArgument(resolutionContext, context, 3, null));
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final var $instance = (Coherence) preDestroy(resolutionContext, context, bean);
      $instance.close() ;
    return $instance;
  }

  protected $CoherenceFactory$GetCoherence0$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR) {
    super(beanType, $CONSTRUCTOR, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $CoherenceFactory$GetCoherence0$Definition() {
    this(Coherence.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }


  private static final AnnotationClassValue eventListenerClassValue() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }


}
