package io.micronaut.coherence;

import com.oracle.coherence.common.base.Classes;
import com.tangosol.io.Serializer;
import com.tangosol.net.Cluster;

import io.micronaut.context.annotation.Factory;

import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Makes the serializers that the cluster names.
 */
@Factory
public class SerializerFactories {
    private final Cluster cluster;

    /**
     * @param cluster the cluster
     */
    @Inject
    public SerializerFactories(Cluster cluster) {
        this.cluster = cluster;
    }

    /**
     * @return the cluster's {@code java} serializer
     */
    @Singleton
    @Named("java")
    Serializer defaultSerializer() {
        return cluster.getDependencies().getSerializerMap().get("java")
                .createSerializer(Classes.getContextClassLoader());
    }
}
