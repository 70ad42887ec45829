/*
 * Item-to-key function that ignores its argument and always returns null.
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

object TvChannelNullKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
