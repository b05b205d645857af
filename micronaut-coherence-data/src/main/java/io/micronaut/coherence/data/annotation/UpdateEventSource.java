package io.micronaut.coherence.data.annotation;

import io.micronaut.aop.Around;
import io.micronaut.core.annotation.Internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation that signifies that an {@link jakarta.persistence.PreUpdate} event will be
 * generated on method return.
 */
@Internal
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
@Around()
public @interface UpdateEventSource {
}
