package io.micronaut.coherence;

import com.tangosol.net.SessionConfiguration;

/**
 * A bean that gives a {@link SessionConfiguration} that the Coherence instance adds to its sessions.
 */
public interface SessionConfigurationProvider {
    /**
     * @return the session configuration
     */
    SessionConfiguration getConfiguration();
}
