package io.micronaut.coherence;

import com.tangosol.net.topic.NamedTopic;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition to produce {@link io.micronaut.coherence.NamedTopicFactories#getTopic(InjectionPoint)} as a bean.
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedTopicFactories$GetTopic0$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new AnnotationMetadata[]
          {
          new DefaultAnnotationMetadata(
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                  put("jakarta.inject.Singleton", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                  put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                          put("value", singletonClassValue());
                      }});
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                  put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                          put("value", singletonClassValue());
                      }});
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                  put("jakarta.inject.Singleton", Collections.emptyMap());
              }},
          new LinkedHashMap<String, List<String>>(1) {{
                  put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
              }}, false, false),
          new DefaultAnnotationMetadata(
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                          put("preDestroy", "release");
                          put("typed", new AnnotationClassValue[]
                              {namedTopicClassValue()});
                      }});
                  put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                  put("jakarta.inject.Scope", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                  put("jakarta.inject.Scope", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                          put("preDestroy", "release");
                          put("typed", new AnnotationClassValue[]
                              {namedTopicClassValue()});
                      }});
                  put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
              }},
          new LinkedHashMap<String, List<String>>(2) {{
                  put("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"));
                  put("jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype"));
              }}, false, false)
          }
  );

  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;

  private static Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.of("io.micronaut.context.annotation.Prototype"),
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
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

    AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = null;

    Map typeArguments = null;

    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.coherence.NamedTopicFactories.class,
            "getTopic",
            new Argument[]{ Argument.of(InjectionPoint.class, "injectionPoint",null,new Argument[]{ Argument.ofTypeVariable(Object.class,"T") }) },
            new DefaultAnnotationMetadata(
        new LinkedHashMap<String, Map<CharSequence, Object>>(4) {{
                put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                        put("preDestroy", "release");
                        put("typed", new AnnotationClassValue[]
                            {namedTopicClassValue()});
                    }});
                put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
                put("jakarta.inject.Singleton", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", singletonClassValue());
                    }});
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", singletonClassValue());
                    }});
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(4) {{
                put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                        put("preDestroy", "release");
                        put("typed", new AnnotationClassValue[]
                            {namedTopicClassValue()});
                    }});
                put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
                put("jakarta.inject.Singleton", Collections.emptyMap());
            }},
        new LinkedHashMap<String, List<String>>(3) {{
                put("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"));
                put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
                put("jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype"));
            }}, false, false)
      );
    injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(
            com.tangosol.net.topic.NamedTopic.class,
            "release",
            null,
            new DefaultAnnotationMetadata(
        new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                        put("preDestroy", "release");
                        put("typed", new AnnotationClassValue[]
                            {namedTopicClassValue()});
                    }});
                put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.context.annotation.Bean", new LinkedHashMap<CharSequence, Object>(2) {{
                        put("preDestroy", "release");
                        put("typed", new AnnotationClassValue[]
                            {namedTopicClassValue()});
                    }});
                put("io.micronaut.context.annotation.Prototype", Collections.emptyMap());
            }},
        new LinkedHashMap<String, List<String>>(2) {{
                put("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"));
                put("jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype"));
            }}, false, false),
            false,
            true
    )};
    typeArguments = Map.of(
        "com.tangosol.net.NamedCollection", new Argument[0],
        "com.tangosol.net.Releasable", new Argument[0],
        "com.tangosol.net.topic.NamedTopic", new Argument[]{ Argument.ofTypeVariable(Object.class,"V") },
        "java.lang.AutoCloseable", new Argument[0]
    );
    failure = null;
  } catch(Throwable e) {
      failure = e;
      injectionMethods = null;
      typeArguments = null;
  }
  FAILURE = failure;
  CONSTRUCTOR = constructor;
  INJECTION_METHODS = injectionMethods;
  TYPE_ARGUMENTS = typeArguments;
  try {
    EXPOSED_TYPES = Set.of(com.tangosol.net.topic.NamedTopic.class);
  } catch(Throwable e) {
      EXPOSED_TYPES = Set.of();
  }
}
  private static Set<Class> EXPOSED_TYPES;

  /**
   * Reference Constructor.
   */
  public $NamedTopicFactories$GetTopic0$Definition() {
    this(com.tangosol.net.topic.NamedTopic.class, CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load(){
    return new $NamedTopicFactories$GetTopic0$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context){
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext){
    return true;
  }

  /**
   * Build the bean.
   */
  @Override
  @SuppressWarnings({
  "unchecked",
  "deprecation"
  })
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    io.micronaut.coherence.NamedTopicFactories factoryBean = resolutionContext.getBean(Argument.of(io.micronaut.coherence.NamedTopicFactories.class), null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.getTopic((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
   * Runs the pre destroy handling and releases the topic.
   */
  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    NamedTopic beanInstance = (NamedTopic) preDestroy(resolutionContext, context, bean);
    beanInstance.release();
    return beanInstance;
  }

  /**
   * Returns the exposed types of the bean.
   */
  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }


  /**
   * Creates the definition for the given bean class and constructor reference.
   *
   * @param beanClass             The bean class
   * @param constructor           The constructor
   */
  protected $NamedTopicFactories$GetTopic0$Definition(Class beanClass,
                                                   AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], FAILURE);
  }

  /**
   * Whether the bean is loaded in parallel.
   */
  public boolean isParallel() {
    return false;
  }

  private final static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private final static AnnotationClassValue namedTopicClassValue() {
    try {
      return new AnnotationClassValue(com.tangosol.net.topic.NamedTopic.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("com.tangosol.net.topic.NamedTopic");
    }
  }
}
