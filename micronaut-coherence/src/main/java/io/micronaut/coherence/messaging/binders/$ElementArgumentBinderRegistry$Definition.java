package io.micronaut.coherence.messaging.binders;

import com.tangosol.net.topic.Subscriber;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ElementArgumentBinderRegistry$Definition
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
            constructor = new AbstractInitializableBeanDefinition.MethodReference(ElementArgumentBinderRegistry.class, "<init>", new Argument[]{Argument.of(ElementBinder[].class, "binders", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T")})}, null);
            typeArguments = Map.of(
                    "io.micronaut.coherence.messaging.binders.ElementArgumentBinderRegistry", new Argument[0],
                    "io.micronaut.core.bind.ArgumentBinderRegistry", new Argument[]{Argument.of(Subscriber.Element.class, "S", null, new Argument[]{Argument.ofTypeVariable(Object.class, "V")})});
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
        return new $ElementArgumentBinderRegistry$Definition();
    }

    static {
        Set<Class> exposedTypes;
        try {
            exposedTypes = Set.of(ElementArgumentBinderRegistry.class, ArgumentBinderRegistry.class);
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
        return new ElementArgumentBinderRegistry((ElementBinder[])super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, Argument.of(ElementBinder.class, (String)null), null).toArray(new ElementBinder[0]));
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    protected $ElementArgumentBinderRegistry$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $ElementArgumentBinderRegistry$Definition() {
        this(ElementArgumentBinderRegistry.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }
}
