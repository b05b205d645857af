/**
 * Groups this package's beans into one configuration, loaded only when that property is "true".
 */
@Requires(property = "micronaut.session.http.coherence.enabled", value = "true")
@Configuration
package io.micronaut.coherence.httpsession;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
