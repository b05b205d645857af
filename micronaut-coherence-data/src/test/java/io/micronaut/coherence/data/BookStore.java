/*
 * Abstract repository over "books" built on AbstractCoherenceRepository, giving tests its
 * map-level helpers while the framework supplies the map, id and entity type.
 */
package io.micronaut.coherence.data;

import io.micronaut.coherence.data.ops.CoherenceRepositoryOperations;
import io.micronaut.coherence.data.query.CohQLQueryBuilder;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.annotation.RepositoryConfiguration;

import java.util.UUID;

@Repository("books")
@RepositoryConfiguration(queryBuilder = CohQLQueryBuilder.class, operations = CoherenceRepositoryOperations.class)
public abstract class BookStore extends AbstractCoherenceRepository<Book, UUID> {
}
