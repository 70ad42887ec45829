/*
 * Retrofit interface of the backend's GET calls.
 */
package com.lorleno.tv.core.network

import com.lorleno.tv.core.network.model.ChannelResponse
import com.lorleno.tv.core.network.model.HighlightResponse
import com.lorleno.tv.core.network.model.LiveResponse
import com.lorleno.tv.livescore.ScoresPayload
import com.lorleno.tv.otherscore.OtherScoresPayload
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's calls. Paths are relative to the Retrofit base URL, whose host HostSelectionInterceptor replaces.
 */
interface Api {
    /**
     * Channel, live and highlight calls are wrapped in Sandwich's ApiResponse, so errors come back
     * as values.
     */
    @GET("channels")
    suspend fun getChannelList(): ApiResponse<ChannelResponse>

    @GET("live")
    suspend fun getLiveList(): ApiResponse<LiveResponse>

    @GET("highlights")
    suspend fun getHighlights(): ApiResponse<HighlightResponse>

    /**
     * The score calls return the payload bare, so a failed call throws, which is why fetchScores
     * wraps them in runCatching.
     */
    @GET("scores/football")
    suspend fun getLiveScores(): ScoresPayload

    @GET("scores/{sport}")
    suspend fun getOtherScores(@Path("sport") sport: String): OtherScoresPayload
}
