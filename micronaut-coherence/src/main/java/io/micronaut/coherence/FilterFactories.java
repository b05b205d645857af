package io.micronaut.coherence;

import java.lang.annotation.Annotation;
import java.util.List;

import com.tangosol.util.Filter;
import com.tangosol.util.Filters;
import com.tangosol.util.QueryHelper;

import io.micronaut.coherence.annotation.AlwaysFilter;
import io.micronaut.coherence.annotation.FilterBinding;
import io.micronaut.coherence.annotation.WhereFilter;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

/**
 * Makes {@link Filter}s from the {@link FilterBinding} annotations of an injection point, through the
 * {@link FilterFactory} beans annotated with the same annotations.
 */
@Factory
public class FilterFactories {
    private final ApplicationContext ctx;

    /**
     * @param ctx the application context
     */
    @Inject
    public FilterFactories(ApplicationContext ctx) {
        this.ctx = ctx;
    }

    /**
     * @return the factory of {@link AlwaysFilter}: a filter that admits every entry
     */
    @Singleton
    @AlwaysFilter
    FilterFactory<AlwaysFilter, Object> alwaysFactory() {
        return annotation -> Filters.always();
    }

    /**
     * @return the factory of {@link WhereFilter}: a filter parsed from its CohQL condition
     */
    @Singleton
    @WhereFilter("")
    FilterFactory<WhereFilter, Object> whereFactory() {
        return annotation -> QueryHelper.createFilter(annotation.value());
    }

    /**
     * @param injectionPoint the injection point
     * @param <T>            the type of the filtered value
     * @return the filter of the injection point's filter annotations, all of them together
     */
    @Prototype
    <T> Filter<T> filter(InjectionPoint<T> injectionPoint) {
        return resolve(injectionPoint.getAnnotationMetadata());
    }

    /**
     * @param metadata the annotation metadata
     * @param <T>      the type of the filtered value
     * @return the filter of the metadata's filter annotations, all of them together; one that admits
     * every entry where there are none
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> Filter<T> resolve(AnnotationMetadata metadata) {
        List<Class<? extends Annotation>> types = metadata.getAnnotationTypesByStereotype(FilterBinding.class);
        Filter[] filters = new Filter[types.size()];
        for (int i = 0; i < filters.length; i++) {
            Class<? extends Annotation> type = types.get(i);
            FilterFactory factory = factoryFor(ctx, FilterFactory.class, type);
            filters[i] = factory.create(metadata.synthesize(type));
        }
        return filters.length == 0 ? Filters.always() : filters.length == 1 ? filters[0] : Filters.all(filters);
    }

    /**
     * @param ctx         the application context
     * @param factoryType the factory type
     * @param type        the annotation type
     * @param <F>         the factory type
     * @return the factory bean that carries the annotation and makes its first type argument
     */
    static <F> F factoryFor(ApplicationContext ctx, Class<F> factoryType, Class<? extends Annotation> type) {
        return ctx.getBeanDefinitions(factoryType, Qualifiers.byStereotype(type)).stream()
                .filter(definition -> definition.getTypeArguments(factoryType).stream().findFirst()
                        .map(argument -> argument.getType() == type).orElse(false))
                .findFirst()
                .map(ctx::getBean)
                .orElseThrow(() -> new IllegalStateException("No " + factoryType.getSimpleName() + " bean for @" + type.getName()));
    }
}
