/*
 * Reads items[index], throwing when out of range, then returns null.
 */
package com.weldetor.stream.video

class LinkItemsPlaceholder(private val items: List<*>) :  Function1<Int, Void?> {
    override fun invoke(index: Int): Void? {
        items[index]
        return null
    }
}
