package io.micronaut.coherence.event;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition of {@link CoherenceEventListenerProcessor}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CoherenceEventListenerProcessor$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()), Map.of(), Map.of(),
            Map.of("jakarta.inject.Singleton", Map.of()), Map.of(), false, false);

    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO =
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
                    false, false, true, false, false, false, false, false);

    static {
        Throwable cause = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                CoherenceEventListenerProcessor.class, "<init>",
                new Argument[] {Argument.of(BeanContext.class, "beanContext")},
                new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false)
            );
        } catch (Throwable e) {
            cause = e;
        }
        $FAILURE = cause;
        $CONSTRUCTOR = constructor;
    }

    @Override
    public BeanDefinition load() {
        return new $CoherenceEventListenerProcessor$Definition();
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
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new CoherenceEventListenerProcessor(context);
    }

    @Override
    public Set getExposedTypes() {
        return Set.of(CoherenceEventListenerProcessor.class);
    }

    protected $CoherenceEventListenerProcessor$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO,
              new Condition[0], new Condition[0], $FAILURE);
    }

    public $CoherenceEventListenerProcessor$Definition() {
        this(CoherenceEventListenerProcessor.class, $CONSTRUCTOR);
    }
}
