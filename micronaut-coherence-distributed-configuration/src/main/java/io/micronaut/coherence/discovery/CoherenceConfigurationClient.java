package io.micronaut.coherence.discovery;

import com.tangosol.net.Coherence;
import com.tangosol.net.Session;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.EnvironmentPropertySource;
import io.micronaut.context.env.Environment;
import io.micronaut.context.env.PropertySource;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.discovery.config.ConfigurationClient;
import io.micronaut.runtime.ApplicationConfiguration;
import jakarta.inject.Singleton;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link ConfigurationClient} that reads the application's configuration from Coherence maps.
 * <p>
 * The maps are read from the session named by {@link CoherenceClientConfiguration#getSession()}, in
 * rising precedence: {@code application}, {@code application-<environment>} for each active
 * environment, {@code <application name>} and {@code <application name>-<environment>}. Their entries
 * become properties of the environment; they override configuration files and environment variables.
 * <p>
 * Micronaut reads configuration clients in its bootstrap context, before the application's own beans
 * exist, so the session is looked up among the Coherence instances already running in the process.
 */
@Singleton
@BootstrapContextCompatible
@Requires(beans = CoherenceClientConfiguration.class)
public class CoherenceConfigurationClient implements ConfigurationClient {

    /**
     * The name of the map that holds configuration shared by all applications.
     */
    private static final String APPLICATION = "application";

    /**
     * The application configuration.
     */
    private final ApplicationConfiguration applicationConfiguration;

    /**
     * The client configuration.
     */
    private final CoherenceClientConfiguration coherenceClientConfiguration;

    /**
     * Creates a new {@link CoherenceConfigurationClient}.
     *
     * @param applicationConfiguration     the application configuration
     * @param coherenceClientConfiguration the client configuration
     * @param beanContext                  the bean context the client is made in
     */
    public CoherenceConfigurationClient(ApplicationConfiguration applicationConfiguration,
                                        CoherenceClientConfiguration coherenceClientConfiguration,
                                        BeanContext beanContext) {
        this.applicationConfiguration = applicationConfiguration;
        this.coherenceClientConfiguration = coherenceClientConfiguration;
    }

    @Override
    public Publisher<PropertySource> getPropertySources(Environment environment) {
        return Flux.defer(() -> Flux.fromIterable(readPropertySources(environment)));
    }

    @Override
    public String getDescription() {
        return "coherence";
    }

    /**
     * Reads one property source from each map the application's name and active environments select.
     *
     * @param environment the environment
     *
     * @return the property sources, in rising precedence
     */
    private List<PropertySource> readPropertySources(Environment environment) {
        List<String> names = new ArrayList<>(mapNames(APPLICATION, environment));
        applicationConfiguration.getName().ifPresent(name -> names.addAll(mapNames(name, environment)));

        Session session = getSession();
        List<PropertySource> sources = new ArrayList<>();
        int order = EnvironmentPropertySource.POSITION;
        for (String name : names) {
            Map<String, Object> properties = new HashMap<>(session.<String, Object>getMap(name));
            sources.add(PropertySource.of(name, properties, ++order));
        }
        return sources;
    }

    /**
     * Returns a name followed by the name suffixed with each active environment.
     *
     * @param name        the name
     * @param environment the environment
     *
     * @return the map names
     */
    private static List<String> mapNames(String name, Environment environment) {
        List<String> names = new ArrayList<>();
        names.add(name);
        environment.getActiveNames().forEach(env -> names.add(name + "-" + env));
        return names;
    }

    /**
     * Finds the session to read from among the running Coherence instances.
     *
     * @return the session
     *
     * @throws ConfigurationException if no running Coherence instance has that session
     */
    private Session getSession() {
        String name = coherenceClientConfiguration.getSession();
        return Coherence.findSession(name)
                .orElseThrow(() -> new ConfigurationException("No running Coherence session named '" + name + "'"));
    }
}
