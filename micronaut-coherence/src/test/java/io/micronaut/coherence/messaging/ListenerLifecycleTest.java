/*
 * Runs a fresh application context for each test, with the test.listener property choosing the
 * single listener bean that loads. It checks that startup fails for a listener lacking a topic or
 * a bindable argument, and that closing the listener processor stops delivery.
 */
package io.micronaut.coherence.messaging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.micronaut.coherence.annotation.CoherencePublisher;
import io.micronaut.coherence.annotation.CoherenceTopicListener;
import io.micronaut.coherence.annotation.Topic;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.messaging.annotation.MessageBody;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerLifecycleTest {

    @Singleton
    @Requires(property = "test.listener", value = "no-topic")
    static class NoTopicListener {
        @CoherenceTopicListener
        public void onValue(@MessageBody String value) {
        }
    }

    @Singleton
    @Requires(property = "test.listener", value = "unbound")
    static class UnboundArgumentListener {
        @CoherenceTopicListener
        @Topic("unbound")
        public void onValue(String value) {
        }
    }

    @Singleton
    @Requires(property = "test.listener", value = "close")
    static class ClosingListener {
        /**
         * Copy-on-write because a consumer thread appends while the test thread reads.
         */
        final List<String> values = new CopyOnWriteArrayList<>();

        @CoherenceTopicListener
        @Topic("closing")
        public void onValue(@MessageBody String value) {
            values.add(value);
        }
    }

    @CoherencePublisher
    @Topic("closing")
    interface ClosingPublisher {
        void publish(String value);
    }

    @Test
    void listenerWithoutTopicStopsStartup() {
        Exception e = assertThrows(Exception.class, () -> ApplicationContext.run(Map.of("test.listener", "no-topic")));
        // String.valueOf stops a null message from throwing here.
        assertTrue(String.valueOf(e.getMessage()).contains("No @Topic"), e::toString);
    }

    @Test
    void listenerWithUnboundArgumentStopsStartup() {
        Exception e = assertThrows(Exception.class, () -> ApplicationContext.run(Map.of("test.listener", "unbound")));
        assertTrue(String.valueOf(e.getMessage()).contains("Cannot bind the argument"), e::toString);
    }

    @Test
    void closeStopsSubscribers() throws Exception {
        try (ApplicationContext context = ApplicationContext.run(Map.of("test.listener", "close"))) {
            ClosingPublisher publisher = context.getBean(ClosingPublisher.class);
            ClosingListener listener = context.getBean(ClosingListener.class);
            publisher.publish("a");
            MessagingTest.await(() -> listener.values.size() == 1);

            // Only the processor is closed while the context stays open, so what is tested is not
            // context shutdown.
            context.getBean(CoherenceTopicListenerProcessor.class).close();
            publisher.publish("b");
            // A fixed pause, because there is no event to wait on for a value that must not
            // arrive.
            Thread.sleep(1000);
            assertEquals(List.of("a"), listener.values);
        }
    }
}
