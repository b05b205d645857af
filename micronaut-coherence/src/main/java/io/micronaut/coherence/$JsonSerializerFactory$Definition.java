package io.micronaut.coherence;

import com.oracle.coherence.io.json.JsonSerializer;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition reference for bean "jsonSerializerFactory".
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JsonSerializerFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$jsonSerializerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), 
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$jsonSerializerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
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

    /**
     * The pre-conditions for the bean.
     */
    private static final Condition[] $PRE_CONDITIONS;

    /**
     * The post-conditions for the bean.
     */
    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JsonSerializerFactory.class, "<init>", null, null);
        } catch (Throwable e) {
            $FAILURE = e;
        }
        $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$jsonSerializerClassValue()})};
        $POST_CONDITIONS = new Condition[0];
    }

    /**
     * Creates the bean definition.
     */
    public $JsonSerializerFactory$Definition () {
        this(JsonSerializerFactory.class, $CONSTRUCTOR);
    }

    /**
     * Loads the bean definition.
     *
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $JsonSerializerFactory$Definition();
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
        return new JsonSerializerFactory();
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor reference
     */
    protected $JsonSerializerFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    private static final AnnotationClassValue $jsonSerializerClassValue() {
        try {
            return new AnnotationClassValue(JsonSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.oracle.coherence.io.json.JsonSerializer");
        }
    }

    private static final AnnotationClassValue $singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
