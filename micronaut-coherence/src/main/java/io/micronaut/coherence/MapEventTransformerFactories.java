package io.micronaut.coherence;

import com.tangosol.util.MapEventTransformer;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.transformer.ExtractorEventTransformer;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.inject.InjectionPoint;

import jakarta.inject.Inject;

/**
 * Makes {@link MapEventTransformer}s from the extractor annotations of an injection point.
 */
@Factory
public class MapEventTransformerFactories {
    private final ExtractorFactories extractorFactories;

    /**
     * @param ctx                the application context
     * @param extractorFactories the extractor factories
     */
    @Inject
    public MapEventTransformerFactories(ApplicationContext ctx, ExtractorFactories extractorFactories) {
        this.extractorFactories = extractorFactories;
    }

    /**
     * @param injectionPoint the injection point
     * @param <K>            the type of the event's key
     * @param <V>            the type of the event's value
     * @param <U>            the type of the transformed value
     * @return a transformer that replaces the old and new values of each event by what the injection
     * point's extractor annotations extract from them
     */
    @Prototype
    <K, V, U> MapEventTransformer<K, V, U> transformer(InjectionPoint<?> injectionPoint) {
        ValueExtractor<V, U> extractor = extractorFactories.resolve(injectionPoint.getAnnotationMetadata());
        return new ExtractorEventTransformer<>(extractor);
    }
}
