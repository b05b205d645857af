package io.micronaut.coherence;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition reference for bean "mapEventTransformerFactories".
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MapEventTransformerFactories$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of( "io.micronaut.context.annotation.Factory")),
            false,
            false
    );

    /**
     * The shared precalculated info instance.
     */
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.empty(),
         false,
         false,
         true,
         false,
         false,
         false,
         false,
         false
    );

    /**
     * The constructor reference.
     */
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    /**
     * The failure to instantiate the bean definition (if any).
     */
    private static Throwable $FAILURE;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MapEventTransformerFactories.class, "<init>", new Argument[]{Argument.of(ApplicationContext.class, "ctx"), Argument.of(ExtractorFactories.class, "extractorFactories")}, new DefaultAnnotationMetadata(
                    Map.of("jakarta.inject.Inject", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.inject.Inject", Map.of()),
                    Map.of(),
                    false,
                    false
            ));
        } catch (Throwable e) {
            $FAILURE = e;
        }
    }

    /**
     * Creates the bean definition.
     */
    public $MapEventTransformerFactories$Definition () {
        this(MapEventTransformerFactories.class, $CONSTRUCTOR);
    }

    /**
     * Loads the bean definition.
     *
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $MapEventTransformerFactories$Definition();
    }

    /**
     * Is enabled check with context support.
     *
     * @param context The bean context
     *
     * @return Whether is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * Is enabled check with resolution context support.
     *
     * @param context The bean context
     * @param resolutionContext The resolution context
     *
     * @return Whether is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    /**
     * Default instantiate implementation.
     *
     * @param resolutionContext The bean resolution context
     * @param context The bean context
     *
     * @return The instantiated bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new MapEventTransformerFactories((ApplicationContext) context, (ExtractorFactories) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor reference
     */
    protected $MapEventTransformerFactories$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    private static final AnnotationClassValue $singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
