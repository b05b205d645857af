package io.micronaut.coherence;

import java.util.ArrayList;
import java.util.List;

import com.tangosol.net.Coherence;
import com.tangosol.net.topic.NamedTopic;
import com.tangosol.net.topic.Publisher;
import com.tangosol.net.topic.Subscriber;
import com.tangosol.util.ValueExtractor;

import io.micronaut.coherence.annotation.FilterBinding;
import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.InjectionPoint;

import jakarta.inject.Inject;

/**
 * Makes the topics, publishers and subscribers that injection points name with {@link Name}.
 */
@Factory
public class NamedTopicFactories {
    private final BeanContext beanContext;
    private final FilterFactories filterFactories;
    private final ExtractorFactories extractorFactories;

    /**
     * @param beanContext        the bean context
     * @param filterFactories    the filter factories
     * @param extractorFactories the extractor factories
     */
    @Inject
    public NamedTopicFactories(BeanContext beanContext, FilterFactories filterFactories, ExtractorFactories extractorFactories) {
        this.beanContext = beanContext;
        this.filterFactories = filterFactories;
        this.extractorFactories = extractorFactories;
    }

    /**
     * @param injectionPoint the injection point
     * @param <T>            the type of the topic's values
     * @return the topic that the injection point names
     */
    @Bean(preDestroy = "release")
    @Prototype
    <T> NamedTopic<T> getTopic(InjectionPoint<?> injectionPoint) {
        return beanContext.getBean(Coherence.class).getSession().getTopic(NamedCacheFactories.nameOf(injectionPoint));
    }

    /**
     * @param injectionPoint the injection point
     * @param <T>            the type of the topic's values
     * @return a publisher to the topic that the injection point names
     */
    @Bean(preDestroy = "close")
    @Prototype
    <T> Publisher<T> getPublisher(InjectionPoint<?> injectionPoint) {
        NamedTopic<T> topic = getTopic(injectionPoint);
        return topic.createPublisher();
    }

    /**
     * @param injectionPoint the injection point
     * @param <T>            the type of the topic's values
     * @return a subscriber to the topic that the injection point names, that receives what its filter
     * annotations admit, converted by its extractor annotations
     */
    @Bean(preDestroy = "close")
    @Prototype
    @SuppressWarnings({"unchecked", "rawtypes"})
    <T> Subscriber<T> getSubscriber(InjectionPoint<?> injectionPoint) {
        AnnotationMetadata metadata = injectionPoint.getAnnotationMetadata();
        List<Subscriber.Option> options = new ArrayList<>();
        if (metadata.hasStereotype(FilterBinding.class)) {
            options.add(Subscriber.Filtered.by(filterFactories.resolve(metadata)));
        }
        ValueExtractor extractor = extractorFactories.resolve(metadata);
        if (extractor != null) {
            options.add(Subscriber.Convert.using(extractor));
        }
        NamedTopic<T> topic = getTopic(injectionPoint);
        return topic.createSubscriber(options.toArray(new Subscriber.Option[0]));
    }
}
