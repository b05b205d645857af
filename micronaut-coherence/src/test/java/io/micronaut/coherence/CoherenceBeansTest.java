/*
 * Checks, inside one Micronaut test context, that Coherence resources injected through annotations
 * behave as those annotations say: named maps and their async views share data, a continuous query
 * cache filters and transforms, topics carry messages, custom filter and extractor binding
 * annotations resolve through their factory beans, built-in extractors and serializers work, and
 * lifecycle events reach interceptor beans. Each test fetches a holder bean whose annotated fields
 * carry the injections, then exercises those fields. A malformed or unbacked filter annotation
 * must make bean creation fail, and an unrecognized coherence.type value must stop a new context
 * from starting.
 */
package io.micronaut.coherence;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.tangosol.io.Serializer;
import com.tangosol.io.pof.reflect.SimplePofPath;
import com.tangosol.net.AsyncNamedMap;
import com.tangosol.net.NamedMap;
import com.tangosol.net.cache.ContinuousQueryCache;
import com.tangosol.net.events.CoherenceLifecycleEvent;
import com.tangosol.net.events.EventInterceptor;
import com.tangosol.net.topic.NamedTopic;
import com.tangosol.net.topic.Publisher;
import com.tangosol.net.topic.Subscriber;
import com.tangosol.util.ExternalizableHelper;
import com.tangosol.util.Extractors;
import com.tangosol.util.Filter;
import com.tangosol.util.Filters;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapEventTransformer;
import com.tangosol.util.ObservableHashMap;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.PofExtractor;

import io.micronaut.coherence.annotation.AlwaysFilter;
import io.micronaut.coherence.annotation.ChainedExtractor;
import io.micronaut.coherence.annotation.ExtractorBinding;
import io.micronaut.coherence.annotation.FilterBinding;
import io.micronaut.coherence.annotation.Name;
import io.micronaut.coherence.annotation.PropertyExtractor;
import io.micronaut.coherence.annotation.WhereFilter;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.test.extensions.junit5.annotation.MicronautTest;

