/*
 * Supplies module metadata for the data module by passing fixed values to the base class: an id in
 * group:artifact form, a name, a description, a version and Maven coordinates.
 */
package io.micronaut.coherence.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Module information for Micronaut Coherence Data.
 *
 */
public class MicronautCoherenceDataModuleInfo
    extends AbstractMicronautModuleInfo {

    public MicronautCoherenceDataModuleInfo() {
        // The last two arguments are the core module's group:artifact id and an empty set.
        super("io.micronaut.coherence:micronaut-coherence-data",
              "micronaut-coherence-data",
              "Integration between Micronaut and Oracle Coherence",
              "6.0.0-M1",
              new MavenCoordinates("io.micronaut.coherence", "micronaut-coherence-data", "6.0.0-M1"),
              "io.micronaut.coherence:micronaut-coherence",
              Set.of()
        );
    }

}
