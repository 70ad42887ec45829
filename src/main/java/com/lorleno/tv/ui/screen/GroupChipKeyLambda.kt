/*
 * Turns an item-based key function into an index-based one via items[index].
 */
package com.lorleno.tv.ui.screen

class GroupChipKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
