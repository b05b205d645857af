package io.micronaut.coherence;

import com.tangosol.net.Cluster;
import com.tangosol.net.Coherence;
import com.tangosol.net.CoherenceConfiguration;
import com.tangosol.net.Session;
import com.tangosol.net.SessionConfiguration;
import com.tangosol.net.events.EventInterceptor;
import com.tangosol.net.events.NamedEventInterceptor;
import com.tangosol.util.RegistrationBehavior;

import io.micronaut.coherence.annotation.Name;
import io.micronaut.coherence.event.CoherenceEventListenerProcessor;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.context.event.StartupEvent;

import java.util.ArrayList;
import java.util.List;

import jakarta.annotation.PreDestroy;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Makes the {@link Coherence} instance, its sessions and its cluster, and starts and stops Coherence
 * with the application context.
 */
@Factory
public class CoherenceFactory {
    /**
     * The mode that Coherence runs in, a {@link Coherence.Mode} name.
     */
    @Property(name = "coherence.type", defaultValue = "ClusterMember")
    String mode;

    private final BeanContext beanContext;

    /**
     * @param beanContext the bean context
     */
    @Inject
    public CoherenceFactory(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    /**
     * @param configurations     the session configuration beans
     * @param providers          the beans that provide session configurations
     * @param lifecycleListeners the Coherence lifecycle listener beans
     * @param listenerProcessor  the processor that gathers the event interceptor beans
     * @return the Coherence instance in the configured mode, with the default session, those sessions
     * and those listeners
     */
    @Singleton
    @Named("coherence")
    @Bean(preDestroy = "close")
    public Coherence getCoherence(SessionConfiguration[] configurations,
                                  SessionConfigurationProvider[] providers,
                                  Coherence.LifecycleListener[] lifecycleListeners,
                                  CoherenceEventListenerProcessor listenerProcessor) {
        CoherenceConfiguration.Builder builder = CoherenceConfiguration.builder()
                .withSession(SessionConfiguration.defaultSession())
                .withSessions(configurations);
        // Coherence keeps its system session, and the interceptors registered there, for the life of the JVM:
        // replace an interceptor or listener of an earlier context rather than fail on its name
        List<EventInterceptor<?>> interceptors = new ArrayList<>(listenerProcessor.getInterceptors());
        interceptors.addAll(List.of(lifecycleListeners));
        for (EventInterceptor<?> interceptor : interceptors) {
            builder.withEventInterceptor(new NamedEventInterceptor<>(interceptor.getClass().getName(), interceptor,
                    RegistrationBehavior.REPLACE));
        }
        for (SessionConfigurationProvider provider : providers) {
            builder.withSession(provider.getConfiguration());
        }
        return Coherence.builder(builder.build(), Coherence.Mode.valueOf(mode)).build();
    }

    /**
     * Starts Coherence once the application context has started.
     *
     * @param event the startup event
     */
    @EventListener
    void onStartupEvent(StartupEvent event) {
        beanContext.getBean(Coherence.class).startOnCallingThread();
    }

    /**
     * Stops Coherence, and the cluster it runs in, when the application context closes.
     *
     * @param ctx the application context
     */
    @PreDestroy
    void shutdownCoherence(ApplicationContext ctx) {
        ctx.findBean(Coherence.class).ifPresent(coherence -> {
            Cluster cluster = coherence.getCluster();
            coherence.close();
            cluster.shutdown();
        });
    }

    /**
     * @param injectionPoint the injection point, if any
     * @param name           the name of the session, if given
     * @return the session of that name, else the one that the injection point names with {@link Name},
     * else the default session
     */
    @Prototype
    public Session getSession(@Nullable InjectionPoint<?> injectionPoint, @Nullable @Parameter String name) {
        String sessionName = name != null ? name : injectionPoint == null ? Coherence.DEFAULT_NAME
                : injectionPoint.getAnnotationMetadata().stringValue(Name.class).orElse(Coherence.DEFAULT_NAME);
        return beanContext.getBean(Coherence.class).getSession(sessionName);
    }

    /**
     * @return the cluster that Coherence runs in
     */
    @Singleton
    public Cluster getCluster() {
        return beanContext.getBean(Coherence.class).getCluster();
    }
}
