/*
 * Turns a fetched category list into CategoryEntity rows, one per item and in the same order; an
 * empty list gives an empty list.
 */
package com.weldetor.tv.core.database.entity.mapper

import com.weldetor.tv.core.database.entity.CategoryEntity
import com.weldetor.tv.core.model.category.NetworkCategory

object CategoryEntityMapper : EntityMapper<List<NetworkCategory>, List<CategoryEntity>> {
    fun List<NetworkCategory>.asEntity(): List<CategoryEntity> {
        return asDatabaseEntity(this)
    }

    /**
     * Fields are passed by position in the order id, position, published, title, logo, matching
     * CategoryEntity's constructor.
     */
    override fun asDatabaseEntity(domains: List<NetworkCategory>): List<CategoryEntity> {
        return domains.map {
            CategoryEntity(
                it.id,
                it.position,
                it.published,
                it.title,
                it.logo
            )
        }
    }
}
