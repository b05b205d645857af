package io.micronaut.coherence.discovery;

import com.tangosol.net.Coherence;

import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.util.Toggleable;

/**
 * Configuration of the client that reads the application's configuration from Coherence.
 */
@BootstrapContextCompatible
@ConfigurationProperties("coherence.configuration.client")
@Requires(property = "coherence.configuration.client.enabled", value = "true", defaultValue = "false")
public class CoherenceClientConfiguration implements Toggleable {

    /**
     * Whether the client is enabled.
     */
    private boolean enabled;

    /**
     * The name of the Coherence session to read from.
     */
    private String session = Coherence.DEFAULT_NAME;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the client is enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the name of the Coherence session to read from; by default Coherence's default session
     */
    public String getSession() {
        return session;
    }

    /**
     * @param session the name of the Coherence session to read from
     */
    public void setSession(String session) {
        this.session = session;
    }
}
