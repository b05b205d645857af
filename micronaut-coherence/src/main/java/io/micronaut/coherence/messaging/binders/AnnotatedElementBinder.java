package io.micronaut.coherence.messaging.binders;

import java.lang.annotation.Annotation;

/**
 * An {@link ElementBinder} for the arguments that carry a given annotation.
 *
 * @param <A> the annotation type
 * @param <T> the type of the bound argument
 */
public interface AnnotatedElementBinder<A extends Annotation, T> extends ElementBinder<T> {
    /**
     * Returns the annotation that marks the arguments this binder binds.
     *
     * @return the annotation type
     */
    Class<A> getAnnotationType();
}
