/*
 * Declares the blocking repository over "books". CohQLQueryBuilder parses its method names into
 * CohQL queries and CoherenceRepositoryOperations runs them, while CrudRepository adds save, find,
 * count and delete.
 */
package io.micronaut.coherence.data;

import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.coherence.data.query.CohQLQueryBuilder;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.annotation.RepositoryConfiguration;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.CrudRepository;

import java.util.List;
import java.util.UUID;

@Repository("books")
@RepositoryConfiguration(queryBuilder = CohQLQueryBuilder.class, operations = CoherenceRepositoryOperations.class)
public interface BookRepository extends CrudRepository<Book, UUID> {
    List<Book> findByTitle(String title);

    /**
     * Counts books whose pages exceed the argument; with Dune at 412, Emma at 300 and 400 given,
     * the result is 1.
     */
    long countByPagesGreaterThan(int pages);

    void updatePages(@Id UUID id, int pages);

    List<Book> findByPagesGreaterThanOrderByPagesDesc(int pages);

    /**
     * Ascending order with Top2 picks the two with the fewest pages above the bound, e.g. Emma
     * (300) then Kim (368) for 250.
     */
    List<Book> findTop2ByPagesGreaterThanOrderByPages(int pages);

    List<String> findTitleByPagesGreaterThan(int pages);

    Page<Book> findByPagesGreaterThan(int pages, Pageable pageable);

    Page<Book> findAll(Pageable pageable);
}
