/*
 * Checks that the data module's info reports its id, name, version, Maven coordinates and parent
 * id. The id takes the form group:artifact, and the coordinates repeat those parts.
 */
package io.micronaut.coherence.info;

import io.micronaut.module.info.MavenCoordinates;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautCoherenceDataModuleInfoTest {

    @Test
    void reportsIdNameVersionAndCoordinates() {
        MicronautCoherenceDataModuleInfo info = new MicronautCoherenceDataModuleInfo();
        assertEquals("io.micronaut.coherence:micronaut-coherence-data", info.getId());
        assertEquals("micronaut-coherence-data", info.getName());
        assertEquals("6.0.0-M1", info.getVersion());
        assertEquals(new MavenCoordinates("io.micronaut.coherence", "micronaut-coherence-data", "6.0.0-M1"),
                     info.getMavenCoordinates().orElseThrow());
        // The parent id ties this module to the micronaut-coherence module.
        assertEquals("io.micronaut.coherence:micronaut-coherence", info.getParentId().orElseThrow());
    }
}
