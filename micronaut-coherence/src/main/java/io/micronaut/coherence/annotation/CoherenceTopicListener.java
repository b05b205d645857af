package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.micronaut.context.annotation.Executable;

/**
 * Marks a bean method that receives the elements of the Coherence topic named
 * by its {@link Topic} annotation.
 * <p>
 * The element's value is bound to the argument annotated with
 * {@link io.micronaut.messaging.annotation.MessageBody}; filter and extractor
 * binding annotations on the method restrict and convert the received values.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Executable(processOnStartup = true)
public @interface CoherenceTopicListener {
}
