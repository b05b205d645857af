/*
 * Registers a Coherence session named "data", with scope "data", that the repository tests bind
 * the books repository to.
 */
package io.micronaut.coherence.data;

import com.tangosol.net.SessionConfiguration;

import io.micronaut.context.annotation.Factory;

import jakarta.inject.Singleton;

@Factory
class DataSessions {
    @Singleton
    SessionConfiguration data() {
        return SessionConfiguration.builder().named("data").withScopeName("data").build();
    }
}
