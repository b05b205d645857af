package io.micronaut.coherence;

import java.lang.annotation.Annotation;

import com.tangosol.util.ValueExtractor;

/**
 * Makes a {@link ValueExtractor} from an extractor annotation.
 *
 * @param <A> the annotation type
 * @param <T> the type of the value to extract from
 * @param <E> the type of the extracted value
 */
public interface ExtractorFactory<A extends Annotation, T, E> {
    /**
     * @param annotation the annotation
     * @return the extractor
     */
    ValueExtractor<T, E> create(A annotation);
}
