/*
 * Declares publisher methods that send to the numbers topic unless a method's own @Topic names
 * counts. The async method returns a future of the publish status.
 */
package io.micronaut.coherence.messaging;

import java.util.concurrent.CompletableFuture;

import com.tangosol.net.topic.Publisher;

import io.micronaut.coherence.annotation.CoherencePublisher;
import io.micronaut.coherence.annotation.Topic;

@CoherencePublisher
@Topic("numbers")
public interface NumberPublisher {

    void publish(String value);

    CompletableFuture<Publisher.Status> publishAsync(String value);

    @Topic("counts")
    void count(String value);

    @Topic("counts")
    void countTwice(String first, String second);
}
