package com.weldetor.tv.ui.navigation

import kotlinx.serialization.Serializable

/**
 * 导航路由定义（kotlinx.serialization）
 *
 * - 无参路由：object（Splash, CategoryHome, LiveHome, ScheduleHome, ScoreHome）
 * - 有参路由：data class（Channel, Update）
 *
 * 所有路由均为 @Serializable，以支持 Compose Navigation 的type安全机制
 */
class AppDestination {

    /** 启动屏 */
    @Serializable
    object Splash

    /** 分类 */
    @Serializable
    object CategoryHome

    /** 直播首页 */
    @Serializable
    object LiveHome

    /**
     * 频道页
     *
     * @param categoryId  分类 ID
     * @param categoryName 分类名称
     */
    @Serializable
    data class Channel(
        val categoryId: Int,
        val categoryName: String
    )

    /** 赛程页 */
    @Serializable
    object ScheduleHome

    /** 比分页 */
    @Serializable
    object ScoreHome

    /**
     * 更新
     *
     * @param downloadUrl 下载 URL
     * @param webUrl 网页 URL
     */
    @Serializable
    data class Update(
        val downloadUrl: String,
        val webUrl: String
    )
}
