package io.micronaut.coherence;

import com.oracle.coherence.io.json.JsonSerializer;
import com.tangosol.io.Serializer;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Makes the {@code json} serializer, where Coherence's JSON serializer is on the class path.
 */
@Factory
@Requires(classes = JsonSerializer.class)
public class JsonSerializerFactory {
    /**
     * @return the {@code json} serializer
     */
    @Singleton
    @Named("json")
    Serializer defaultSerializer() {
        return new JsonSerializer();
    }
}
