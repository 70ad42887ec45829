/*
 * Ignores its argument and always returns null, whatever item it gets.
 */
package com.lorleno.tv.ui.screen

object GroupChipNoKeyLambda : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
