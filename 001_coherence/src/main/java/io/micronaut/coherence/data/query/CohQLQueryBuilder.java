package io.micronaut.coherence.data.query;

import io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder;

/**
 * Builds the CohQL statements of a repository's methods.
 */
public class CohQLQueryBuilder extends JpaQueryBuilder {
}
