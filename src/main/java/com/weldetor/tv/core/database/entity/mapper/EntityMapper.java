/*
 * Converts a domain object to its database entity; conversion may throw ParseException.
 */
package com.weldetor.tv.core.database.entity.mapper;

import java.text.ParseException;

public interface EntityMapper<Domain, Entity> {
  Entity asDatabaseEntity(Domain domain) throws ParseException;
}
