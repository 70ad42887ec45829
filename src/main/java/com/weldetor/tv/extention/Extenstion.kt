/*
 * Tells whether a string ends with none of .m3u8, .ts or .mp4, with a case-sensitive match.
 */
package com.weldetor.tv.extention

fun String.isNotStreamingLink() =
    !this.endsWith(".m3u8") && !this.endsWith(".ts") && !this.endsWith(".mp4")
