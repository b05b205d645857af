/*
 * Tests the Coherence-backed HTTP session store. With the enabled property set, the SessionStore
 * bean is a CoherenceSessionStore whose sessions live in the NamedCache named by the cache-name
 * property; without it, the in-memory store is used. The first test drives the store directly
 * through save, find, delete and idle expiry. The third drives it over HTTP: a controller counts
 * visits in the session, and the client sends the session cookie back on each request. Each test
 * opens and closes its own context.
 */
package io.micronaut.coherence.httpsession;

import com.tangosol.net.NamedCache;
import com.tangosol.net.Session;

import io.micronaut.coherence.httpsession.CoherenceSessionStore.CoherenceHttpSession;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.session.InMemorySessionStore;
import io.micronaut.session.SessionStore;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoherenceSessionStoreTest {

    @Test
    void sessionsAreKeptInTheNamedCache() throws InterruptedException {
        // The 2s inactive interval is what lets the idle session saved below expire within the
        // test.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.session.http.coherence.enabled", true,
                "micronaut.session.http.coherence.cache-name", "test-sessions",
                "micronaut.session.max-inactive-interval", "2s"))) {
            CoherenceSessionStore store = assertInstanceOf(CoherenceSessionStore.class, context.getBean(SessionStore.class));
            NamedCache<String, CoherenceHttpSession> cache = context.getBean(Session.class).getCache("test-sessions");

            CoherenceHttpSession session = store.newSession();
            session.put("user", "alice");
            // join waits for the asynchronous save, so the cache check that follows sees the
            // entry.
            store.save(session).join();
            assertTrue(cache.containsKey(session.getId()));

            CoherenceHttpSession found = store.findSession(session.getId()).join().orElseThrow();
            assertEquals("alice", found.get("user", String.class).orElseThrow());
            // A session read back from the store is no longer new.
            assertFalse(found.isNew());

            assertTrue(store.deleteSession(session.getId()).join());
            assertTrue(store.findSession(session.getId()).join().isEmpty());
            // Deleting an id that is already gone reports false.
            assertFalse(store.deleteSession(session.getId()).join());

            CoherenceHttpSession idle = store.newSession();
            store.save(idle).join();
            // Sleeping 2500 ms outlasts the 2 s interval set above, so the lookup that follows
            // finds nothing.
            Thread.sleep(2500);
            assertTrue(store.findSession(idle.getId()).join().isEmpty());
        }
    }

    @Test
    void inMemoryStoreServesWhenSwitchedOff() {
        try (ApplicationContext context = ApplicationContext.run()) {
            assertInstanceOf(InMemorySessionStore.class, context.getBean(SessionStore.class));
        }
    }

    @Test
    void requestsShareTheSession() {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of(
                "spec.name", "CoherenceSessionStoreTest",
                "micronaut.session.http.coherence.enabled", true));
             HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
            BlockingHttpClient http = client.toBlocking();
            HttpResponse<String> first = http.exchange(HttpRequest.GET("/visits"), String.class);
            assertEquals("1", first.body());
            // Keeps only the name=value part of Set-Cookie, dropping attributes such as Path, to
            // send back as the Cookie header.
            String cookie = first.getHeaders().get(HttpHeaders.SET_COOKIE).split(";")[0];
            assertEquals("2", http.retrieve(HttpRequest.GET("/visits").header(HttpHeaders.COOKIE, cookie)));
            assertEquals("3", http.retrieve(HttpRequest.GET("/visits").header(HttpHeaders.COOKIE, cookie)));
            // No cache-name is set in this context, so the store uses the cache named
            // http-sessions.
            NamedCache<String, CoherenceHttpSession> cache = server.getApplicationContext().getBean(Session.class).getCache("http-sessions");
            // Three requests sharing one cookie left exactly one entry in the cache.
            assertEquals(1, cache.size());
        }
    }

    /**
     * The spec.name condition loads this controller only in the context that sets it to this
     * test's name.
     */
    @Controller("/visits")
    @Requires(property = "spec.name", value = "CoherenceSessionStoreTest")
    static class VisitsController {
        @Get
        @Produces(MediaType.TEXT_PLAIN)
        String visit(io.micronaut.session.Session session) {
            // An absent count starts at 0, so a new session answers 1, then 2 and 3 on the
            // requests that carry its cookie.
            int visits = session.get("visits", Integer.class).orElse(0) + 1;
            session.put("visits", visits);
            return String.valueOf(visits);
        }
    }
}
