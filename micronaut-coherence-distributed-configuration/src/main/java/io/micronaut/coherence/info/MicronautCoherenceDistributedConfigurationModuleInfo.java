package io.micronaut.coherence.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Module info implementation.
 */
@SuppressWarnings("all")
public class MicronautCoherenceDistributedConfigurationModuleInfo extends AbstractMicronautModuleInfo {
    /**
     * Creates the module information.
     */
    public MicronautCoherenceDistributedConfigurationModuleInfo() {
        // The group id, artifact id and version appear both as plain strings and inside the Maven
        // coordinates, so edit them together to keep them matching.
        super(
            "io.micronaut.coherence:micronaut-coherence-distributed-configuration",
            "micronaut-coherence-distributed-configuration",
            "Integration between Micronaut and Oracle Coherence",
            "6.0.0-M1",
            new MavenCoordinates(
                "io.micronaut.coherence",
                "micronaut-coherence-distributed-configuration",
                "6.0.0-M1"
            ),
            "io.micronaut.coherence:micronaut-coherence",
            Set.of()
        );
    }
}
