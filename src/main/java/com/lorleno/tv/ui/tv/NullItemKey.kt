/*
 * Key function that returns null for every item, whatever its argument.
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

object NullItemKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
