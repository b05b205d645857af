/*
 * Runs the repository operations asynchronously by reusing a wrapped synchronous operations
 * object: its named map (through its async view), its id lookup and its query helpers getFilter,
 * select, getProcessor and convert. Both sides therefore share one map and one way of parsing
 * queries. Each method returns the CompletionStage of an async map call, with the sync side's
 * result shaping applied in thenApply steps. The persist, update and delete methods carry
 * annotations that bind them to event-source interceptors.
 */
package io.micronaut.coherence.data.ops;

import com.tangosol.net.AsyncNamedMap;
import com.tangosol.util.Aggregators;
import com.tangosol.util.Processors;

import io.micronaut.coherence.data.annotation.AsyncPersistEventSource;
import io.micronaut.coherence.data.annotation.AsyncRemoveEventSource;
import io.micronaut.coherence.data.annotation.AsyncUpdateEventSource;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.runtime.DeleteBatchOperation;
import io.micronaut.data.model.runtime.DeleteOperation;
import io.micronaut.data.model.runtime.InsertBatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.StoredQuery;
import io.micronaut.data.model.runtime.UpdateOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/**
 * The asynchronous side of a {@link DefaultCoherenceRepositoryOperations}: the same operations
 * over the {@link AsyncNamedMap} of its map.
 */
@Prototype
public class DefaultCoherenceAsyncRepositoryOperations implements CoherenceAsyncRepositoryOperations {

    /**
     * Supplies the map, the entity ids and the query helpers; it arrives as the bean-creation
     * parameter, so each prototype instance belongs to one synchronous operations object.
     */
    private final DefaultCoherenceRepositoryOperations repositoryOperations;

    /**
     * Creates the asynchronous operations of the given operations.
     *
     * @param repositoryOperations the operations whose map is used
     */
    public DefaultCoherenceAsyncRepositoryOperations(@Parameter DefaultCoherenceRepositoryOperations repositoryOperations) {
        this.repositoryOperations = repositoryOperations;
    }

    @Override
    public <ID, T> AsyncNamedMap<ID, T> getAsyncNamedMap() {
        // Nothing is cached here; each call takes the async view of the sync side's lazily created
        // map.
        return repositoryOperations.<ID, T>getNamedMap().async();
    }

    @Override
    public <ID, T> ID getId(T entity) {
        return repositoryOperations.getId(entity);
    }

    @Override
    public Executor getExecutor() {
        return ForkJoinPool.commonPool();
    }

    @Override
    public <T> CompletionStage<T> findOne(@NonNull Class<T> type, @NonNull Object id) {
        return this.<Object, T>getAsyncNamedMap().get(id);
    }

    @Override
    public <T> CompletionStage<Boolean> exists(@NonNull PreparedQuery<T, Boolean> query) {
        // Only the matching keys are fetched, and the stage completes true when at least one key
        // matches.
        return getAsyncNamedMap().keySet(repositoryOperations.getFilter(query)).thenApply(keys -> !keys.isEmpty());
    }

    @Override
    public <T, R> CompletionStage<R> findOne(@NonNull PreparedQuery<T, R> query) {
        if (query.getOperationType() == StoredQuery.OperationType.COUNT) {
            // The count is computed by the map's aggregator, so only a number comes back, and
            // convert then turns it into the query's declared result type.
            return getAsyncNamedMap().aggregate(repositoryOperations.getFilter(query), Aggregators.count())
                    .thenApply(count -> repositoryOperations.convert(count, query));
        }
        // Other queries fetch every match and let select sort, slice and project the results. The
        // first element completes the stage, or null when nothing matched.
        return getAsyncNamedMap().values(repositoryOperations.getFilter(query))
                .thenApply(values -> repositoryOperations.<R>select(values, query))
                .thenApply(results -> results.isEmpty() ? null : results.get(0));
    }

    @Override
    public <T> CompletionStage<T> findOptional(@NonNull Class<T> type, @NonNull Object id) {
        return findOne(type, id);
    }

    @Override
    public <T, R> CompletionStage<R> findOptional(@NonNull PreparedQuery<T, R> query) {
        return findOne(query);
    }

