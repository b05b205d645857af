package io.micronaut.coherence.data.ops;

import com.tangosol.net.Coherence;
import com.tangosol.net.NamedMap;
import com.tangosol.net.Session;
import com.tangosol.util.Aggregators;
import com.tangosol.util.Extractors;
import com.tangosol.util.Filter;
import com.tangosol.util.Filters;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.Processors;
import com.tangosol.util.QueryHelper;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.UniversalUpdater;
import com.tangosol.util.processor.CompositeProcessor;

import io.micronaut.coherence.data.annotation.PersistEventSource;
import io.micronaut.coherence.data.annotation.RemoveEventSource;
import io.micronaut.coherence.data.annotation.UpdateEventSource;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.model.Limit;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Sort;
import io.micronaut.data.model.runtime.DeleteBatchOperation;
import io.micronaut.data.model.runtime.DeleteOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.QueryParameterBinding;
import io.micronaut.data.model.runtime.StoredQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.data.operations.async.AsyncRepositoryOperations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * The {@link CoherenceRepositoryOperations} of one {@code coherence.data.<name>} entry: the
 * operations run over the {@link NamedMap} of that name, in the session named by the entry's
 * {@code session} property (the default session when it has none).
 * <p>
 * Queries are the CohQL statements built by {@link io.micronaut.coherence.data.query.CohQLQueryBuilder}:
 * their {@code WHERE} clause becomes a {@link Filter} over the map, with the query's parameters
 * bound by name as values; the results are ordered, sliced and projected as the query says.
 */
@EachProperty("coherence.data")
public class DefaultCoherenceRepositoryOperations implements CoherenceRepositoryOperations {

    private static final String WHERE = " WHERE ";

    private static final String SET = " SET ";

    private static final String ORDER_BY = " ORDER BY ";

    private final String mapName;

    private final ApplicationContext applicationContext;

    private final ConversionService conversionService;

    private final BeanContext beanContext;

    private String sessionName = Coherence.DEFAULT_NAME;

    private volatile NamedMap<?, ?> namedMap;

    private volatile CoherenceAsyncRepositoryOperations asyncOperations;

    /**
     * Creates the operations for a {@code coherence.data.<name>} entry.
     *
     * @param mapName            the entry's name, which is the name of the map
     * @param applicationContext the application context
     * @param conversionService  the conversion service
     * @param beanContext        the bean context
     */
    public DefaultCoherenceRepositoryOperations(@Parameter String mapName,
                                                ApplicationContext applicationContext,
                                                ConversionService conversionService,
                                                BeanContext beanContext) {
        this.mapName = mapName;
        this.applicationContext = applicationContext;
        this.conversionService = conversionService;
        this.beanContext = beanContext;
    }

