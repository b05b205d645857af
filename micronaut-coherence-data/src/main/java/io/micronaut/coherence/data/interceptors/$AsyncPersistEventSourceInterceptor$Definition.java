package io.micronaut.coherence.data.interceptors;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.coherence.data.annotation.AsyncPersistEventSource;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.runtime.RuntimeEntityRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Generated bean definition for {@link AsyncPersistEventSourceInterceptor}.
 *
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public class $AsyncPersistEventSourceInterceptor$Definition extends AbstractInitializableBeanDefinitionAndReference<AsyncPersistEventSourceInterceptor> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.aop.InterceptorBean", Map.of("value", new AnnotationClassValue[] {annotationClassValueAsyncPersistEventSource()}), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("value", "io.micronaut.coherence.data.annotation.AsyncPersistEventSource"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.aop.InterceptorBean", Map.of("value", new AnnotationClassValue[] {annotationClassValueAsyncPersistEventSource()}), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("value", "io.micronaut.coherence.data.annotation.AsyncPersistEventSource"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", annotationClassValueInterceptor()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.aop.InterceptorBean"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.InterceptorBean"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );

    private static Throwable $FAILURE;

    private static Class[] $INDEXES;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true, false,
            false,
            false,
            false, false
    );

    private static Set<Class> $EXPOSED_TYPES;

    public $AsyncPersistEventSourceInterceptor$Definition() {
        this(AsyncPersistEventSourceInterceptor.class, $CONSTRUCTOR);
    }

    @Override
    public BeanDefinition<AsyncPersistEventSourceInterceptor> load() {
        return new $AsyncPersistEventSourceInterceptor$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
        return true;
    }

    @Override
    public AsyncPersistEventSourceInterceptor instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new AsyncPersistEventSourceInterceptor((RuntimeEntityRegistry) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null));
    }

    public Class[] getIndexes() {
        return $INDEXES;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }


    protected $AsyncPersistEventSourceInterceptor$Definition(Class<AsyncPersistEventSourceInterceptor> beanType,
                                                             AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public boolean isParallel() {
        return false;
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AsyncPersistEventSourceInterceptor.class, "<init>", new Argument[]{Argument.of(RuntimeEntityRegistry.class, "registry")}, null
                    );
            $TYPE_ARGUMENTS = Map.of("io.micronaut.aop.Interceptor", new Argument[]{Argument.ofTypeVariable(Object.class, "T"), Argument.ofTypeVariable(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.ofTypeVariable(Object.class, "T"), Argument.ofTypeVariable(Object.class, "R")}, "io.micronaut.coherence.data.interceptors.AbstractAsyncEventSourceInterceptor", new Argument[]{}, "io.micronaut.coherence.data.interceptors.AbstractEventSourceInterceptor", new Argument[]{}, "io.micronaut.coherence.data.interceptors.AsyncPersistEventSourceInterceptor", new Argument[]{}, "io.micronaut.core.order.Ordered", new Argument[]{});
            $INDEXES = new Class[] {
            Interceptor.class
};

        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
            $INDEXES = new Class[0];
}
        try {
            $EXPOSED_TYPES = Set.of(AsyncPersistEventSourceInterceptor.class, AbstractAsyncEventSourceInterceptor.class, AbstractEventSourceInterceptor.class, MethodInterceptor.class, Interceptor.class, Ordered.class);
        } catch (Throwable unused) {
            $EXPOSED_TYPES = Set.of();
        }
        DefaultAnnotationMetadata.registerAnnotationType(annotationClassValueInterceptorBindingDefinitions());
    }

    private static final AnnotationClassValue annotationClassValueAsyncPersistEventSource() {
        try {
            return new AnnotationClassValue(AsyncPersistEventSource.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.coherence.data.annotation.AsyncPersistEventSource");
        }
    }

    private static final AnnotationClassValue annotationClassValueSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue annotationClassValueInterceptor() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    private static final AnnotationClassValue annotationClassValueInterceptorBindingDefinitions() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }
}
