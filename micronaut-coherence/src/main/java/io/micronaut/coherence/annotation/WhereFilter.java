package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A filter given as a CohQL condition, such as {@code name = 'Bob'}.
 */
@FilterBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WhereFilter {
    /**
     * @return the CohQL condition
     */
    String value();
}
