/*
 * Returns the combined remote config directly from the API, with no caching or error handling, so
 * request failures reach the caller.
 */
package com.weldetor.tv.core.data.repository

import com.weldetor.tv.core.database.dao.CategoryDao
import com.weldetor.tv.core.model.CombineNetworkConfig
import com.weldetor.tv.core.network.Api
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val api: Api,
    private val liveDao: CategoryDao,
) {

    suspend fun getConfig(): CombineNetworkConfig {
        return api.getConfig()
    }
}
