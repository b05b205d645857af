package io.micronaut.coherence.httpsession;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.cookie.SameSite;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.session.SessionConfiguration;
import io.micronaut.session.http.HttpSessionConfiguration;

import java.time.Duration;
import java.time.temporal.TemporalAmount;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

/**
 * Builds a {@link jakarta.inject.Singleton} bean of type {@link CoherenceHttpSessionConfiguration}, the
 * configuration properties under {@code micronaut.session.http.coherence}: the cache name, and the session
 * settings it inherits under {@code micronaut.session} and {@code micronaut.session.http}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("ALL")
public class $CoherenceHttpSessionConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","coherence"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence","prefixCalculated",true)),
          Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","coherence"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence","prefixCalculated",true)),
          Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")),
          false,
          false
  );

  private static final Throwable failure;

  private static final MethodOrFieldReference constructor;

  private static final MethodReference[] injectionMethods;

  private static final PrecalculatedInfo info = new PrecalculatedInfo(
          Optional.of("jakarta.inject.Singleton"),
          false,
          false,
          true,
          false,
          true,
          false,
          false,
          false
  );

  private static final Condition[] preConditions = new Condition[] {};

  private static final Condition[] postConditions = new Condition[] {};

  static {
    Throwable cause = null;
    MethodOrFieldReference constructorReference = null;
    MethodReference[] methodReferences = null;
    try {
      constructorReference = new MethodReference(CoherenceHttpSessionConfiguration.class, "<init>", null, null);
      methodReferences = new MethodReference[]{
        new MethodReference(SessionConfiguration.class, "setExecutorService", new Argument[]{Argument.of(BeanProvider.class,"executorService",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of(),"jakarta.inject.Named",Map.of("value","scheduled")),Map.of("jakarta.inject.Qualifier",Map.of()),Map.of("jakarta.inject.Qualifier",Map.of()),Map.of("jakarta.annotation.Nullable",Map.of(),"jakarta.inject.Named",Map.of("value","scheduled")),Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),false, false),new Argument[]{Argument.of(ExecutorService.class,"T")})}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","coherence"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence","prefixCalculated",true),"jakarta.inject.Inject",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","coherence"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","micronaut.session.http.coherence","prefixCalculated",true),"jakarta.inject.Inject",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")),false, false)),
        new MethodReference(SessionConfiguration.class, "setMaxActiveSessions", new Argument[]{Argument.of(Integer.class,"maxActiveSessions",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-active-sessions"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-active-sessions"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-active-sessions"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-active-sessions"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(SessionConfiguration.class, "setMaxInactiveInterval", new Argument[]{Argument.of(Duration.class,"maxInactiveInterval",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-inactive-interval"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-inactive-interval"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-inactive-interval"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.max-inactive-interval"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(SessionConfiguration.class, "setPromptExpiration", new Argument[]{Argument.of(boolean.class,"promptExpiration",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.prompt-expiration"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.prompt-expiration"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.prompt-expiration"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.prompt-expiration"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setBase64Encode", new Argument[]{Argument.of(boolean.class,"base64Encode",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.base64-encode"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.base64-encode"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.base64-encode"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.base64-encode"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookieName", new Argument[]{Argument.of(String.class,"cookieName",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setPrefix", new Argument[]{Argument.of(String.class,"prefix",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.prefix"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.prefix"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.prefix"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.prefix"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setHeaderNames", new Argument[]{Argument.of(String[].class,"headerNames",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.header-names"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.header-names"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.header-names"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.header-names"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookiePath", new Argument[]{Argument.of(String.class,"cookiePath",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setDomainName", new Argument[]{Argument.of(String.class,"domainName",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.domain-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.domain-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.domain-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.domain-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookieDomain", new Argument[]{Argument.of(String.class,"cookieDomain",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-domain"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-domain"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-domain"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-domain"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookieMaxAge", new Argument[]{Argument.of(TemporalAmount.class,"cookieMaxAge",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-max-age"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-max-age"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-max-age"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-max-age"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setRememberMe", new Argument[]{Argument.of(boolean.class,"rememberMe",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.remember-me"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.remember-me"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.remember-me"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.remember-me"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookieSecure", new Argument[]{Argument.of(Boolean.class,"cookieSecure",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-secure"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-secure"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-secure"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-secure"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(HttpSessionConfiguration.class, "setCookieSameSite", new Argument[]{Argument.of(SameSite.class,"sameSite",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-same-site"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-same-site"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-same-site"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.cookie-same-site"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false)),
        new MethodReference(CoherenceHttpSessionConfiguration.class, "setCacheName", new Argument[]{Argument.of(String.class,"cacheName",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.coherence.cache-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.coherence.cache-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.coherence.cache-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","micronaut.session.http.coherence.cache-name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false, false))
      };
    } catch (Throwable e) {
      cause = e;
    }
    constructor = constructorReference;
    injectionMethods = methodReferences;
    failure = cause;
  }

  @Override
  public BeanDefinition load() {
    return new $CoherenceHttpSessionConfiguration$Definition();
  }

  public $CoherenceHttpSessionConfiguration$Definition() {
    this(CoherenceHttpSessionConfiguration.class, constructor);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    CoherenceHttpSessionConfiguration instance = new CoherenceHttpSessionConfiguration();
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final CoherenceHttpSessionConfiguration beanInstance = (CoherenceHttpSessionConfiguration) bean;
      beanInstance.setExecutorService((BeanProvider) super.getBeanForMethodArgument(resolutionContext, context, 0, 0, Qualifiers.byName("scheduled")));
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.max-active-sessions")) {
        beanInstance.setMaxActiveSessions((Integer) getPropertyValueForSetter(resolutionContext, context, "setMaxActiveSessions", injectionMethods[1].arguments[0], "micronaut.session.max-active-sessions", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.max-inactive-interval")) {
        beanInstance.setMaxInactiveInterval((Duration) getPropertyValueForSetter(resolutionContext, context, "setMaxInactiveInterval", injectionMethods[2].arguments[0], "micronaut.session.max-inactive-interval", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.prompt-expiration")) {
        beanInstance.setPromptExpiration((Boolean) getPropertyValueForSetter(resolutionContext, context, "setPromptExpiration", injectionMethods[3].arguments[0], "micronaut.session.prompt-expiration", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.base64-encode")) {
        beanInstance.setBase64Encode((Boolean) getPropertyValueForSetter(resolutionContext, context, "setBase64Encode", injectionMethods[4].arguments[0], "micronaut.session.http.base64-encode", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-name")) {
        beanInstance.setCookieName((String) getPropertyValueForSetter(resolutionContext, context, "setCookieName", injectionMethods[5].arguments[0], "micronaut.session.http.cookie-name", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.prefix")) {
        beanInstance.setPrefix((String) getPropertyValueForSetter(resolutionContext, context, "setPrefix", injectionMethods[6].arguments[0], "micronaut.session.http.prefix", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.header-names")) {
        beanInstance.setHeaderNames((String[]) getPropertyValueForSetter(resolutionContext, context, "setHeaderNames", injectionMethods[7].arguments[0], "micronaut.session.http.header-names", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-path")) {
        beanInstance.setCookiePath((String) getPropertyValueForSetter(resolutionContext, context, "setCookiePath", injectionMethods[8].arguments[0], "micronaut.session.http.cookie-path", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.domain-name")) {
        beanInstance.setDomainName((String) getPropertyValueForSetter(resolutionContext, context, "setDomainName", injectionMethods[9].arguments[0], "micronaut.session.http.domain-name", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-domain")) {
        beanInstance.setCookieDomain((String) getPropertyValueForSetter(resolutionContext, context, "setCookieDomain", injectionMethods[10].arguments[0], "micronaut.session.http.cookie-domain", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-max-age")) {
        beanInstance.setCookieMaxAge((TemporalAmount) getPropertyValueForSetter(resolutionContext, context, "setCookieMaxAge", injectionMethods[11].arguments[0], "micronaut.session.http.cookie-max-age", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.remember-me")) {
        beanInstance.setRememberMe((Boolean) getPropertyValueForSetter(resolutionContext, context, "setRememberMe", injectionMethods[12].arguments[0], "micronaut.session.http.remember-me", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-secure")) {
        beanInstance.setCookieSecure((Boolean) getPropertyValueForSetter(resolutionContext, context, "setCookieSecure", injectionMethods[13].arguments[0], "micronaut.session.http.cookie-secure", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.cookie-same-site")) {
        beanInstance.setCookieSameSite((SameSite) getPropertyValueForSetter(resolutionContext, context, "setCookieSameSite", injectionMethods[14].arguments[0], "micronaut.session.http.cookie-same-site", null));
      }
      if (containsPropertyValue(resolutionContext, context, "micronaut.session.http.coherence.cache-name")) {
        beanInstance.setCacheName((String) getPropertyValueForSetter(resolutionContext, context, "setCacheName", injectionMethods[15].arguments[0], "micronaut.session.http.coherence.cache-name", null));
      }
    return beanInstance;
  }

  /**
   * Constructor.
   * @param beanType The bean type
   * @param constructorReference Constructor reference
   */
  protected $CoherenceHttpSessionConfiguration$Definition(Class beanType, MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, injectionMethods, null, null, null, null, info, preConditions, postConditions, failure);
  }
}
