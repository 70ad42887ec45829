/*
 * Content-type lambda that reads items[index], then returns null for every index.
 */
package com.lorleno.stream.video

import com.lorleno.tv.player.model.LinkItem

@Suppress("NOTHING_TO_INLINE")
internal inline fun ItemContentTypeLambda(items: List<LinkItem>): (Int) -> Any? = { index ->
    items[index]
    null
}
