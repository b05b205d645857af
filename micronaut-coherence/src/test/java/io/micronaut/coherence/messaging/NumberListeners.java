/*
 * A singleton whose four listener methods record what arrives on the numbers and counts topics.
 * Each method writes to its own copy-on-write list, which tests read from another thread.
 */
package io.micronaut.coherence.messaging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.micronaut.coherence.annotation.CoherenceTopicListener;
import io.micronaut.coherence.annotation.PropertyExtractor;
import io.micronaut.coherence.annotation.Topic;
import io.micronaut.coherence.annotation.WhereFilter;
import io.micronaut.messaging.annotation.MessageBody;
import jakarta.inject.Singleton;

@Singleton
public class NumberListeners {
    final List<Integer> numbers = new CopyOnWriteArrayList<>();
    /**
     * Records the name of the thread that ran each onNumber call, so tests can check which threads
     * deliver messages.
     */
    final List<String> threads = new CopyOnWriteArrayList<>();
    final List<String> twos = new CopyOnWriteArrayList<>();
    final List<Integer> counts = new CopyOnWriteArrayList<>();
    final List<Integer> lengths = new CopyOnWriteArrayList<>();

    @CoherenceTopicListener
    @Topic("numbers")
    public void onNumber(@MessageBody Integer number) {
        numbers.add(number);
        threads.add(Thread.currentThread().getName());
    }

    @CoherenceTopicListener
    @Topic("numbers")
    @WhereFilter("value() = '22'")
    public void onTwo(@MessageBody String value) {
        twos.add(value);
    }

    @CoherenceTopicListener
    @Topic("numbers")
    @PropertyExtractor("length")
    public void onLength(@MessageBody Integer length) {
        lengths.add(length);
    }

    @CoherenceTopicListener
    @Topic("counts")
    public void onCount(@MessageBody Integer count) {
        counts.add(count);
    }
}