    @Override
    public <T> CompletionStage<Iterable<T>> findAll(@NonNull PagedQuery<T> query) {
        return getAsyncNamedMap().values(repositoryOperations.getFilter(query))
                .thenApply(values -> repositoryOperations.select(values, query));
    }

    @Override
    public <T> CompletionStage<Long> count(@NonNull PagedQuery<T> query) {
        // Returns the size of the whole map; the query's filter is not applied.
        return getAsyncNamedMap().size().thenApply(Integer::longValue);
    }

    @Override
    public <T, R> CompletionStage<Iterable<R>> findAll(@NonNull PreparedQuery<T, R> query) {
        if (query.getOperationType() == StoredQuery.OperationType.COUNT) {
            // Wraps the COUNT result in a one-element list, as the synchronous findAll does.
            return findOne(query).thenApply(List::of);
        }
        return getAsyncNamedMap().values(repositoryOperations.getFilter(query))
                .thenApply(values -> repositoryOperations.select(values, query));
    }

    @Override
    @NonNull
    @AsyncPersistEventSource
    public <T> CompletionStage<T> persist(@NonNull InsertOperation<T> operation) {
        T entity = operation.getEntity();
        // put overwrites any entry that has the same id. The stage yields the stored entity
        // itself, not the value that put replaced.
        return getAsyncNamedMap().put(getId(entity), entity).thenApply(v -> entity);
    }

    @Override
    @NonNull
    @AsyncUpdateEventSource
    public <T> CompletionStage<T> update(@NonNull UpdateOperation<T> operation) {
        T entity = operation.getEntity();
        return getAsyncNamedMap().put(getId(entity), entity).thenApply(v -> entity);
    }

    @Override
    @NonNull
    @AsyncRemoveEventSource
    public <T> CompletionStage<Number> delete(@NonNull DeleteOperation<T> operation) {
        // The removed value gives the count: 1 when an entry existed and 0 when none did, so
        // deleting an absent entity completes with 0.
        return getAsyncNamedMap().remove(getId(operation.getEntity())).thenApply(previous -> previous == null ? 0 : 1);
    }

    @Override
    public <T> CompletionStage<Iterable<T>> persistAll(@NonNull InsertBatchOperation<T> operation) {
        Map<Object, T> entities = new HashMap<>();
        // Entities that share an id collapse into the last one iterated before the single putAll.
        // The stage then yields the batch operation itself as the Iterable.
        for (T entity : operation) {
            entities.put(getId(entity), entity);
        }
        return getAsyncNamedMap().putAll(entities).thenApply(v -> operation);
    }

    @Override
    public CompletionStage<Number> executeUpdate(@NonNull PreparedQuery<?, Number> query) {
        // Yields the size of the result map, meaning the number of entries the processor ran on.
        return getAsyncNamedMap().invokeAll(repositoryOperations.getFilter(query), repositoryOperations.getProcessor(query))
                .thenApply(Map::size);
    }

    @Override
    public <T> CompletionStage<Number> deleteAll(@NonNull DeleteBatchOperation<T> operation) {
        AsyncNamedMap<Object, T> map = getAsyncNamedMap();
        if (operation.all()) {
            // The size is read first and clear runs only after it; the stage yields that earlier
            // size.
            return map.size().thenCompose(count -> map.clear().thenApply(v -> count));
        }
        List<Object> ids = new ArrayList<>();
        for (T entity : operation) {
            ids.add(getId(entity));
        }
        // Only per-key results equal to Boolean.TRUE are counted. For example, ids [1, 2, 3] where
        // 2 is absent give 2.
        return map.invokeAll(ids, Processors.remove()).thenApply(removed ->
                (int) removed.values().stream().filter(Boolean.TRUE::equals).count());
    }

    @Override
    public <R> CompletionStage<Page<R>> findPage(@NonNull PagedQuery<R> query) {
        // The page total is the number of filter matches before slicing, while the content is the
        // sorted and limited selection.
        return getAsyncNamedMap().values(repositoryOperations.getFilter(query)).thenApply(values ->
                Page.of(repositoryOperations.select(values, query), query.getPageable(), (long) values.size()));
    }
}
