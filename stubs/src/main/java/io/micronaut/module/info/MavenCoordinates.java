/*
 * Stand-in: no served Micronaut release holds io.micronaut.module.info. This small replacement
 * carries only what the module infos of this project call.
 */
package io.micronaut.module.info;

/**
 * The Maven coordinates of a module.
 *
 * @param groupId    the group id
 * @param artifactId the artifact id
 * @param version    the version
 */
public record MavenCoordinates(String groupId, String artifactId, String version) {
}
