package com.lorleno.tv.core.network

import com.lorleno.tv.core.network.model.ChannelResponse
import com.lorleno.tv.core.network.model.HighlightResponse
import com.lorleno.tv.core.network.model.LiveResponse
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET

/**
 * The backend's calls. Paths are relative to the Retrofit base URL, whose host HostSelectionInterceptor replaces.
 */
interface Api {
    @GET("channels")
    suspend fun getChannelList(): ApiResponse<ChannelResponse>

    @GET("live")
    suspend fun getLiveList(): ApiResponse<LiveResponse>

    @GET("highlights")
    suspend fun getHighlights(): ApiResponse<HighlightResponse>
}
