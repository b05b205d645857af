package io.micronaut.coherence;

import com.tangosol.net.AsyncNamedCache;
import com.tangosol.net.AsyncNamedMap;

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
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for the {@link AsyncNamedCache} bean produced by {@link NamedCacheFactories}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NamedCacheFactories$GetAsyncCache2$Definition extends AbstractInitializableBeanDefinitionAndReference {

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
                "io.micronaut.context.annotation.Prototype", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Prototype", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
            ),
            false,
            false
        )
    });

    private static final Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;

    private final static AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("io.micronaut.context.annotation.Prototype"),
        false,
        false,
        false,
        false,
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
                "getAsyncCache",
                new Argument[]{
                    Argument.of(InjectionPoint.class, "injectionPoint", null,
                        new Argument[]{Argument.ofTypeVariable(Object.class, "T")})},
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                    ),
                    false,
                    false
                ));
            $TYPE_ARGUMENTS = Map.of("com.tangosol.net.AsyncNamedCache",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        },
        "com.tangosol.net.AsyncNamedMap",
                        new Argument[]{
                Argument.ofTypeVariable(Object.class,"K"),
                                                        Argument.ofTypeVariable(Object.class,"V")
        }
        ); } catch (Throwable t) { $TYPE_ARGUMENTS = null; error = t; }
        try {
            $EXPOSED_TYPES = Set.of(AsyncNamedCache.class, AsyncNamedMap.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $FAILURE = error;
    }

    public BeanDefinition load() {
        return new $NamedCacheFactories$GetAsyncCache2$Definition();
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
    public AsyncNamedCache<Object, Object> instantiate(
            BeanResolutionContext resolutionContext,
            BeanContext context) {
            NamedCacheFactories factoryBean = resolutionContext.getBean(Argument.of(NamedCacheFactories.class), null);
            resolutionContext.markDependentAsFactory();
            return factoryBean.getAsyncCache((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    protected $NamedCacheFactories$GetAsyncCache2$Definition(
        Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE);
    }

    /**
     * Constructor.
     */
    public $NamedCacheFactories$GetAsyncCache2$Definition() {
        this(AsyncNamedCache.class, $CONSTRUCTOR);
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
}
