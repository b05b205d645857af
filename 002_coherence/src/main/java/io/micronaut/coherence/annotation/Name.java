package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jakarta.inject.Qualifier;

/**
 * A qualifier that names a Coherence resource: a session, a map or cache, or a topic.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Name {
    /**
     * @return the name
     */
    String value();

    /**
     * @return whether the name is a regular expression
     */
    boolean regex() default false;
}
