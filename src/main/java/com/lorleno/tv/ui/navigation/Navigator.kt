package com.lorleno.tv.ui.navigation

/** What a top bar's back arrow does. */
fun interface Navigator {
    fun navigateUp()
}
