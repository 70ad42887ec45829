/*
 * Converts a domain object into its database entity form, in one direction only.
 */
package com.lorleno.tv.core.database.entity.mapper;

public interface EntityMapper <Domain, Entity> {
    Entity asDatabaseEntity(Domain data);
}
