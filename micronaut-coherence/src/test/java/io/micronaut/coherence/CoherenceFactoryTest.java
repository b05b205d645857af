/*
 * Starts real application contexts to check that the Coherence bean starts with its context in
 * cluster-member mode and stops once the context closes. It also checks that the default session,
 * a session built from a SessionConfiguration bean, the cluster and a named map can be injected,
 * and that an event interceptor bean sees only the entry events of its own context.
 */
package io.micronaut.coherence;

import com.tangosol.net.Cluster;
import com.tangosol.net.Coherence;
import com.tangosol.net.NamedMap;
import com.tangosol.net.Session;
import com.tangosol.net.SessionConfiguration;
import com.tangosol.net.events.EventInterceptor;
import com.tangosol.net.events.partition.cache.EntryEvent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoherenceFactoryTest {

    @Test
    void coherenceStartsAndStopsWithTheContext() {
        // Declared outside the try block so its state can be checked after the context closes.
        Coherence coherence;
        try (ApplicationContext ctx = ApplicationContext.run()) {
            coherence = ctx.getBean(Coherence.class);
            assertTrue(coherence.isStarted());
            assertEquals(Coherence.Mode.ClusterMember, coherence.getMode());
            // The definition's class name ties the Coherence bean to the factory method in
            // CoherenceFactory.
            assertEquals("io.micronaut.coherence.$CoherenceFactory$GetCoherence0$Definition",
                    ctx.getBeanDefinition(Coherence.class).getClass().getName());
            Sessions beans = ctx.getBean(Sessions.class);
            assertEquals(Coherence.DEFAULT_NAME, beans.session.getName());
            assertEquals("other", beans.other.getName());
            assertTrue(beans.cluster.isRunning());
            beans.map.put("a", "b");
            // The injected "people" map is the same map the default session returns for that name.
            assertEquals("b", beans.session.getMap("people").get("a"));
        }
        assertFalse(coherence.isStarted());
    }

    @Test
    void interceptorsReceiveTheEventsOfEachContextInTurn() {
        // Each pass runs a fresh context and puts a different key; expecting exactly that key
        // shows the second context's watcher saw nothing from the first.
        for (String key : List.of("first", "second")) {
            try (ApplicationContext ctx = ApplicationContext.run()) {
                ctx.getBean(Sessions.class).map.put(key, "v");
                assertEquals(Set.of(key), ctx.getBean(EntryWatcher.class).keys);
            }
        }
    }

    @Factory
    static class Config {
        /**
         * This configuration yields the session injected under the name "other".
         */
        @Singleton
        SessionConfiguration other() {
            return SessionConfiguration.builder().named("other").withScopeName("other").build();
        }
    }

    @Singleton
    static class EntryWatcher implements EventInterceptor<EntryEvent<?, ?>> {
        final Set<Object> keys = ConcurrentHashMap.newKeySet();

        @Override
        public void onEvent(EntryEvent<?, ?> event) {
            // Only keys of the "people" map are recorded, so events from any other cache do not
            // disturb the key set check.
            if ("people".equals(event.getCacheName())) {
                keys.add(event.getKey());
            }
        }
    }

    @Singleton
    static class Sessions {
        @Inject
        Session session;
        @Inject
        @Name("other")
        Session other;
        @Inject
        Cluster cluster;
        @Inject
        @Name("people")
        NamedMap<String, String> map;
    }
}
