package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.micronaut.aop.Introduction;
import io.micronaut.coherence.messaging.CoherencePublisherIntroductionAdvice;
import io.micronaut.context.annotation.Type;

/**
 * Marks an interface whose abstract methods publish their argument to the
 * Coherence topic named by the {@link Topic} annotation on the method or the
 * interface.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Introduction
@Type(CoherencePublisherIntroductionAdvice.class)
public @interface CoherencePublisher {
}
