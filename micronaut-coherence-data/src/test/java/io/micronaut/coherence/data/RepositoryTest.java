/*
 * Runs the blocking, asynchronous and abstract repository styles against one application context
 * whose books repository is bound to the "data" session. Results are checked both through the
 * repository and directly in the underlying NamedMap. The context and map are shared by all tests,
 * so each test starts from an empty map and an empty event list. Covers CRUD, derived finders with
 * ordering, projection and paging, the abstract repository's helpers, and the order of entity
 * lifecycle events.
 */
package io.micronaut.coherence.data;

import com.tangosol.net.Coherence;
import com.tangosol.net.NamedMap;

import io.micronaut.context.ApplicationContext;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Sort;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RepositoryTest {
    static ApplicationContext ctx;
    static NamedMap<UUID, Book> books;

    @BeforeAll
    static void start() {
        // The property coherence.data.books.session binds the repository named books to the "data"
        // session from DataSessions, so the map read below is the one the repositories write.
        ctx = ApplicationContext.run(Map.of("coherence.data.books.session", "data"));
        // Holding the map directly lets assertions see what the repository stored without going
        // through the repository again.
        books = ctx.getBean(Coherence.class).getSession("data").getMap("books");
    }

    @AfterAll
    static void stop() {
        ctx.close();
    }

    @BeforeEach
    void clear() {
        // The map and the static event list both outlive a single test, so both are reset before
        // each one.
        books.clear();
        Book.EVENTS.clear();
    }

    @Test
    void crudAndFindersThroughTheConfiguredMap() {
        BookRepository repository = ctx.getBean(BookRepository.class);
        Book dune = repository.save(new Book("Dune", 412));
        repository.save(new Book("Emma", 300));
        assertEquals(2, books.size());
        assertEquals("Dune", repository.findById(dune.getId()).orElseThrow().getTitle());
        assertEquals(List.of(dune.getId()), repository.findByTitle("Dune").stream().map(Book::getId).toList());
        assertEquals(2, repository.count());
        // Only Dune, at 412 pages, has more than 400.
        assertEquals(1, repository.countByPagesGreaterThan(400));
        assertTrue(repository.existsById(dune.getId()));

        dune.setTitle("Dune Messiah");
        repository.update(dune);
        assertEquals("Dune Messiah", books.get(dune.getId()).getTitle());
        // The derived update changes pages in place; the new title set just before is kept.
        repository.updatePages(dune.getId(), 256);
        assertEquals(256, books.get(dune.getId()).getPages());

        repository.delete(dune);
        assertFalse(repository.existsById(dune.getId()));
        repository.saveAll(List.of(new Book("Ulysses", 730), new Book("Kim", 368)));
        repository.deleteAll(repository.findByTitle("Kim"));
        // Dune was deleted and Kim removed through the finder, so Emma and Ulysses remain, hence
        // 2.
        assertEquals(2, repository.count());
        repository.deleteById(repository.findByTitle("Emma").get(0).getId());
        repository.deleteAll();
        assertEquals(0, repository.count());
    }

    @Test
    void asyncCrudAndFindersThroughFutures() {
        AsyncBookRepository repository = ctx.getBean(AsyncBookRepository.class);
        Book dune = repository.save(new Book("Dune", 412)).join();
        assertEquals("Dune", books.get(dune.getId()).getTitle());
        assertEquals("Dune", repository.findById(dune.getId()).join().getTitle());
        assertEquals(1, repository.findByTitle("Dune").join().size());
        assertEquals(1, repository.count().join());

        dune.setPages(500);
        repository.update(dune).join();
        assertEquals(500, books.get(dune.getId()).getPages());
        repository.delete(dune).join();
        repository.saveAll(List.of(new Book("Ulysses", 730), new Book("Kim", 368))).join();
        repository.deleteAll(repository.findByTitle("Kim").join()).join();
        // Dune and Kim are gone, leaving only Ulysses, hence 1.
        assertEquals(1, repository.count().join());
        repository.deleteAll().join();
        assertEquals(0, books.size());
    }

    @Test
    void findersOrderProjectAndPage() {
        BookRepository repository = ctx.getBean(BookRepository.class);
        repository.saveAll(List.of(new Book("Dune", 412), new Book("Emma", 300), new Book("Kim", 368),
                                   new Book("Ulysses", 730), new Book("Walden", 200)));
        // Books over 250 pages are Ulysses 730, Dune 412, Kim 368 and Emma 300; Walden at 200 is
        // left out.
        assertEquals(List.of("Ulysses", "Dune", "Kim", "Emma"), titles(repository.findByPagesGreaterThanOrderByPagesDesc(250)));
        assertEquals(List.of("Emma", "Kim"), titles(repository.findTop2ByPagesGreaterThanOrderByPages(250)));
        // Compared as sets because the projection names no order.
        assertEquals(Set.of("Dune", "Ulysses"), Set.copyOf(repository.findTitleByPagesGreaterThan(400)));
        // Page 1 of size 2 sorted by ascending pages skips Emma and Kim and returns Dune and
        // Ulysses, while the total still counts all four matches.
        Page<Book> page = repository.findByPagesGreaterThan(250, Pageable.from(1, 2, Sort.of(Sort.Order.asc("pages"))));
        assertEquals(List.of("Dune", "Ulysses"), titles(page.getContent()));
        assertEquals(4, page.getTotalSize());
        // With no sort given, only the number of results is checked: two of the five books.
        assertEquals(2, repository.findByPagesGreaterThan(0, Pageable.from(0, 2)).getContent().size());
        // findAll sorted by descending pages returns the two longest of all five books.
        assertEquals(List.of("Ulysses", "Dune"), titles(repository.findAll(Pageable.from(0, 2, Sort.of(Sort.Order.desc("pages")))).getContent()));

        AsyncBookRepository async = ctx.getBean(AsyncBookRepository.class);
        assertEquals(List.of("Ulysses", "Dune"), titles(async.findTop2ByPagesGreaterThanOrderByPagesDesc(250).join()));
        assertEquals(Set.of("Dune", "Ulysses"), Set.copyOf(async.findTitleByPagesGreaterThan(400).join()));
        // Sorted by title, the first page of three from the four matches is Dune, Emma, Kim.
        page = async.findByPagesGreaterThan(250, Pageable.from(0, 3, Sort.of(Sort.Order.asc("title")))).join();
        assertEquals(List.of("Dune", "Emma", "Kim"), titles(page.getContent()));
        assertEquals(4, page.getTotalSize());
    }

    static List<String> titles(List<Book> books) {
        return books.stream().map(Book::getTitle).toList();
    }

    @Test
    void abstractCoherenceRepositoryUsesTheInterceptedMapIdAndType() {
        BookStore store = ctx.getBean(BookStore.class);
        Book emma = store.save(new Book("Emma", 300));
        // assertSame shows the repository works on the very map instance of the "data" session.
        assertSame(books, store.getMap());
        assertEquals(Book.class, store.getEntityType());
        assertEquals(emma.getId(), store.getId(emma));
        assertEquals("Emma", store.get(emma.getId()).getTitle());
        assertEquals(1, store.getAll().size());
        // remove reports true because the entity was present in the map.
        assertTrue(store.remove(emma));
        assertEquals(0, store.count());
    }

    @Test
    void entityEventsRunOnSaveUpdateAndDelete() {
        BookRepository repository = ctx.getBean(BookRepository.class);
        Book dune = repository.save(new Book("Dune", 412));
        repository.update(dune);
        repository.delete(dune);
        AsyncBookRepository async = ctx.getBean(AsyncBookRepository.class);
        Book emma = async.save(new Book("Emma", 300)).join();
        async.update(emma).join();
        async.delete(emma).join();
        BookStore store = ctx.getBean(BookStore.class);
        Book ulysses = store.save(new Book("Ulysses", 730));
        // Saving an already stored entity through BookStore fires the update callback, as the
        // expected list below shows.
        store.save(ulysses);
        store.remove(ulysses);
        // Nine events in call order: persist, update and remove for each of the three repository
        // styles.
        assertEquals(List.of("persist Dune", "update Dune", "remove Dune",
                             "persist Emma", "update Emma", "remove Emma",
                             "persist Ulysses", "update Ulysses", "remove Ulysses"), Book.EVENTS);
    }
}
