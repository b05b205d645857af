package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the Coherence topic that a {@link CoherenceTopicListener} method
 * receives from, or that a {@link CoherencePublisher} interface or method
 * publishes to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Topic {
    /**
     * The name of the topic.
     *
     * @return the name of the topic
     */
    String value();
}
