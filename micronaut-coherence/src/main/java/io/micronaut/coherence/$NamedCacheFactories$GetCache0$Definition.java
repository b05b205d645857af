package io.micronaut.coherence;

import com.tangosol.net.NamedCache;
import com.tangosol.net.NamedMap;
import com.tangosol.net.cache.CacheMap;
import com.tangosol.util.ConcurrentMap;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.ObservableMap;
import com.tangosol.util.QueryMap;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for the {@link NamedCache} bean produced by {@link NamedCacheFactories}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NamedCacheFactories$GetCache0$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(
                    "preDestroy", "release",
                    "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                ),
                "io.micronaut.context.annotation.Primary", Map.of(),
                "io.micronaut.context.annotation.Prototype", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Qualifier", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Qualifier", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(
                    "preDestroy", "release",
                    "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                ),
                "io.micronaut.context.annotation.Primary", Map.of(),
                "io.micronaut.context.annotation.Prototype", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
            ),
            false,
            false
        )
    });

    private static final Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static Map $TYPE_ARGUMENTS;

    private final static AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("io.micronaut.context.annotation.Prototype"),
        false,
        false,
        false,
        true,
        false,
        false,
        false,
        false
        );
    private static Set<Class> $EXPOSED_TYPES;

    // Failures while resolving the types are kept and handed to the base definition.
    static {
        Throwable error = null;
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                NamedCacheFactories.class,
                "getCache",
                new Argument[]{
                    Argument.of(InjectionPoint.class, "injectionPoint", null,
                        new Argument[]{Argument.ofTypeVariable(Object.class, "T")})},
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(
                            "preDestroy", "release",
                            "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                        ),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Primary", Map.of(),
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Qualifier", Map.of(),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Qualifier", Map.of(),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(
                            "preDestroy", "release",
                            "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                        ),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Primary", Map.of(),
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                    ),
                    false,
                    false
                ));
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(
                        NamedCache.class,
                    "release",
                    null,
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(
                                "preDestroy", "release",
                                "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                            ),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "io.micronaut.context.annotation.Prototype", Map.of()
                        ),
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(),
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()
                        ),
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(),
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()
                        ),
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(
                                "preDestroy", "release",
                                "typed", new AnnotationClassValue[] {namedCacheClassValue(), namedMapClassValue(), observableMapClassValue(), cacheMapClassValue(), invocableMapClassValue(), queryMapClassValue(), concurrentMapClassValue()}
                            ),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "io.micronaut.context.annotation.Prototype", Map.of()
                        ),
                        Map.of(
                            "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                            "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                            "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                        ),
                        false,
                        false
                    ),
                    false,
                    true
                    )
            };
            $TYPE_ARGUMENTS = Map.ofEntries(Map.entry("com.tangosol.net.NamedCache",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.net.NamedCollection",
                        new Argument[0]),
        Map.entry("com.tangosol.net.NamedMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.net.Releasable",
                        new Argument[0]),
        Map.entry("com.tangosol.net.cache.CacheMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.util.ConcurrentMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.util.InvocableMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.util.ObservableMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("com.tangosol.util.QueryMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }),
        Map.entry("java.lang.AutoCloseable",
                        new Argument[0]),
        Map.entry("java.util.Map",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        })
        ); } catch (Throwable t) { $INJECTION_METHODS = null; $TYPE_ARGUMENTS = null; error = t; }
        try {
            $EXPOSED_TYPES = Set.of(NamedMap.class, InvocableMap.class, NamedCache.class, QueryMap.class, CacheMap.class, ObservableMap.class, ConcurrentMap.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $FAILURE = error;
    }

    public BeanDefinition load() {
        return new $NamedCacheFactories$GetCache0$Definition();
    }

    /**
     * @return Whether this bean is enabled
     */
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * @return Whether this bean is enabled
     */
    public boolean isEnabled(BeanContext context,BeanResolutionContext resolutionContext) {
        return true;
    }

    @SuppressWarnings({"unchecked"})
    public NamedCache<Object, Object> instantiate(
            BeanResolutionContext resolutionContext,
            BeanContext context) {
            NamedCacheFactories factoryBean = resolutionContext.getBean(Argument.of(NamedCacheFactories.class), null);
            resolutionContext.markDependentAsFactory();
            return factoryBean.getCache((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

        public Object dispose(BeanResolutionContext resolutionContext,
                              BeanContext context,
                              Object bean) {
            NamedCache beanInstance = (NamedCache) preDestroy(resolutionContext, context, bean);
            beanInstance.release();
            return beanInstance;
        }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    protected $NamedCacheFactories$GetCache0$Definition(
        Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
            constructor,
            $ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null, // fields
            null, // annotation injections
            null, // executable methods
            $TYPE_ARGUMENTS,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE);
    }

    /**
     * Constructor.
     */
    public $NamedCacheFactories$GetCache0$Definition() {
        this(NamedCache.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
        return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    private static final AnnotationClassValue namedCacheClassValue() {
        try {
        return new AnnotationClassValue(NamedCache.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.net.NamedCache");
        }
    }
    private static final AnnotationClassValue namedMapClassValue() {
        try {
        return new AnnotationClassValue(NamedMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.net.NamedMap");
        }
    }
    private static final AnnotationClassValue observableMapClassValue() {
        try {
        return new AnnotationClassValue(ObservableMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.util.ObservableMap");
        }
    }
    private static final AnnotationClassValue cacheMapClassValue() {
        try {
        return new AnnotationClassValue(CacheMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.net.cache.CacheMap");
        }
    }
    private static final AnnotationClassValue invocableMapClassValue() {
        try {
        return new AnnotationClassValue(InvocableMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.util.InvocableMap");
        }
    }
    private static final AnnotationClassValue queryMapClassValue() {
        try {
        return new AnnotationClassValue(QueryMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.util.QueryMap");
        }
    }
    private static final AnnotationClassValue concurrentMapClassValue() {
        try {
        return new AnnotationClassValue(ConcurrentMap.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("com.tangosol.util.ConcurrentMap");
        }
    }
}
