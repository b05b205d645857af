/*
 * Checks how coherence.data.<repository>.session chooses the session: without it the default
 * session's map is used, and an unknown name makes the first repository call fail.
 */
package io.micronaut.coherence.data;

import com.tangosol.net.Coherence;

import io.micronaut.context.ApplicationContext;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SessionConfigurationTest {

    @Test
    void defaultSessionWithoutSessionProperty() {
        // Only a description is set, so no session is named and the save should land in the
        // default session.
        try (ApplicationContext ctx = ApplicationContext.run(Map.of("coherence.data.books.description", "no session"))) {
            ctx.getBean(BookRepository.class).save(new Book("Dune", 412));
            assertEquals(1, ctx.getBean(Coherence.class).getSession().getMap("books").size());
        }
    }

    @Test
    void unknownSessionFails() {
        try (ApplicationContext ctx = ApplicationContext.run(Map.of("coherence.data.books.session", "missing"))) {
            BookRepository repository = ctx.getBean(BookRepository.class);
            // Getting the bean succeeds; the failure appears only when an operation first needs
            // the map.
            assertThrows(IllegalArgumentException.class, repository::count);
        }
    }
}
