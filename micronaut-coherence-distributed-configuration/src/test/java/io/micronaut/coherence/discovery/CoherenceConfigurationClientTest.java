/*
 * Tests the configuration client end to end. Entries in maps of a running Coherence session become
 * application properties, a missing session stops startup with a clear message, and the client
 * bean exists only when both the framework and the Coherence switches are on. The module's info is
 * also checked.
 */
package io.micronaut.coherence.discovery;

import com.tangosol.net.Coherence;
import com.tangosol.net.CoherenceConfiguration;
import com.tangosol.net.Session;
import com.tangosol.net.SessionConfiguration;

import io.micronaut.coherence.info.MicronautCoherenceDistributedConfigurationModuleInfo;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.module.info.MavenCoordinates;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CoherenceConfigurationClientTest {

    @Test
    void mapEntriesBecomeProperties() {
        // the configuration lives in a session of a Coherence instance that runs before the application starts
        Coherence config = Coherence.clusterMember(CoherenceConfiguration.builder().named("config")
                .withSession(SessionConfiguration.builder().named("config").build()).build()).start().join();
        try {
            Session session = config.getSession("config");
            // The shared application map supplies greeting and a default target.
            session.getMap("application").put("greeting", "hello");
            session.getMap("application").put("target", "everyone");
            // greeter-test matches application name greeter in environment test, so it ranks above
            // application and its target overrides everyone.
            session.getMap("greeter-test").put("target", "tests");
            try (ApplicationContext context = start(Map.of("coherence.configuration.client.session", "config"))) {
                Greeter greeter = context.getBean(Greeter.class);
                // greeting comes from application and target from greeter-test, hence "hello
                // tests".
                assertEquals("hello tests", greeter.greeting + " " + greeter.target);
            }
        } finally {
            // Closed in finally so the cluster member stops even when an assertion fails.
            config.close();
        }
    }

    @Test
    void startupFailsWithoutTheSession() {
        // Starting the context itself throws, because the client looks up the session during
        // startup; close runs only if start returns.
        ConfigurationException e = assertThrows(ConfigurationException.class,
                () -> start(Map.of("coherence.configuration.client.session", "missing")).close());
        // The message carries the configured session name in quotes.
        assertEquals("No running Coherence session named 'missing'", e.getMessage());
    }

    @Test
    void eitherSwitchOffMeansNoClient() {
        // Only the Coherence switch is on; without micronaut.config-client.enabled no client bean
        // is made.
        try (ApplicationContext context = ApplicationContext.run(Map.of("coherence.configuration.client.enabled", true))) {
            assertFalse(context.containsBean(CoherenceConfigurationClient.class));
        }
        // Only the framework switch is on; CoherenceClientConfiguration requires
        // coherence.configuration.client.enabled to be true, so neither it nor the client exists.
        try (ApplicationContext context = ApplicationContext.run(Map.of("micronaut.config-client.enabled", true))) {
            assertFalse(context.containsBean(CoherenceConfigurationClient.class));
        }
    }

    @Test
    void moduleInfo() {
        var info = new MicronautCoherenceDistributedConfigurationModuleInfo();
        assertEquals("io.micronaut.coherence:micronaut-coherence-distributed-configuration", info.getId());
        assertEquals("micronaut-coherence-distributed-configuration", info.getName());
        assertEquals("6.0.0-M1", info.getVersion());
        assertEquals(new MavenCoordinates("io.micronaut.coherence", "micronaut-coherence-distributed-configuration", "6.0.0-M1"),
                info.getMavenCoordinates().orElseThrow());
    }

    /**
     * Starts a context named greeter in environment test with both switches on, then adds the
     * caller's properties, such as the session name.
     */
    private static ApplicationContext start(Map<String, Object> properties) {
        return ApplicationContext.builder()
                .environments("test")
                .properties(Map.of("micronaut.application.name", "greeter",
                        "micronaut.config-client.enabled", true,
                        "coherence.configuration.client.enabled", true))
                .properties(properties)
                .start();
    }

    @Singleton
    static class Greeter {
        /**
         * Resolved from configuration when the bean is made, so these values come from the
         * Coherence maps.
         */
        @Value("${greeting}")
        String greeting;

        @Value("${target}")
        String target;
    }
}
