package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An extractor that follows a chain of property names, each applied to the result of the one before;
 * repeated, it extracts a list of the chains' values.
 */
@ExtractorBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ChainedExtractor.Extractors.class)
public @interface ChainedExtractor {
    /**
     * @return the property names of the chain
     */
    String[] value();

    /**
     * The container of repeated {@link ChainedExtractor} annotations.
     */
    @ExtractorBinding
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface Extractors {
        /**
         * @return the extractors
         */
        ChainedExtractor[] value();
    }
}
