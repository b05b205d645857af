package io.micronaut.coherence;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition of the {@link ApplicationEventListener} that the {@code @EventListener} method
 * {@code CoherenceFactory.onStartupEvent} adapts to: it
 * calls that method, through its executable method, when the application context has started.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CoherenceFactory$OnStartupEvent$Listener$Definition extends AbstractInitializableBeanDefinitionAndReference {
    private static final Map<String, Map<CharSequence, Object>> $INDEXES = Map.of("io.micronaut.core.annotation.Indexes",
            Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
                    Map.of("value", new AnnotationClassValue(ApplicationEventListener.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}));

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()), $INDEXES, $INDEXES,
            Map.of("jakarta.inject.Singleton", Map.of()), Map.of(), false, false);

    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Map $TYPE_ARGUMENTS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO =
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
                    false, false, true, false, false, false, false, false);

    static {
        Throwable cause = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Map typeArguments = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                CoherenceFactory.class, "onStartupEvent",
                new Argument[] {Argument.of(StartupEvent.class, "event")},
                $CoherenceFactory$Definition.$ANNOTATION_METADATA
            );
            typeArguments = Map.of("io.micronaut.context.event.ApplicationEventListener",
                new Argument[] {Argument.of(StartupEvent.class, "E")});
        } catch (Throwable e) {
            cause = e;
        }
        $FAILURE = cause;
        $CONSTRUCTOR = constructor;
        $TYPE_ARGUMENTS = typeArguments;
    }

    @Override
    public BeanDefinition load() {
        return new $CoherenceFactory$OnStartupEvent$Listener$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        CoherenceFactory factory = resolutionContext.getBean(Argument.of(CoherenceFactory.class), null);
        ExecutableMethod<CoherenceFactory, Object> method = context.getBeanDefinition(CoherenceFactory.class)
                .getRequiredMethod("onStartupEvent", StartupEvent.class);
        return (ApplicationEventListener<StartupEvent>) event -> method.invoke(factory, event);
    }

    @Override
    public Set getExposedTypes() {
        return Set.of(ApplicationEventListener.class);
    }

    protected $CoherenceFactory$OnStartupEvent$Listener$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO,
              new Condition[0], new Condition[0], $FAILURE);
    }

    public $CoherenceFactory$OnStartupEvent$Listener$Definition() {
        this(ApplicationEventListener.class, $CONSTRUCTOR);
    }
}
