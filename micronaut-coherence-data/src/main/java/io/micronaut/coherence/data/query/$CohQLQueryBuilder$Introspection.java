package io.micronaut.coherence.data.query;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.util.Map;

/**
 * $CohQLQueryBuilder$Introspection - Introspection for {@link io.micronaut.coherence.data.query.CohQLQueryBuilder}
 */
@SuppressWarnings("unchecked")
@Generated(
  service = "io.micronaut.coherence.data.query.$CohQLQueryBuilder$Introspection"
)
public final class $CohQLQueryBuilder$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  /**
   * Constructor to set the bean type and annotation metadata.
   */
  public $CohQLQueryBuilder$Introspection() {
    super(CohQLQueryBuilder.class, $ANNOTATION_METADATA, null, null, null, null);
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of("io.micronaut.core.annotation.Internal", Map.of(),
      "io.micronaut.core.annotation.Introspected", Map.of()),
    Map.of(),
    false,
    false
  );

  @Override
  public Object instantiate() {
    return new CohQLQueryBuilder();
  }

  @Override
  protected Object instantiateInternal(Object[] values) {
    return new CohQLQueryBuilder();
  }

  public boolean isBuildable() {
    return true;
  }

  public boolean hasBuilder() {
    return false;
  }

  @Override
  protected java.lang.reflect.Method getTargetMethodByIndex(int index) {
    throw unknownDispatchAtIndexException(index);
  }
}
