package io.micronaut.coherence.httpsession;

import com.tangosol.net.NamedCache;

import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.value.MutableConvertibleValues;
import io.micronaut.session.InMemorySessionStore;
import io.micronaut.session.Session;
import io.micronaut.session.SessionIdGenerator;
import io.micronaut.session.SessionStore;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A {@link SessionStore} that keeps Micronaut HTTP sessions in an Oracle Coherence {@link NamedCache},
 * in place of the {@link InMemorySessionStore}.
 */
@Singleton
@Primary
@Replaces(InMemorySessionStore.class)
@Requires(property = "micronaut.session.http.coherence.enabled", value = "true")
public class CoherenceSessionStore implements SessionStore<CoherenceSessionStore.CoherenceHttpSession>, Serializable {

    /**
     * Generates the ids of new sessions.
     */
    private final SessionIdGenerator sessionIdGenerator;

    /**
     * The session configuration.
     */
    private final CoherenceHttpSessionConfiguration sessionConfiguration;

    /**
     * The cache that holds the sessions, keyed by session id.
     */
    private final NamedCache<String, CoherenceHttpSession> cache;

    /**
     * Creates a new {@link CoherenceSessionStore}.
     *
     * @param sessionIdGenerator   the generator of session ids
     * @param sessionConfiguration the session configuration
     * @param cache                the cache that holds the sessions
     */
    public CoherenceSessionStore(SessionIdGenerator sessionIdGenerator,
                                 CoherenceHttpSessionConfiguration sessionConfiguration,
                                 @Name("${micronaut.session.http.coherence.cache-name:http-sessions}")
                                 NamedCache<String, CoherenceHttpSession> cache) {
        this.sessionIdGenerator = sessionIdGenerator;
        this.sessionConfiguration = sessionConfiguration;
        this.cache = cache;
    }

    @Override
    public CoherenceHttpSession newSession() {
        return new CoherenceHttpSession(sessionIdGenerator.generateId(), sessionConfiguration.getMaxInactiveInterval());
    }

    /**
     * Finds a session in the cache and marks it accessed now, so that saving it again restarts its expiry.
     *
     * @param id the session id
     *
     * @return a future that completes with the session, or empty if the cache holds none for the id
     */
    @Override
    public CompletableFuture<Optional<CoherenceHttpSession>> findSession(String id) {
        CoherenceHttpSession session = cache.get(id);
        if (session != null) {
            session.setLastAccessedTime(Instant.now());
        }
        return CompletableFuture.completedFuture(Optional.ofNullable(session));
    }

    @Override
    public CompletableFuture<Boolean> deleteSession(String id) {
        return CompletableFuture.completedFuture(cache.remove(id) != null);
    }

    /**
     * Puts the session into the cache, to expire when its max inactive interval has passed.
     *
     * @param session the session to save
     *
     * @return a future that completes with the saved session
     */
    @Override
    public CompletableFuture<CoherenceHttpSession> save(CoherenceHttpSession session) {
        cache.put(session.getId(), session, session.getMaxInactiveInterval().toMillis());
        session.isNew = false;
        session.modified = false;
        return CompletableFuture.completedFuture(session);
    }

    /**
     * A {@link Session} that can be serialized, so that Coherence can hold it.
     */
    public static class CoherenceHttpSession implements Session, Serializable {

        /**
         * The session id.
         */
        private final String id;

        /**
         * The time the session was created.
         */
        private final Instant creationTime;

        /**
         * The time the session was last accessed.
         */
        private Instant lastAccessedTime;

        /**
         * The time between requests after which the session expires.
         */
        private Duration maxInactiveInterval;

        /**
         * The session attributes.
         */
        private final Map<String, Object> attributes = new ConcurrentHashMap<>();

        /**
         * Whether the session has not been saved yet; false once it comes back from the cache.
         */
        private transient boolean isNew;

        /**
         * Whether the session has changed since it was created or saved.
         */
        private transient boolean modified;

        /**
         * Creates a new {@link CoherenceHttpSession}.
         *
         * @param id                  the session id
         * @param maxInactiveInterval the time between requests after which the session expires
         */
        protected CoherenceHttpSession(String id, Duration maxInactiveInterval) {
            this.id = id;
            this.creationTime = Instant.now();
            this.lastAccessedTime = creationTime;
            this.maxInactiveInterval = maxInactiveInterval;
            this.isNew = true;
        }

        @Override
        public Instant getCreationTime() {
            return creationTime;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Instant getLastAccessedTime() {
            return lastAccessedTime;
        }

        /**
         * Sets the last accessed time; the session counts as modified, so that it is saved again with a
         * fresh expiry.
         *
         * @param instant the time of the access
         *
         * @return this session
         */
        @Override
        public Session setLastAccessedTime(Instant instant) {
            this.lastAccessedTime = instant;
            this.modified = true;
            return this;
        }

        @Override
        public Session setMaxInactiveInterval(Duration duration) {
            this.maxInactiveInterval = duration;
            this.modified = true;
            return this;
        }

        @Override
        public Duration getMaxInactiveInterval() {
            return maxInactiveInterval;
        }

        @Override
        public boolean isNew() {
            return isNew;
        }

        @Override
        public boolean isModified() {
            return modified;
        }

        @Override
        public MutableConvertibleValues<Object> put(CharSequence key, Object value) {
            if (value == null) {
                return remove(key);
            }
            attributes.put(key.toString(), value);
            modified = true;
            return this;
        }

        @Override
        public MutableConvertibleValues<Object> remove(CharSequence key) {
            attributes.remove(key.toString());
            modified = true;
            return this;
        }

        @Override
        public MutableConvertibleValues<Object> clear() {
            attributes.clear();
            modified = true;
            return this;
        }

        @Override
        public Set<String> names() {
            return attributes.keySet();
        }

        @Override
        public Collection<Object> values() {
            return attributes.values();
        }

        @Override
        public <T> Optional<T> get(CharSequence name, ArgumentConversionContext<T> conversionContext) {
            Object value = attributes.get(name.toString());
            return value == null ? Optional.empty() : getConversionService().convert(value, conversionContext);
        }
    }
}
