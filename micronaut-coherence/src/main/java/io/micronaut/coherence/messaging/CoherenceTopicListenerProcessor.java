package io.micronaut.coherence.messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import com.tangosol.net.Coherence;
import com.tangosol.net.events.CoherenceLifecycleEvent;
import com.tangosol.net.topic.Subscriber;
import com.tangosol.util.ValueExtractor;

import io.micronaut.coherence.ExtractorFactories;
import io.micronaut.coherence.FilterFactories;
import io.micronaut.coherence.annotation.CoherenceTopicListener;
import io.micronaut.coherence.annotation.FilterBinding;
import io.micronaut.coherence.annotation.Topic;
import io.micronaut.coherence.messaging.binders.ElementArgumentBinderRegistry;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.processor.ExecutableMethodProcessor;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.scheduling.TaskExecutors;
import jakarta.annotation.PreDestroy;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subscribes the {@link CoherenceTopicListener} methods to their topics once
 * Coherence has started, and calls each method for every received element on
 * the {@code consumer} executor.
 */
@Singleton
public class CoherenceTopicListenerProcessor
        implements ExecutableMethodProcessor<CoherenceTopicListener>, Coherence.LifecycleListener, AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(CoherenceTopicListenerProcessor.class);

    /**
     * The executor that calls the listener methods.
     */
    private final ExecutorService executorService;

    /**
     * Finds the binders of the listener methods' arguments.
     */
    private final ElementArgumentBinderRegistry registry;

    /**
     * The context that provides the listener beans.
     */
    private final ApplicationContext context;

    /**
     * Makes the filters of the listener methods.
     */
    private final FilterFactories filterFactories;

    /**
     * Makes the extractors of the listener methods.
     */
    private final ExtractorFactories extractorFactories;

    /**
     * Converts the bound values to the arguments' types.
     */
    private final ConversionService conversionService;

    /**
     * The listener methods collected so far.
     */
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * The subscribers of the listener methods.
     */
    private final List<Subscriber<Object>> subscribers = new CopyOnWriteArrayList<>();

    /**
     * The started {@link Coherence} instance, or {@code null} before it started.
     */
    private Coherence coherence;

    /**
     * Whether this processor has been closed.
     */
    private volatile boolean closed;

    /**
     * Create a {@link CoherenceTopicListenerProcessor}.
     *
     * @param executorService    the {@code consumer} executor
     * @param registry           the argument binder registry
     * @param context            the application context
     * @param filterFactories    the filter factories
     * @param extractorFactories the extractor factories
     * @param conversionService  the conversion service
     */
    @Inject
    public CoherenceTopicListenerProcessor(@Named(TaskExecutors.MESSAGE_CONSUMER) ExecutorService executorService,
                                           ElementArgumentBinderRegistry registry,
                                           ApplicationContext context,
                                           FilterFactories filterFactories,
                                           ExtractorFactories extractorFactories,
                                           ConversionService conversionService) {
        this.executorService = executorService;
        this.registry = registry;
        this.context = context;
        this.filterFactories = filterFactories;
        this.extractorFactories = extractorFactories;
        this.conversionService = conversionService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        String topicName = method.stringValue(Topic.class).orElseThrow(() -> new IllegalStateException(
                "No @Topic on the @CoherenceTopicListener method " + method));
        Argument<?>[] arguments = method.getArguments();
        ArgumentBinder<Object, Subscriber.Element<?>>[] binders = new ArgumentBinder[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            Argument<?> argument = arguments[i];
            binders[i] = (ArgumentBinder<Object, Subscriber.Element<?>>) registry.findArgumentBinder(argument)
                    .orElseThrow(() -> new IllegalStateException("Cannot bind the argument " + argument
                            + " of the @CoherenceTopicListener method " + method));
        }
        Listener listener = new Listener(beanDefinition, (ExecutableMethod<Object, Object>) method, topicName, binders);
        listeners.add(listener);
        if (coherence != null) {
            subscribe(listener);
        }
    }

    @Override
    public synchronized void onEvent(CoherenceLifecycleEvent event) {
        if (event.getType() == CoherenceLifecycleEvent.Type.STARTED && coherence == null && !closed) {
            coherence = event.getCoherence();
            listeners.forEach(this::subscribe);
        }
    }

    /**
     * Stop the subscribers of the listener methods.
     */
    @Override
    @PreDestroy
    public void close() {
        closed = true;
        subscribers.forEach(Subscriber::close);
        subscribers.clear();
    }

    /**
     * Subscribe a listener method to its topic and start receiving.
     *
     * @param listener the listener method
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void subscribe(Listener listener) {
        List<Subscriber.Option> options = new ArrayList<>();
        AnnotationMetadata metadata = listener.method.getAnnotationMetadata();
        if (metadata.hasStereotype(FilterBinding.class)) {
            options.add(Subscriber.withFilter(filterFactories.resolve(metadata)));
        }
        ValueExtractor<Object, Object> extractor = extractorFactories.resolve(metadata);
        if (extractor != null) {
            options.add(Subscriber.withConverter(extractor));
        }
        Object bean = context.getBean(listener.beanDefinition);
        Subscriber<Object> subscriber = coherence.getSession().getTopic(listener.topicName)
                .createSubscriber(options.toArray(new Subscriber.Option[0]));
        subscribers.add(subscriber);
        receive(listener, bean, subscriber);
    }

    /**
     * Receive the next element and hand it to the listener method on the executor; a failure of the
     * method is logged and the next element received, a failure to receive stops the listener.
     *
     * @param listener   the listener method
     * @param bean       the bean that declares the method
     * @param subscriber the subscriber
     */
    private void receive(Listener listener, Object bean, Subscriber<Object> subscriber) {
        if (closed || !subscriber.isActive()) {
            return;
        }
        subscriber.receive().handleAsync((element, error) -> {
            if (error != null) {
                if (!closed && subscriber.isActive()) {
                    LOG.error("Receiving from topic " + listener.topicName + " failed; the listener "
                            + listener.method + " stops", error);
                }
                return null;
            }
            try {
                listener.invoke(bean, element);
            } catch (Throwable t) {
                LOG.error("The @CoherenceTopicListener method " + listener.method + " failed", t);
            }
            receive(listener, bean, subscriber);
            return null;
        }, executorService);
    }

    /**
     * A {@link CoherenceTopicListener} method with its topic and argument binders.
     */
    private final class Listener {
        private final BeanDefinition<?> beanDefinition;
        private final ExecutableMethod<Object, Object> method;
        private final String topicName;
        private final ArgumentBinder<Object, Subscriber.Element<?>>[] binders;

        private Listener(BeanDefinition<?> beanDefinition, ExecutableMethod<Object, Object> method, String topicName,
                         ArgumentBinder<Object, Subscriber.Element<?>>[] binders) {
            this.beanDefinition = beanDefinition;
            this.method = method;
            this.topicName = topicName;
            this.binders = binders;
        }

        /**
         * Call the method with its arguments bound from the element.
         *
         * @param bean    the bean that declares the method
         * @param element the received element
         */
        @SuppressWarnings("unchecked")
        private void invoke(Object bean, Subscriber.Element<?> element) {
            Argument<?>[] arguments = method.getArguments();
            Object[] values = new Object[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                ArgumentConversionContext<Object> conversionContext =
                        ConversionContext.of((Argument<Object>) arguments[i]);
                Object bound = binders[i].bind(conversionContext, element).getValue().orElse(null);
                values[i] = bound == null ? null : conversionService.convert(bound, conversionContext)
                        .orElseThrow(() -> new IllegalArgumentException("Cannot convert " + bound + " to the argument "
                                + conversionContext.getArgument() + " of " + method));
            }
            method.invoke(bean, values);
        }
    }
}
