package io.micronaut.coherence.messaging;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.executor.ExecutorConfiguration;
import io.micronaut.scheduling.executor.ExecutorType;
import io.micronaut.scheduling.executor.UserExecutorConfiguration;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Configures the {@code consumer} executor that calls
 * {@link io.micronaut.coherence.annotation.CoherenceTopicListener} methods,
 * unless {@code micronaut.executors.consumer} configures it.
 */
@Factory
@Requires(missingProperty = ExecutorConfiguration.PREFIX_CONSUMER)
public class SubscriberExecutorServiceConfig {

    /**
     * Returns the configuration of the {@code consumer} executor.
     *
     * @return the {@code consumer} {@link ExecutorConfiguration}
     */
    @Singleton
    @Bean
    @Named(TaskExecutors.MESSAGE_CONSUMER)
    ExecutorConfiguration configuration() {
        return UserExecutorConfiguration.of(TaskExecutors.MESSAGE_CONSUMER, ExecutorType.FIXED);
    }
}
