package io.micronaut.coherence;

import com.tangosol.net.Session;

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
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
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
public class $CoherenceFactory$GetSession1$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {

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
          Map.entry( "io.micronaut.context.annotation.Prototype", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Prototype", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", List.of(
            "io.micronaut.context.annotation.Prototype"
          ) ),
          Map.entry( "jakarta.inject.Scope", List.of(
            "io.micronaut.context.annotation.Prototype"
          ) )
        ),
        false,
        false
      )
    }
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of( "io.micronaut.context.annotation.Prototype" ),
    false,
    false,
    false,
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
        CoherenceFactory.class, "getSession", new Argument[] {
        Argument.of( InjectionPoint.class,"injectionPoint", new DefaultAnnotationMetadata(
  Map.ofEntries(
    Map.entry( "jakarta.annotation.Nullable", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(),
  Map.ofEntries(),
  Map.ofEntries(
    Map.entry( "jakarta.annotation.Nullable", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(),
  false,
  false
), new Argument[] {
  Argument.ofTypeVariable(Object.class, "T")
}),
Argument.of( String.class,"name", new DefaultAnnotationMetadata(
  Map.ofEntries(
    Map.entry( "io.micronaut.context.annotation.Parameter", Map.ofEntries(
    ) ),
    Map.entry( "jakarta.annotation.Nullable", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(
    Map.entry( "io.micronaut.core.bind.annotation.Bindable", Map.ofEntries(
    ) ),
    Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(
    Map.entry( "io.micronaut.core.bind.annotation.Bindable", Map.ofEntries(
    ) ),
    Map.entry( "jakarta.inject.Qualifier", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(
    Map.entry( "io.micronaut.context.annotation.Parameter", Map.ofEntries(
    ) ),
    Map.entry( "jakarta.annotation.Nullable", Map.ofEntries(
    ) )
  ),
  Map.ofEntries(
    Map.entry( "io.micronaut.core.bind.annotation.Bindable", List.of(
      "io.micronaut.context.annotation.Parameter"
    ) ),
    Map.entry( "jakarta.inject.Qualifier", List.of(
      "io.micronaut.context.annotation.Parameter"
    ) )
  ),
  false,
  false
), null)
      }, new DefaultAnnotationMetadata(
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "io.micronaut.context.annotation.Prototype", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
          ) ),
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", Map.ofEntries(
          ) ),
          Map.entry( "io.micronaut.context.annotation.DefaultScope", Map.ofEntries(
            Map.entry( "value", singletonClassValue() )
          ) ),
          Map.entry( "jakarta.inject.Scope", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Factory", Map.ofEntries(
          ) ),
          Map.entry( "io.micronaut.context.annotation.Prototype", Map.ofEntries(
          ) ),
          Map.entry( "jakarta.inject.Singleton", Map.ofEntries(
          ) )
        ),
        Map.ofEntries(
          Map.entry( "io.micronaut.context.annotation.Bean", List.of(
            "io.micronaut.context.annotation.Prototype"
          ) ),
          Map.entry( "io.micronaut.context.annotation.DefaultScope", List.of(
            "io.micronaut.context.annotation.Factory"
          ) ),
          Map.entry( "jakarta.inject.Scope", List.of(
            "io.micronaut.context.annotation.Prototype"
          ) )
        ),
        false,
        false
      )
      );
    } catch (Throwable e) {
      // keep the failure so it is reported when the bean is resolved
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
    return new $CoherenceFactory$GetSession1$Definition();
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
  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map requiredArgumentValues) {
    final CoherenceFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, CoherenceFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.getSession((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
(String) requiredArgumentValues.get("name"));
  }

  protected $CoherenceFactory$GetSession1$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR) {
    super(beanType, $CONSTRUCTOR, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $CoherenceFactory$GetSession1$Definition() {
    this(Session.class, $CONSTRUCTOR);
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
