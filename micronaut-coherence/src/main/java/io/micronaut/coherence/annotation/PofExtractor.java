package io.micronaut.coherence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An extractor of a value from its POF form, by the path of POF indexes that leads to it;
 * repeated, it extracts a list of the values.
 */
@ExtractorBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(PofExtractor.Extractors.class)
public @interface PofExtractor {
    /**
     * @return the POF indexes of the path
     */
    int[] index() default {};

    /**
     * @return the type of the extracted value
     */
    Class<?> type() default Object.class;

    /**
     * The container of repeated {@link PofExtractor} annotations.
     */
    @ExtractorBinding
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface Extractors {
        /**
         * @return the extractors
         */
        PofExtractor[] value();
    }
}
