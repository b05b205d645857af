/*
 * Publishes to the numbers and counts topics through injected publishers and polls until the
 * injected listener bean has recorded the expected values. It also checks that a publisher call
 * with no topic, or with two arguments, is rejected.
 */
package io.micronaut.coherence.messaging;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.micronaut.test.extensions.junit5.annotation.MicronautTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class MessagingTest {

    @Inject
    NumberPublisher publisher;

    @Inject
    UnnamedPublisher unnamedPublisher;

    @Inject
    NumberListeners listeners;

    /**
     * Polls every 50 ms for at most 200 tries, about 10 seconds, and returns quietly on timeout,
     * so a timeout shows up as a failed assertion afterwards.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    void publishedValuesReachListenersOnConsumerThreads() throws Exception {
        publisher.publish("1");
        publisher.publishAsync("22").join();

        // "1" and "22" both reach onNumber, only "22" passes onTwo's filter, and onLength gets the
        // string lengths 1 and 2.
        await(() -> listeners.numbers.size() == 2 && listeners.twos.size() == 1 && listeners.lengths.size() == 2);
        assertEquals(List.of(1, 22), listeners.numbers);
        assertEquals(List.of("22"), listeners.twos);
        assertEquals(List.of(1, 2), listeners.lengths);
        assertTrue(listeners.threads.stream().allMatch(name -> name.startsWith("consumer")), listeners.threads::toString);
    }

    @Test
    void listenerGoesOnAfterValueItCannotConvert() throws Exception {
        // "x" cannot become an Integer, so recording only 3 shows the listener survived the failed
        // conversion.
        publisher.count("x");
        publisher.count("3");

        await(() -> listeners.counts.size() == 1);
        assertEquals(List.of(3), listeners.counts);
    }

    @Test
    void publisherMethodNeedsTopicAndOneArgument() {
        assertThrows(IllegalStateException.class, () -> unnamedPublisher.publish("1"));
        assertThrows(IllegalArgumentException.class, () -> publisher.countTwice("1", "2"));
    }
}
