package io.micronaut.coherence;

import java.lang.annotation.Annotation;
import java.lang.annotation.Repeatable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import com.tangosol.io.pof.reflect.SimplePofPath;
import com.tangosol.util.Extractors;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.MultiExtractor;

import io.micronaut.coherence.annotation.ChainedExtractor;
import io.micronaut.coherence.annotation.ExtractorBinding;
import io.micronaut.coherence.annotation.PofExtractor;
import io.micronaut.coherence.annotation.PropertyExtractor;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.InjectionPoint;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

/**
 * Makes {@link ValueExtractor}s from the {@link ExtractorBinding} annotations of an injection point,
 * through the {@link ExtractorFactory} beans annotated with the same annotations.
 */
@Factory
public class ExtractorFactories {
    private final ApplicationContext ctx;

    /**
     * @param ctx the application context
     */
    @Inject
    public ExtractorFactories(ApplicationContext ctx) {
        this.ctx = ctx;
    }

    /**
     * @param injectionPoint the injection point
     * @param <T>            the type of the value to extract from
     * @param <E>            the type of the extracted value
     * @return the extractor of the injection point's extractor annotations; a multi-extractor where
     * there are several
     */
    @Prototype
    <T, E> ValueExtractor<T, E> extractor(InjectionPoint<?> injectionPoint) {
        return resolve(injectionPoint.getAnnotationMetadata());
    }

    /**
     * @return the factory of {@link PropertyExtractor}
     */
    @Singleton
    @PropertyExtractor("")
    ExtractorFactory<PropertyExtractor, Object, Object> universalExtractor() {
        return annotation -> Extractors.extract(annotation.value());
    }

    /**
     * @return the factory of repeated {@link PropertyExtractor}s
     */
    @Singleton
    @PropertyExtractor.Extractors({})
    ExtractorFactory<PropertyExtractor.Extractors, Object, Object> universalExtractors() {
        return annotation -> multi(annotation.value(), a -> Extractors.extract(a.value()));
    }

    /**
     * @return the factory of {@link ChainedExtractor}
     */
    @Singleton
    @ChainedExtractor("")
    ExtractorFactory<ChainedExtractor, Object, Object> chainedExtractor() {
        return annotation -> Extractors.chained(annotation.value());
    }

    /**
     * @return the factory of repeated {@link ChainedExtractor}s
     */
    @Singleton
    @ChainedExtractor.Extractors({})
    ExtractorFactory<ChainedExtractor.Extractors, Object, Object> chainedExtractors() {
        return annotation -> multi(annotation.value(), a -> Extractors.chained(a.value()));
    }

    /**
     * @return the factory of {@link PofExtractor}
     */
    @Singleton
    @PofExtractor
    ExtractorFactory<PofExtractor, Object, Object> pofExtractor() {
        return ExtractorFactories::pof;
    }

    /**
     * @return the factory of repeated {@link PofExtractor}s
     */
    @Singleton
    @PofExtractor.Extractors({})
    ExtractorFactory<PofExtractor.Extractors, Object, Object> pofExtractors() {
        return annotation -> multi(annotation.value(), ExtractorFactories::pof);
    }

    /**
     * @param metadata the annotation metadata
     * @param <T>      the type of the value to extract from
     * @param <E>      the type of the extracted value
     * @return the extractor of the metadata's extractor annotations, a multi-extractor where there are
     * several, or {@code null} where there are none
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T, E> ValueExtractor<T, E> resolve(AnnotationMetadata metadata) {
        // a repeatable annotation stands under its container: resolve each annotation once
        Set<Class<? extends Annotation>> types = new LinkedHashSet<>();
        for (Class<? extends Annotation> type : metadata.getAnnotationTypesByStereotype(ExtractorBinding.class)) {
            types.add(repeated(type));
        }
        List<ValueExtractor> extractors = new ArrayList<>();
        for (Class<? extends Annotation> type : types) {
            Repeatable repeatable = type.getAnnotation(Repeatable.class);
            Annotation[] values = metadata.synthesizeAnnotationsByType(type);
            if (repeatable != null && values.length > 1) {
                extractors.add(create(repeatable.value(), metadata.synthesize(repeatable.value())));
            } else {
                extractors.add(create(type, values.length > 0 ? values[0] : metadata.synthesize(type)));
            }
        }
        if (extractors.isEmpty()) {
            return null;
        }
        return extractors.size() == 1 ? extractors.get(0) : new MultiExtractor(extractors.toArray(new ValueExtractor[0]));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ValueExtractor create(Class<? extends Annotation> type, Annotation annotation) {
        ExtractorFactory factory = FilterFactories.factoryFor(ctx, ExtractorFactory.class, type);
        return factory.create(annotation);
    }

    /**
     * @param type an annotation type
     * @return the repeatable annotation that the type contains, where it is a container; else the type
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Annotation> repeated(Class<? extends Annotation> type) {
        try {
            Class<?> member = type.getMethod("value").getReturnType().getComponentType();
            if (member != null && member.isAnnotation()) {
                Repeatable repeatable = member.getAnnotation(Repeatable.class);
                if (repeatable != null && repeatable.value() == type) {
                    return (Class<? extends Annotation>) member;
                }
            }
        } catch (NoSuchMethodException e) {
            // an annotation without a value is no container
        }
        return type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A> ValueExtractor multi(A[] annotations, Function<A, ValueExtractor> fn) {
        return new MultiExtractor(Stream.of(annotations).map(fn).toArray(ValueExtractor[]::new));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ValueExtractor<Object, Object> pof(PofExtractor annotation) {
        Class<?> type = annotation.type() == Object.class ? null : annotation.type();
        return new com.tangosol.util.extractor.PofExtractor(type, new SimplePofPath(annotation.index()));
    }
}
