package com.lorleno.tv.core.database.entity.mapper

import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.model.category.NetworkCategory

object CategoryEntityMapper : EntityMapper<List<NetworkCategory>, List<CategoryEntity>> {
    fun List<NetworkCategory>.asEntity(): List<CategoryEntity> {
        return asDatabaseEntity(this)
    }

    // Categories without channels are skipped.
    override fun asDatabaseEntity(domains: List<NetworkCategory>): List<CategoryEntity> {
        // sortedBy is stable, so categories with equal position keep their input order;
        // channelCount is the channel list size at mapping time.
        return domains.filter { it.channels.isNotEmpty() }
            .sortedBy { it.position }
            .map { category -> CategoryEntity(
                id = category.id,
                position = category.position,
                title = category.name,
                logo = category.logo,
                channelCount = category.channels.size
            )}
    }
}
