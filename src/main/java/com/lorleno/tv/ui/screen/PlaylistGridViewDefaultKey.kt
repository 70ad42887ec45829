/*
 * A key function that ignores its argument and always returns null.
 */
package com.lorleno.tv.ui.screen

object PlaylistGridViewDefaultKey : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Nothing?> {
    override fun invoke(item: kotlin.Any?): kotlin.Nothing? {
        return null
    }
}
