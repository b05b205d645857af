package io.micronaut.coherence.httpsession;

import com.tangosol.net.NamedCache;

import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.InMemorySessionStore;
import io.micronaut.session.SessionIdGenerator;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Builds a {@link jakarta.inject.Singleton} bean of type {@link CoherenceSessionStore}.
 * <ul>
 * <li>{@link Primary}</li>
 * </ul>
 * <ul>
 * <li>{@link Replaces#value()}: {@link io.micronaut.session.InMemorySessionStore}</li>
 * </ul>
 * <ul>
 * <li>{@link Requires#property()}: micronaut.session.http.coherence.enabled</li>
 * <li>{@link Requires#value()}: true</li>
 * </ul>
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("ALL")
public class $CoherenceSessionStore$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Primary",Map.of(),"io.micronaut.context.annotation.Replaces",Map.of("bean",loadInMemorySessionStoreClassValue(),"value",loadInMemorySessionStoreClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("property","micronaut.session.http.coherence.enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.Primary",Map.of(),"io.micronaut.context.annotation.Replaces",Map.of("bean",loadInMemorySessionStoreClassValue(),"value",loadInMemorySessionStoreClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("property","micronaut.session.http.coherence.enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Primary"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,
          false
  );

  private static final Throwable failure;

  private static final MethodOrFieldReference constructor;

  private static Map typeArguments = null;

  private static final PrecalculatedInfo info = new PrecalculatedInfo(
          Optional.of("jakarta.inject.Singleton"),
          false,
          false,
          true,
          true,
          false,
          false,
          false,
          false
  );

  private static final Condition[] preConditions = new Condition [] {new MatchesPropertyCondition("micronaut.session.http.coherence.enabled","true",null, MatchesPropertyCondition.Condition.EQUALS)};

  private static final Condition[] postConditions = new Condition[] {};

  static {
    Throwable cause = null;
    MethodOrFieldReference constructorReference = null;
    try {
      constructorReference = new MethodReference(
              CoherenceSessionStore.class, "<init>",
              new Argument[]{Argument.of(SessionIdGenerator.class,"sessionIdGenerator"),Argument.of(CoherenceHttpSessionConfiguration.class,"sessionConfiguration"),Argument.of(NamedCache.class,"cache",new DefaultAnnotationMetadata(Map.of("io.micronaut.coherence.annotation.Name",Map.of("value","${micronaut.session.http.coherence.cache-name:http-sessions}")),Map.of(),Map.of(),Map.of("io.micronaut.coherence.annotation.Name",Map.of("value","${micronaut.session.http.coherence.cache-name:http-sessions}")),Map.of(),true, false),new Argument[]{Argument.of(String.class,"K"),Argument.of(CoherenceSessionStore.CoherenceHttpSession.class,"V")})},
              null
      );
      typeArguments = Map.of("io.micronaut.coherence.httpsession.CoherenceSessionStore",new Argument[]{},"io.micronaut.session.SessionStore",new Argument[]{Argument.of(CoherenceSessionStore.CoherenceHttpSession.class,"S")},"java.io.Serializable",new Argument[]{});
    } catch (Throwable e) {
      cause = e;
      typeArguments = null;
    }
    constructor = constructorReference;
    failure = cause;
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadNameClassValue(), Map.of("regex",false));
  }

  @Override
  public BeanDefinition load() {
    return new $CoherenceSessionStore$Definition();
  }

  public $CoherenceSessionStore$Definition() {
    this(CoherenceSessionStore.class, constructor);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new CoherenceSessionStore((SessionIdGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(CoherenceHttpSessionConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(NamedCache) super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
  }

  /**
   * Constructor.
   * @param beanType The bean type
   * @param constructorReference Constructor reference
   */
  protected $CoherenceSessionStore$Definition(Class beanType, MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, typeArguments, info, preConditions, postConditions, failure);
  }

  private static final AnnotationClassValue loadInMemorySessionStoreClassValue() {
    try {
      return new AnnotationClassValue(InMemorySessionStore.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.session.InMemorySessionStore");
    }
  }

  private static final AnnotationClassValue loadNameClassValue() {
    try {
      return new AnnotationClassValue(Name.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.coherence.annotation.Name");
    }
  }
}
