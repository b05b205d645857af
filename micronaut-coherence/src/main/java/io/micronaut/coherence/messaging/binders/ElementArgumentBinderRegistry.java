package io.micronaut.coherence.messaging.binders;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.tangosol.net.topic.Subscriber;

import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.type.Argument;
import jakarta.inject.Singleton;

/**
 * Finds the {@link ElementBinder} for an argument of a
 * {@link io.micronaut.coherence.annotation.CoherenceTopicListener} method
 * from the annotation on that argument.
 */
@Singleton
public class ElementArgumentBinderRegistry implements ArgumentBinderRegistry<Subscriber.Element<?>> {

    /**
     * The binders keyed by the annotation that selects them.
     */
    private final Map<Class<? extends Annotation>, ElementBinder<?>> byAnnotation = new LinkedHashMap<>();

    /**
     * Create an {@link ElementArgumentBinderRegistry}.
     *
     * @param binders the {@link ElementBinder} beans
     */
    public ElementArgumentBinderRegistry(ElementBinder<?>... binders) {
        for (ElementBinder<?> binder : binders) {
            if (binder instanceof AnnotatedElementBinder<?, ?> annotated) {
                byAnnotation.put(annotated.getAnnotationType(), binder);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<ArgumentBinder<T, Subscriber.Element<?>>> findArgumentBinder(Argument<T> argument) {
        for (Map.Entry<Class<? extends Annotation>, ElementBinder<?>> entry : byAnnotation.entrySet()) {
            if (argument.getAnnotationMetadata().hasAnnotation(entry.getKey())) {
                return Optional.of((ArgumentBinder<T, Subscriber.Element<?>>) entry.getValue());
            }
        }
        return Optional.empty();
    }
}
