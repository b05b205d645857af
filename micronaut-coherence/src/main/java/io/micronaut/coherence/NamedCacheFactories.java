package io.micronaut.coherence;

import com.tangosol.net.AsyncNamedCache;
import com.tangosol.net.AsyncNamedMap;
import com.tangosol.net.Coherence;
import com.tangosol.net.NamedCache;
import com.tangosol.net.NamedMap;
import com.tangosol.net.cache.CacheMap;
import com.tangosol.net.cache.ContinuousQueryCache;
import com.tangosol.util.ConcurrentMap;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.ObservableMap;
import com.tangosol.util.QueryMap;

import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.inject.ArgumentInjectionPoint;
import io.micronaut.inject.FieldInjectionPoint;
import io.micronaut.inject.InjectionPoint;

import jakarta.inject.Inject;

/**
 * Makes the maps, caches and views that injection points name with {@link Name}.
 */
@Factory
public class NamedCacheFactories {
    private final BeanContext beanContext;
    private final FilterFactories filterFactories;
    private final ExtractorFactories extractorFactories;

    /**
     * @param beanContext        the bean context
     * @param filterFactories    the filter factories
     * @param extractorFactories the extractor factories
     */
    @Inject
    public NamedCacheFactories(BeanContext beanContext, FilterFactories filterFactories, ExtractorFactories extractorFactories) {
        this.beanContext = beanContext;
        this.filterFactories = filterFactories;
        this.extractorFactories = extractorFactories;
    }

    /**
     * @param injectionPoint the injection point
     * @param <K>            the key type
     * @param <V>            the value type
     * @return the cache that the injection point names
     */
    @Bean(preDestroy = "release", typed = {NamedCache.class, NamedMap.class, ObservableMap.class, CacheMap.class,
            InvocableMap.class, QueryMap.class, ConcurrentMap.class})
    @Prototype
    @Primary
    <K, V> NamedCache<K, V> getCache(InjectionPoint<?> injectionPoint) {
        return beanContext.getBean(Coherence.class).getSession().getCache(nameOf(injectionPoint));
    }

    /**
     * @param injectionPoint the injection point
     * @param <K>            the key type
     * @param <V_BACK>       the type of the cache's values
     * @param <V_FRONT>      the type of the view's values
     * @return a view of the cache that the injection point names, holding the entries that its filter
     * annotations admit, transformed by its extractor annotations
     */
    @Bean(preDestroy = "release", typed = ContinuousQueryCache.class)
    @Prototype
    @Secondary
    <K, V_BACK, V_FRONT> ContinuousQueryCache<K, V_BACK, V_FRONT> getNamedView(InjectionPoint<?> injectionPoint) {
        NamedCache<K, V_BACK> cache = getCache(injectionPoint);
        return new ContinuousQueryCache<>(cache,
                filterFactories.resolve(injectionPoint.getAnnotationMetadata()),
                extractorFactories.resolve(injectionPoint.getAnnotationMetadata()));
    }

    /**
     * @param injectionPoint the injection point
     * @param <K>            the key type
     * @param <V>            the value type
     * @return the asynchronous form of the cache that the injection point names
     */
    @Bean(typed = {AsyncNamedCache.class, AsyncNamedMap.class})
    @Prototype
    <K, V> AsyncNamedCache<K, V> getAsyncCache(InjectionPoint<?> injectionPoint) {
        NamedCache<K, V> cache = getCache(injectionPoint);
        return cache.async();
    }

    /**
     * @param injectionPoint the injection point
     * @return the name the injection point gives with {@link Name}, else the name of its field or argument
     */
    static String nameOf(InjectionPoint<?> injectionPoint) {
        return injectionPoint.getAnnotationMetadata().stringValue(Name.class).orElseGet(() ->
                injectionPoint instanceof FieldInjectionPoint<?, ?> field ? field.getName()
                        : ((ArgumentInjectionPoint<?, ?>) injectionPoint).getArgument().getName());
    }
}
