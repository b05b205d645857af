package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A filter that admits every entry.
 */
@FilterBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AlwaysFilter {
}
