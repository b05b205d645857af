package io.micronaut.coherence.httpsession;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;
import io.micronaut.session.http.HttpSessionConfiguration;

import java.util.Optional;

/**
 * HTTP session configuration specific to this Oracle Coherence implementation.
 */
@ConfigurationProperties("coherence")
public class CoherenceHttpSessionConfiguration extends HttpSessionConfiguration implements Toggleable {

    /**
     * The preferred cache name; null until configured.
     */
    private String cacheName;

    /**
     * @return The preferred cache name
     */
    public Optional<String> getCacheName() {
        // Empty when no name was set or null was set; the store's injected cache then falls back
        // to http-sessions.
        return Optional.ofNullable(cacheName);
    }

    /**
     * @param cacheName Sets the preferred cache name
     */
    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }
}
