package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An extractor of a property, by its name; repeated, it extracts a list of the named properties.
 */
@ExtractorBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PropertyExtractor.Extractors.class)
public @interface PropertyExtractor {
    /**
     * @return the name of the property
     */
    String value();

    /**
     * The container of repeated {@link PropertyExtractor} annotations.
     */
    @ExtractorBinding
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface Extractors {
        /**
         * @return the extractors
         */
        PropertyExtractor[] value();
    }
}
