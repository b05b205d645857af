package io.micronaut.coherence.messaging;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

import com.tangosol.net.Coherence;
import com.tangosol.net.topic.Publisher;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.coherence.annotation.Topic;
import io.micronaut.context.BeanContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import jakarta.inject.Singleton;

/**
 * Implements the abstract methods of an interface annotated with
 * {@link io.micronaut.coherence.annotation.CoherencePublisher}: each call
 * publishes the method's argument to the topic named by {@link Topic}.
 * <p>
 * A method returning a {@link CompletionStage} returns the pending publish;
 * any other method waits for the publish to complete and returns the
 * {@link Publisher.Status} converted to its return type.
 */
@Singleton
public class CoherencePublisherIntroductionAdvice implements MethodInterceptor<Object, Object>, AutoCloseable {

    /**
     * The bean context that provides the {@link Coherence} instance.
     */
    private final BeanContext beanContext;

    /**
     * Converts the publish result to a method's return type.
     */
    private final ConversionService conversionService;

    /**
     * The publishers, keyed by topic name.
     */
    private final Map<String, Publisher<Object>> publishers = new ConcurrentHashMap<>();

    /**
     * Create a {@link CoherencePublisherIntroductionAdvice}.
     *
     * @param beanContext       the bean context
     * @param conversionService the conversion service
     */
    public CoherencePublisherIntroductionAdvice(BeanContext beanContext, ConversionService conversionService) {
        this.beanContext = beanContext;
        this.conversionService = conversionService;
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        String topicName = context.stringValue(Topic.class).orElseThrow(() -> new IllegalStateException(
                "No @Topic on " + context.getExecutableMethod() + " or its interface"));
        Object[] values = context.getParameterValues();
        if (values.length != 1) {
            throw new IllegalArgumentException(context.getExecutableMethod()
                    + " must take exactly one argument, the value to publish");
        }

        Publisher<Object> publisher = publishers.computeIfAbsent(topicName,
                name -> beanContext.getBean(Coherence.class).getSession().getTopic(name).createPublisher());
        CompletableFuture<Publisher.Status> future = publisher.publish(values[0]);

        Argument<Object> returnType = context.getReturnType().asArgument();
        if (CompletionStage.class.isAssignableFrom(returnType.getType())) {
            return future;
        }
        Publisher.Status status = future.join();
        return returnType.isVoid() ? null : conversionService.convert(status, returnType).orElse(null);
    }

    /**
     * Close the publishers.
     */
    @Override
    public void close() {
        publishers.values().forEach(Publisher::close);
        publishers.clear();
    }
}
