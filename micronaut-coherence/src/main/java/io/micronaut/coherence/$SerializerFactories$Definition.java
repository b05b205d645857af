package io.micronaut.coherence;

import com.tangosol.net.Cluster;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition to produce {@link io.micronaut.coherence.SerializerFactories} as a bean.
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SerializerFactories$Definition extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =  new DefaultAnnotationMetadata(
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
      }}, false, false);

  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.empty(),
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
            "<init>",
            new Argument[]{ Argument.of(Cluster.class, "cluster") },
            new DefaultAnnotationMetadata(
        new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                put("jakarta.inject.Inject", Collections.emptyMap());
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
            }},
        new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                put("jakarta.inject.Inject", Collections.emptyMap());
            }},
        new LinkedHashMap<String, List<String>>(0) {{
            }}, false, false))
      ;
    failure = null;
  } catch(Throwable e) {
      failure = e;
  }
  FAILURE = failure;
  CONSTRUCTOR = constructor;
  try {
    EXPOSED_TYPES = Set.of(io.micronaut.coherence.SerializerFactories.class);
  } catch(Throwable e) {
      EXPOSED_TYPES = Set.of();
  }
}

  /**
   * Reference Constructor.
   */
  public $SerializerFactories$Definition() {
    this(io.micronaut.coherence.SerializerFactories.class, CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load(){
    return new $SerializerFactories$Definition();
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
    return new io.micronaut.coherence.SerializerFactories((Cluster) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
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
    if (targetType.isAssignableFrom(io.micronaut.coherence.SerializerFactories.class)) {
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
  protected $SerializerFactories$Definition(Class beanClass,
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
