package io.micronaut.coherence.data.query;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.data.model.PersistentEntity;
import io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder;

/**
 * The Micronaut Data query builder that turns a repository's methods into CohQL statements, for
 * instance {@code SELECT * FROM "book" AS book_ WHERE (title = :p1)}: the entity's persisted name
 * is the quoted cache name, properties are referred to by their path within the entity, and
 * parameters are named bind variables.
 * <p>
 * A repository names it through
 * {@code @RepositoryConfiguration(queryBuilder = CohQLQueryBuilder.class, operations = CoherenceRepositoryOperations.class)}.
 */
public class CohQLQueryBuilder extends JpaQueryBuilder {

    @Override
    protected String getTableName(PersistentEntity entity) {
        return '"' + entity.getPersistedName() + '"';
    }

    @Override
    protected void selectAllColumns(AnnotationMetadata annotationMetadata, QueryState queryState, StringBuilder queryBuffer) {
        queryBuffer.append('*');
    }

    @Override
    protected void selectAllColumns(AnnotationMetadata annotationMetadata, PersistentEntity entity, String alias, StringBuilder queryBuffer) {
        queryBuffer.append('*');
    }

    @Override
    protected void appendProjectionRowCount(StringBuilder queryString, String logicalName) {
        queryString.append("COUNT()");
    }

    @Override
    protected StringBuilder appendDeleteClause(StringBuilder queryString) {
        return queryString.append("DELETE FROM ");
    }

    @Override
    protected void appendPropertyRef(StringBuilder sb, AnnotationMetadata annotationMetadata, PersistentEntity entity, QueryPropertyPath propertyPath) {
        sb.append(propertyPath.getPath());
    }

    @Override
    protected boolean isAliasForBatch(PersistentEntity persistentEntity, AnnotationMetadata annotationMetadata) {
        return false;
    }
}
