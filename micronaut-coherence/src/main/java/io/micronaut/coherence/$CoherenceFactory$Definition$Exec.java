package io.micronaut.coherence;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Micronaut ExecutableMethodsDefinition class for {@link CoherenceFactory}. See class documentation of {@link io.micronaut.inject.ExecutableMethodsDefinition} for details.
 */
@Generated
class $CoherenceFactory$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final MethodReference[] methodReferences = new MethodReference[] {
        createOnStartupEventReference()
    };

    private static final MethodReference createOnStartupEventReference() {

        return new MethodReference(
            // Method declaring type:
            CoherenceFactory.class,
            // Annotation metadata:
            new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$CoherenceFactory$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of( "io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of( "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of( "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of( "io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of( "io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")), false, false)}),
            // Method name:
            "onStartupEvent",
            // Return type:
            Argument.VOID,
            // Argument types:
            new Argument[] {Argument.of(StartupEvent.class, "event")},
            false,

            false
        );

    }

    public $CoherenceFactory$Definition$Exec() {
        super(methodReferences);
    }

    /**
     * Dispatches to a method at a specified index to invoke that method on the provided object.
     *
     * @param index         The method index
     * @param targetInstance  The object to invoke the method on
     * @param arguments  The arguments
     * @return The result
     */
    @Override
    protected Object dispatch(int index, Object targetInstance, Object[] arguments) {
        switch (index) {
            case 0:
                ((CoherenceFactory)targetInstance).onStartupEvent((StartupEvent)arguments[0]);
                return null;
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     * Obtains the target method at a specified index for the previously calculated dispatch target.
     *
     * @param index         The method index
     * @return The result
     */
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
        case 0:
            return ReflectionUtils.getRequiredMethod(CoherenceFactory.class, "onStartupEvent", StartupEvent.class);
        default:
            throw unknownDispatchAtIndexException(index);
        }

    }

    private static final AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
