package io.micronaut.coherence.data;

import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.coherence.data.query.CohQLQueryBuilder;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.annotation.RepositoryConfiguration;
import io.micronaut.data.repository.async.AsyncCrudRepository;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

@Repository("books")
@RepositoryConfiguration(queryBuilder = CohQLQueryBuilder.class, operations = CoherenceRepositoryOperations.class)
public interface AsyncBookRepository extends AsyncCrudRepository<Book, UUID> {
    CompletableFuture<List<Book>> findByTitle(String title);
}
