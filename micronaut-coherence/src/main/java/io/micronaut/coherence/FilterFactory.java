package io.micronaut.coherence;

import java.lang.annotation.Annotation;

import com.tangosol.util.Filter;

/**
 * Makes a {@link Filter} from a filter annotation.
 *
 * @param <A> the annotation type
 * @param <T> the type of the filtered value
 */
public interface FilterFactory<A extends Annotation, T> {
    /**
     * @param annotation the annotation
     * @return the filter
     */
    Filter<T> create(A annotation);
}
