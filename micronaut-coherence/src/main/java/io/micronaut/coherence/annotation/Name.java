package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
/**
 * Names a Coherence resource at an injection point: a session, a map or cache, or a topic. The
 * factories read it from the injection point.
 */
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
