/*
 * Declares a publisher with no @Topic, and the tests expect its publish call to fail.
 */
package io.micronaut.coherence.messaging;

import io.micronaut.coherence.annotation.CoherencePublisher;

@CoherencePublisher
public interface UnnamedPublisher {

    void publish(String value);
}
