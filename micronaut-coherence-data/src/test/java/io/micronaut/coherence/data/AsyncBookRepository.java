/*
 * Declares the asynchronous repository over the "books" entries, whose derived finders
 * CohQLQueryBuilder turns into statements and CoherenceRepositoryOperations runs, with each result
 * delivered in a CompletableFuture.
 */
package io.micronaut.coherence.data;

import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.coherence.data.query.CohQLQueryBuilder;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.annotation.RepositoryConfiguration;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.async.AsyncCrudRepository;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

@Repository("books")
@RepositoryConfiguration(queryBuilder = CohQLQueryBuilder.class, operations = CoherenceRepositoryOperations.class)
public interface AsyncBookRepository extends AsyncCrudRepository<Book, UUID> {
    CompletableFuture<List<Book>> findByTitle(String title);

    /**
     * Top2 with descending order keeps the two books with the most pages above the given count.
     */
    CompletableFuture<List<Book>> findTop2ByPagesGreaterThanOrderByPagesDesc(int pages);

    /**
     * Projects only the title property, so the future holds strings rather than books.
     */
    CompletableFuture<List<String>> findTitleByPagesGreaterThan(int pages);

    /**
     * The Pageable sets offset, size and sort, and the Page also reports the total number of
     * matches.
     */
    CompletableFuture<Page<Book>> findByPagesGreaterThan(int pages, Pageable pageable);
}
