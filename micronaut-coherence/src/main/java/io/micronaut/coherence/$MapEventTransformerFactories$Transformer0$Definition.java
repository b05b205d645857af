package io.micronaut.coherence;

import com.tangosol.util.MapEventTransformer;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition reference for the "transformer" factory method of MapEventTransformerFactories.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MapEventTransformerFactories$Transformer0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of( "io.micronaut.context.annotation.Factory")),
            false,
            false
        ),
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), 
                "java.lang.FunctionalInterface", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), 
                "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), 
                "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), 
                "java.lang.FunctionalInterface", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", List.of( "io.micronaut.context.annotation.Prototype"), 
                "jakarta.inject.Scope", List.of( "io.micronaut.context.annotation.Prototype")),
            false,
            false
        )
        );

    /**
     * The shared precalculated info instance.
     */
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    /**
     * The constructor reference.
     */
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    /**
     * The failure to instantiate the bean definition (if any).
     */
    private static Throwable $FAILURE;

    /**
     * A map of the type arguments.
     */
    private static Map $TYPE_ARGUMENTS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MapEventTransformerFactories.class, "transformer", new Argument[]{Argument.of(InjectionPoint.class, "injectionPoint", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T")})}, new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                        "io.micronaut.context.annotation.Prototype", Map.of(), 
                        "jakarta.inject.Singleton", Map.of(), 
                        "java.lang.FunctionalInterface", Map.of()),
                    Map.of("io.micronaut.context.annotation.Bean", Map.of(), 
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), 
                        "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Bean", Map.of(), 
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue()), 
                        "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                        "io.micronaut.context.annotation.Prototype", Map.of(), 
                        "jakarta.inject.Singleton", Map.of(), 
                        "java.lang.FunctionalInterface", Map.of()),
                    Map.of("io.micronaut.context.annotation.Bean", List.of( "io.micronaut.context.annotation.Prototype"), 
                        "io.micronaut.context.annotation.DefaultScope", List.of( "io.micronaut.context.annotation.Factory"), 
                        "jakarta.inject.Scope", List.of( "io.micronaut.context.annotation.Prototype")),
                    false,
                    false
            ));
            $TYPE_ARGUMENTS = Map.of("com.tangosol.util.MapEventTransformer", new Argument[]{Argument.ofTypeVariable(Object.class, "K"), Argument.ofTypeVariable(Object.class, "V"), Argument.ofTypeVariable(Object.class, "U")}, "java.io.Serializable", new Argument[]{});
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
        }
        DefaultAnnotationMetadata.registerAnnotationType($functionalInterfaceClassValue());
    }

    /**
     * Creates the bean definition.
     */
    public $MapEventTransformerFactories$Transformer0$Definition () {
        this(MapEventTransformer.class, $CONSTRUCTOR);
    }

    /**
     * Loads the bean definition.
     *
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $MapEventTransformerFactories$Transformer0$Definition();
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
        MapEventTransformerFactories factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, MapEventTransformerFactories.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.transformer((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor reference
     */
    protected $MapEventTransformerFactories$Transformer0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    private static final AnnotationClassValue $singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue $functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
}
