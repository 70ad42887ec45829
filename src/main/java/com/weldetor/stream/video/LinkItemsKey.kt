/*
 * Adapts an index-and-item key function to take only an index, passing items[index] along.
 */
package com.weldetor.stream.video

class LinkItemsKey(private val key: (Int, Any?) -> Any?, private val items: List<*>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