    /**
     * Sets the name of the session that holds the map.
     *
     * @param sessionName the session name
     */
    public void setSession(String sessionName) {
        this.sessionName = sessionName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ID, T> NamedMap<ID, T> getNamedMap() {
        NamedMap<?, ?> map = namedMap;
        if (map == null) {
            Session session = beanContext.getBean(Coherence.class).getSession(sessionName);
            map = session.getMap(mapName);
            namedMap = map;
        }
        return (NamedMap<ID, T>) map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ID, T> ID getId(T entity) {
        return (ID) getEntity((Class<T>) entity.getClass()).getIdentity().getProperty().get(entity);
    }

    @Override
    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    @Override
    public ConversionService getConversionService() {
        return conversionService;
    }

    @Override
    public AsyncRepositoryOperations async() {
        CoherenceAsyncRepositoryOperations async = asyncOperations;
        if (async == null) {
            async = beanContext.createBean(DefaultCoherenceAsyncRepositoryOperations.class, this);
            asyncOperations = async;
        }
        return async;
    }

    @Override
    public <T> T findOne(@NonNull Class<T> type, @NonNull Object id) {
        return this.<Object, T>getNamedMap().get(id);
    }

    @Override
    public <T, R> R findOne(@NonNull PreparedQuery<T, R> query) {
        if (query.getOperationType() == StoredQuery.OperationType.COUNT) {
            return convert(getNamedMap().aggregate(getFilter(query), Aggregators.count()), query);
        }
        List<R> results = select(getNamedMap().values(getFilter(query)), query);
        return results.isEmpty() ? null : results.get(0);
    }

    @Override
    public <T> boolean exists(@NonNull PreparedQuery<T, Boolean> query) {
        return !getNamedMap().keySet(getFilter(query)).isEmpty();
    }

    @Override
    public <T> Iterable<T> findAll(@NonNull PagedQuery<T> query) {
        return select(getNamedMap().values(getFilter(query)), query);
    }

    @Override
    public <T> long count(@NonNull PagedQuery<T> query) {
        return getNamedMap().size();
    }

    @Override
    public <T, R> Iterable<R> findAll(@NonNull PreparedQuery<T, R> query) {
        if (query.getOperationType() == StoredQuery.OperationType.COUNT) {
            return List.of(findOne(query));
        }
        return select(getNamedMap().values(getFilter(query)), query);
    }

    @Override
    public <T, R> Stream<R> findStream(@NonNull PreparedQuery<T, R> query) {
        return this.<R>select(getNamedMap().values(getFilter(query)), query).stream();
    }

    @Override
    public <T> Stream<T> findStream(@NonNull PagedQuery<T> query) {
        return this.<T>select(getNamedMap().values(getFilter(query)), query).stream();
    }

    @Override
    public <R> Page<R> findPage(@NonNull PagedQuery<R> query) {
        Collection<?> values = getNamedMap().values(getFilter(query));
        return Page.of(select(values, query), query.getPageable(), (long) values.size());
    }

    @Override
    @NonNull
    @PersistEventSource
    public <T> T persist(@NonNull InsertOperation<T> operation) {
        T entity = operation.getEntity();
        getNamedMap().put(getId(entity), entity);
        return entity;
    }

    @Override
    @NonNull
    @UpdateEventSource
    public <T> T update(@NonNull UpdateOperation<T> operation) {
        T entity = operation.getEntity();
        getNamedMap().put(getId(entity), entity);
        return entity;
    }

    @Override
    public Optional<Number> executeUpdate(@NonNull PreparedQuery<?, Number> query) {
        return Optional.of(getNamedMap().invokeAll(getFilter(query), getProcessor(query)).size());
    }

    @Override
    @RemoveEventSource
    public <T> int delete(@NonNull DeleteOperation<T> operation) {
        return getNamedMap().remove(getId(operation.getEntity())) == null ? 0 : 1;
    }

    @Override
    public <T> Optional<Number> deleteAll(@NonNull DeleteBatchOperation<T> operation) {
        NamedMap<Object, T> map = getNamedMap();
        if (operation.all()) {
            int count = map.size();
            map.clear();
            return Optional.of(count);
        }
        int count = 0;
        for (T entity : operation) {
            count += map.remove(getId(entity)) == null ? 0 : 1;
        }
        return Optional.of(count);
    }

    /**
     * Returns the {@link Filter} of the query's {@code WHERE} clause, up to its {@code ORDER BY}, or a
     * filter that matches every entry when the query has none.
     *
     * @param query the query
     *
     * @return the filter
     */
    Filter<?> getFilter(PagedQuery<?> query) {
        String cohQL = getQuery(query).split(ORDER_BY)[0];
        int where = cohQL.indexOf(WHERE);
        return where < 0
               ? Filters.always()
               : QueryHelper.createFilter(cohQL.substring(where + WHERE.length()),
                                          getBindings((PreparedQuery<?, ?>) query));
    }

    /**
     * Returns the query's results ordered by its {@code ORDER BY} clause and then its sort, cut to
     * its limit or page, and mapped to the property of a {@code SELECT alias.property} query.
     *
     * @param values the entities that match the query
     * @param query  the query
     *
     * @return the results
     */
    @SuppressWarnings("unchecked")
    <R> List<R> select(Collection<?> values, PagedQuery<?> query) {
        String cohQL = getQuery(query);
        List<Sort.Order> orders = new ArrayList<>();
        int orderBy = cohQL.indexOf(ORDER_BY);
        for (String order : orderBy < 0 ? new String[0] : cohQL.substring(orderBy + ORDER_BY.length()).split(",")) {
            String property = order.trim().split(" ")[0].replaceFirst("\\w+\\.", "");
            orders.add(order.trim().endsWith(" DESC") ? Sort.Order.desc(property) : Sort.Order.asc(property));
        }
        orders.addAll(query.getSort().getOrderBy());
        Comparator<Object> comparator = (a, b) -> 0;
        for (Sort.Order order : orders) {
            ValueExtractor<Object, Comparable<Object>> extractor = Extractors.chained(order.getProperty());
            Comparator<Object> by = Comparator.comparing(extractor::extract, Comparator.nullsFirst(Comparator.naturalOrder()));
            comparator = comparator.thenComparing(order.isAscending() ? by : by.reversed());
        }
        Limit limit = query.getQueryLimit();
        Stream<Object> results = ((Collection<Object>) values).stream().sorted(comparator).skip(limit.offset())
                .limit(limit.maxResults() < 0 ? Long.MAX_VALUE : limit.maxResults());
        if (cohQL.matches("(?s)SELECT \\w+\\.[\\w.]+ FROM .*")) {
            String property = cohQL.substring(cohQL.indexOf('.') + 1, cohQL.indexOf(" FROM "));
            results = results.map(Extractors.chained(property)::extract);
        }
        return (List<R>) new ArrayList<>(results.toList());
    }

    /**
     * Returns the query's CohQL statement, empty when it has none.
     *
     * @param query the query
     *
     * @return the statement
     */
    String getQuery(PagedQuery<?> query) {
        return query instanceof PreparedQuery<?, ?> prepared ? prepared.getQuery() : "";
    }

    /**
     * Returns the entry processor that carries out the query on each matching entry: a removal for a
     * {@code DELETE} statement, and for an {@code UPDATE} statement the property updates of its
     * {@code SET} clause, each {@code property = :name} taking the bound value.
     *
     * @param query the query
     *
     * @return the entry processor
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    <K, V> InvocableMap.EntryProcessor<K, V, ?> getProcessor(PreparedQuery<?, ?> query) {
        if (query.getOperationType() != StoredQuery.OperationType.UPDATE) {
            return Processors.remove();
        }
        String cohQL = query.getQuery();
        int set = cohQL.indexOf(SET) + SET.length();
        int where = cohQL.indexOf(WHERE);
        Map<String, Object> bindings = getBindings(query);
        List<InvocableMap.EntryProcessor<K, V, ?>> updates = new ArrayList<>();
        for (String assignment : cohQL.substring(set, where < 0 ? cohQL.length() : where).split(",")) {
            String[] parts = assignment.split("=");
            String name = parts[1].trim().substring(1);
            updates.add(Processors.update(new UniversalUpdater(parts[0].trim()), bindings.get(name)));
        }
        return new CompositeProcessor<>(updates.toArray(new InvocableMap.EntryProcessor[0]));
    }

    /**
     * Returns the query's parameter values by binding name.
     *
     * @param query the query
     *
     * @return the values by name
     */
    Map<String, Object> getBindings(PreparedQuery<?, ?> query) {
        Object[] parameters = query.getParameterArray();
        Map<String, Object> bindings = new HashMap<>();
        for (QueryParameterBinding binding : query.getQueryBindings()) {
            int index = binding.getParameterIndex();
            bindings.put(binding.getRequiredName(), index < 0 ? binding.getValue() : parameters[index]);
        }
        return bindings;
    }

    /**
     * Converts a result to the query's result type.
     *
     * @param value the result
     * @param query the query
     *
     * @return the converted result
     */
    <R> R convert(Object value, PreparedQuery<?, R> query) {
        return conversionService.convertRequired(value, query.getResultType());
    }
}
