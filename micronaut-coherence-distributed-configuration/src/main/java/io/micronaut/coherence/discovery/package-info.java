/**
 * Gates the beans in this package on two properties: micronaut.config-client.enabled and
 * coherence.configuration.client.enabled must both be true, and each counts as false when unset.
 */
@Requirements({@Requires(property = "micronaut.config-client.enabled", value = "true", defaultValue = "false"),
        @Requires(property = "coherence.configuration.client.enabled", value = "true", defaultValue = "false")})
@Configuration
package io.micronaut.coherence.discovery;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
