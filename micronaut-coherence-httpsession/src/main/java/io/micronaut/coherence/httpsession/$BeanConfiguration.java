package io.micronaut.coherence.httpsession;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * A Bean configuration class.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
@SuppressWarnings("ALL")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Configuration",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("property","micronaut.session.http.coherence.enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          Map.of(),
          Map.of("io.micronaut.context.annotation.Configuration",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue [] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("property","micronaut.session.http.coherence.enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of(),
          false,
          false
  );

  public $BeanConfiguration() {
    super("io.micronaut.coherence.httpsession");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
