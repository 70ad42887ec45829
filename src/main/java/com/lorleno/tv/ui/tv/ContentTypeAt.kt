/*
 * Maps a list index to a content type by applying the captured content-type function to the item
 * at that index.
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

class ContentTypeAt(
    private val capturedContentType: (Any?) -> Any?,
    private val capturedItems: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? = capturedContentType(capturedItems[p1])
}
