/*
 * Returns true only when the string contains none of ".m3u8", ".ts" or ".mp4" anywhere.
 */
package com.lorleno.tv.extention

fun String.isNotStreamingLink(): Boolean =
    !this.contains(".m3u8") && !this.contains(".ts") && !this.contains(".mp4")
