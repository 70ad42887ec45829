/*
 * Maps a list index to an item key by applying the captured key function to the item at that
 * index.
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

class KeyAtIndex(
    private val capturedKey: (Any?) -> Any?,
    private val capturedItems: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? = capturedKey(capturedItems[p1])
}
