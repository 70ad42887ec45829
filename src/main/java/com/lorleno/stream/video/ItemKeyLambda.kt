/*
 * Turns a key function of index and LinkItem into an index-only key lambda by looking up
 * items[index].
 */
package com.lorleno.stream.video

import com.lorleno.tv.player.model.LinkItem

@Suppress("NOTHING_TO_INLINE")
internal inline fun ItemKeyLambda(
    noinline key: (Int, LinkItem) -> Any,
    items: List<LinkItem>
): (Int) -> Any = { index -> key(index, items[index]) }
