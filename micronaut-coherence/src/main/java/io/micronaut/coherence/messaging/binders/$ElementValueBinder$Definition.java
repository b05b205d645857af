package io.micronaut.coherence.messaging.binders;

import com.tangosol.net.topic.Subscriber;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.messaging.annotation.MessageBody;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ElementValueBinder$Definition
        extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of(
                    "jakarta.inject.Scope", Map.of()),
            Map.of(
                    "jakarta.inject.Scope", Map.of()),
            Map.of(
                    "jakarta.inject.Singleton", Map.of()),
            Map.of(
                    "jakarta.inject.Scope", List.of(
                            "jakarta.inject.Singleton")),
            false,
            false
    );

    private static final Throwable $FAILURE;

    static {
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Map typeArguments;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(ElementValueBinder.class, "<init>", null, null);
            typeArguments = Map.of(
                    "io.micronaut.coherence.messaging.binders.AnnotatedElementBinder", new Argument[]{Argument.of(MessageBody.class, "A"), Argument.ofTypeVariable(Object.class, "T")},
                    "io.micronaut.coherence.messaging.binders.ElementBinder", new Argument[]{Argument.ofTypeVariable(Object.class, "T")},
                    "io.micronaut.coherence.messaging.binders.ElementValueBinder", new Argument[]{Argument.ofTypeVariable(Object.class, "T")},
                    "io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.ofTypeVariable(Object.class, "T"), Argument.of(Subscriber.Element.class, "S", null, new Argument[]{Argument.ofTypeVariable(Object.class, "V")})});
            failure = null;
        } catch (Throwable e) {
            typeArguments = null;
            failure = e;
        }

        $FAILURE = failure;
        $CONSTRUCTOR = constructor;
        $TYPE_ARGUMENTS = typeArguments;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition load() {
        return new $ElementValueBinder$Definition();
    }

    static {
        Set<Class> exposedTypes;
        try {
            exposedTypes = Set.of(ElementValueBinder.class, AnnotatedElementBinder.class, ElementBinder.class, ArgumentBinder.class);
        } catch (Throwable e) {
            exposedTypes = Set.of();
        }

        $EXPOSED_TYPES = exposedTypes;
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ElementValueBinder<>();
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    protected $ElementValueBinder$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $ElementValueBinder$Definition() {
        this(ElementValueBinder.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }
}
