/*
 * Turns an item-based contentType function into an index-based one via items[index].
 */
package com.lorleno.tv.ui.screen

class GroupChipContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