import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class CoherenceBeansTest {
    @Inject
    ApplicationContext ctx;

    @Test
    void mapsHoldWhatIsPut() throws Exception {
        Maps maps = ctx.getBean(Maps.class);
        maps.map.put("k", "v");
        // Both fields name the map "strings", so writes through one view must be readable through
        // the other; the async put is awaited for up to 10 seconds so the synchronous read below
        // sees it.
        maps.async.put("k2", "v2").get(10, TimeUnit.SECONDS);
        assertEquals("v2", maps.map.get("k2"));
        assertEquals("v", maps.async.get("k").get(10, TimeUnit.SECONDS));
    }

    @Test
    void viewShowsWhatItsFilterAdmitsTransformed() {
        Views views = ctx.getBean(Views.class);
        // Ann (age 40) passes the "age > 30" where-filter on the view and Bob (age 20) does not,
        // so the view holds one entry, and its value is the extracted name "Ann", not the Person.
        views.people.put("ann", new Person("Ann", 40, "Oslo"));
        views.people.put("bob", new Person("Bob", 20, "Rome"));
        assertEquals(1, views.adults.size());
        assertEquals("Ann", views.adults.get("ann"));
        assertNull(views.adults.get("bob"));
    }

    @Test
    void topicCarriesAMessageEndToEnd() throws Exception {
        Topics topics = ctx.getBean(Topics.class);
        // The subscriber field already exists from when Topics was built, before this publish; the
        // publish is awaited before receiving so the message is in the topic.
        topics.publisher.publish("hello").get(10, TimeUnit.SECONDS);
        assertEquals("hello", topics.subscriber.receive().get(10, TimeUnit.SECONDS).getValue());
        assertEquals("events", topics.topic.getName());
    }

    @Test
    void ownBindingsResolveThroughTheirFactories() {
        Bindings bindings = ctx.getBean(Bindings.class);
        Person ann = new Person("Ann", 40, "Oslo");
        // AdultsFactory yields age > 30, so Ann at 40 passes and Bob at 20 fails, while
        // AlwaysFilter admits any value.
        assertTrue(bindings.adults.evaluate(ann));
        assertFalse(bindings.adults.evaluate(new Person("Bob", 20, "Rome")));
        assertTrue(bindings.always.evaluate(ann));
        assertEquals("Ann", bindings.nameOf.extract(ann));
    }

    @Test
    void extractorsExtractWhatTheyName() {
        Extracted extracted = ctx.getBean(Extracted.class);
        Person ann = new Person("Ann", 40, "Oslo");
        assertEquals("Oslo", extracted.city.extract(ann));
        // Two repeated PropertyExtractor annotations combine into one extractor whose result is a
        // list in declaration order: name first, then age.
        assertEquals(List.of("Ann", 40), extracted.nameAndAge.extract(ann));
        PofExtractor<?, ?> pof = assertInstanceOf(PofExtractor.class, extracted.pof);
        assertEquals(String.class, pof.getClassExtracted());
        // The annotation's index array {1, 2} becomes the POF path the extractor navigates.
        assertEquals(new SimplePofPath(new int[] {1, 2}), pof.getNavigator());
        // The transformer built from PropertyExtractor("name") replaces the inserted Person in the
        // event with its name.
        MapEvent<String, String> event = extracted.transformer.transform(
                new MapEvent<>(new ObservableHashMap<>(), MapEvent.ENTRY_INSERTED, "ann", null, ann));
        assertEquals("Ann", event.getNewValue());
    }

    @Test
    void serializersRoundTrip() {
        Serializers serializers = ctx.getBean(Serializers.class);
        for (Serializer serializer : List.of(serializers.java, serializers.json)) {
            // Each serializer must turn a list of a string and an integer into binary form and
            // back into a list with equal elements.
            Object copy = ExternalizableHelper.fromBinary(ExternalizableHelper.toBinary(List.of("a", 1), serializer), serializer);
            assertEquals(List.of("a", 1), List.copyOf((List<?>) copy));
        }
    }

    @Test
    void interceptorReceivesCoherenceEvents() {
        // The interceptor bean is registered with Coherence, so by the time a test runs it has
        // recorded at least the STARTED event.
        assertTrue(ctx.getBean(LifecycleInterceptor.class).events.contains(CoherenceLifecycleEvent.Type.STARTED));
    }

    @Test
    void badFilterAnnotationsFail() {
        // "age >>> " cannot be parsed as a filter expression, and Orphan has FilterBinding but no
        // FilterFactory bean carries it, so the deepest cause of that failure must be an
        // IllegalStateException.
        assertThrows(BeanContextException.class, () -> ctx.getBean(BadWhere.class));
        Throwable orphan = assertThrows(BeanContextException.class, () -> ctx.getBean(OrphanFilter.class));
        assertInstanceOf(IllegalStateException.class, rootCause(orphan));
    }

    @Test
    void unknownModeFailsToStart() {
        assertThrows(BeanInstantiationException.class,
                () -> ApplicationContext.run(java.util.Map.of("coherence.type", "Nowhere")));
    }

    /**
     * Follows the getCause chain to its end and returns the innermost throwable; one with no cause
     * is returned as is.
     */
    static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * FilterBinding makes this annotation usable as a filter qualifier on injection points;
     * AdultsFactory carries it so it resolves.
     */
    @FilterBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Adults {
    }

    /**
     * Carries FilterBinding but no factory is annotated with it, which is what OrphanFilter relies
     * on to fail.
     */
    @FilterBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Orphan {
    }

    @ExtractorBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NameOf {
    }

    /**
     * Putting Adults on the factory class links it to fields annotated Adults; create ignores the
     * annotation, which has no members.
     */
    @Adults
    @Singleton
    static class AdultsFactory implements FilterFactory<Adults, Person> {
        @Override
        public Filter<Person> create(Adults annotation) {
            return Filters.greater(Extractors.extract("age"), 30);
        }
    }

    @NameOf
    @Singleton
    static class NameOfFactory implements ExtractorFactory<NameOf, Person, String> {
        @Override
        public ValueExtractor<Person, String> create(NameOf annotation) {
            return Extractors.extract("name");
        }
    }

    @Singleton
    static class LifecycleInterceptor implements EventInterceptor<CoherenceLifecycleEvent> {
        /**
         * A thread-safe list, since the event callback adds to it while test methods read it.
         */
        final List<CoherenceLifecycleEvent.Type> events = new CopyOnWriteArrayList<>();

        @Override
        public void onEvent(CoherenceLifecycleEvent event) {
            events.add(event.getType());
        }
    }

    @Singleton
    static class Maps {
        @Inject
        @Name("strings")
        NamedMap<String, String> map;
        @Inject
        @Name("strings")
        AsyncNamedMap<String, String> async;
    }

    @Singleton
    static class Views {
        @Inject
        @Name("people")
        NamedMap<String, Person> people;
        /**
         * Only the entries of "people" that match the where-filter appear here, each held as its
         * extracted name.
         */
        @Inject
        @Name("people")
        @WhereFilter("age > 30")
        @PropertyExtractor("name")
        ContinuousQueryCache<String, Person, String> adults;
    }

    @Singleton
    static class Topics {
        @Inject
        @Name("events")
        NamedTopic<String> topic;
        @Inject
        @Name("events")
        Subscriber<String> subscriber;
        @Inject
        @Name("events")
        Publisher<String> publisher;
    }

    @Singleton
    static class Bindings {
        @Inject
        @Adults
        Filter<Person> adults;
        @Inject
        @AlwaysFilter
        Filter<Person> always;
        @Inject
        @NameOf
        ValueExtractor<Person, String> nameOf;
    }

    @Singleton
    static class Extracted {
        @Inject
        @ChainedExtractor({"address", "city"})
        ValueExtractor<Person, String> city;
        @Inject
        @PropertyExtractor("name")
        @PropertyExtractor("age")
        ValueExtractor<Person, List<Object>> nameAndAge;
        @Inject
        @io.micronaut.coherence.annotation.PofExtractor(index = {1, 2}, type = String.class)
        ValueExtractor<Object, String> pof;
        @Inject
        @PropertyExtractor("name")
        MapEventTransformer<String, Person, String> transformer;
    }

    @Singleton
    static class Serializers {
        @Inject
        @Named("java")
        Serializer java;
        @Inject
        @Named("json")
        Serializer json;
    }

    /**
     * Exists only to be requested and fail on its unparsable filter expression.
     */
    @Singleton
    static class BadWhere {
        @Inject
        @WhereFilter("age >>> ")
        Filter<Person> filter;
    }

    @Singleton
    static class OrphanFilter {
        @Inject
        @Orphan
        Filter<Person> filter;
    }
}
