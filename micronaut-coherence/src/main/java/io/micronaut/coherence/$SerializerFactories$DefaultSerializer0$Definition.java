package io.micronaut.coherence;

import com.tangosol.io.Serializer;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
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
 * Bean definition to produce {@link io.micronaut.coherence.SerializerFactories#defaultSerializer()} as a bean.
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SerializerFactories$DefaultSerializer0$Definition extends AbstractInitializableBeanDefinitionAndReference {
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
                  put("jakarta.inject.Named", new LinkedHashMap<CharSequence, Object>(1) {{
                          put("value", "java");
                      }});
                  put("jakarta.inject.Singleton", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("jakarta.inject.Qualifier", Collections.emptyMap());
                  put("jakarta.inject.Scope", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("jakarta.inject.Qualifier", Collections.emptyMap());
                  put("jakarta.inject.Scope", Collections.emptyMap());
              }},
          new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                  put("jakarta.inject.Named", new LinkedHashMap<CharSequence, Object>(1) {{
                          put("value", "java");
                      }});
                  put("jakarta.inject.Singleton", Collections.emptyMap());
              }},
          new LinkedHashMap<String, List<String>>(2) {{
                  put("jakarta.inject.Qualifier", Arrays.asList("jakarta.inject.Named"));
                  put("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton"));
              }}, false, false)
          }
  );

  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.of("jakarta.inject.Singleton"),
          false,
          false,
          true,
          false,
          false,
          false,
          false,
          false
  );

  private static Set<Class> EXPOSED_TYPES;
  static {
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.coherence.SerializerFactories.class,
            "defaultSerializer",
            null,
            new DefaultAnnotationMetadata(
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                put("jakarta.inject.Named", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", "java");
                    }});
                put("jakarta.inject.Singleton", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", singletonClassValue());
                    }});
                put("jakarta.inject.Qualifier", Collections.emptyMap());
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", singletonClassValue());
                    }});
                put("jakarta.inject.Qualifier", Collections.emptyMap());
                put("jakarta.inject.Scope", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
                put("jakarta.inject.Named", new LinkedHashMap<CharSequence, Object>(1) {{
                        put("value", "java");
                    }});
                put("jakarta.inject.Singleton", Collections.emptyMap());
            }},
        new LinkedHashMap<String, List<String>>(3) {{
                put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
                put("jakarta.inject.Qualifier", Arrays.asList("jakarta.inject.Named"));
                put("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton"));
            }}, false, false))
      ;
    failure = null;
  } catch(Throwable e) {
      failure = e;
  }
  FAILURE = failure;
  CONSTRUCTOR = constructor;
  try {
    EXPOSED_TYPES = Set.of(com.tangosol.io.Serializer.class);
  } catch(Throwable e) {
      EXPOSED_TYPES = Set.of();
  }
}

  /**
   * Reference Constructor.
   */
  public $SerializerFactories$DefaultSerializer0$Definition() {
    this(com.tangosol.io.Serializer.class, CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load(){
    return new $SerializerFactories$DefaultSerializer0$Definition();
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
    io.micronaut.coherence.SerializerFactories factoryBean = resolutionContext.getBean(Argument.of(io.micronaut.coherence.SerializerFactories.class), null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.defaultSerializer();
  }

  /**
   * Returns the exposed types of the bean.
   */
  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }


  @Override
  public boolean isCandidateBean(Argument argument) {
    Class targetType = argument.getType();
    if (targetType.isAssignableFrom(com.tangosol.io.Serializer.class)) {
      return true;
    }
    return false;
  }


  /**
   * Creates the definition for the given bean class and constructor reference.
   *
   * @param beanClass             The bean class
   * @param constructor           The constructor
   */
  protected $SerializerFactories$DefaultSerializer0$Definition(Class beanClass,
                                                            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], FAILURE);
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
}
