package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation as an extractor annotation: an {@code ExtractorFactory} bean annotated with the
 * same annotation turns it into a {@link com.tangosol.util.ValueExtractor}.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtractorBinding {
}
