@file:JvmName("PlayerViewModelKt")

package com.weldetor.tv.player.viewmodel

import android.util.Base64

fun reverseString(str: String): String {
    return StringBuilder(str).reverse().toString()
}

// Non-http links are Base64, reversed, then Base64 again; undecodable input is returned as is.
fun String.decode(): String {
    return if (contains("http")) {
        this
    } else {
        try {
            val de1 = Base64.decode(this, Base64.DEFAULT)
            String(Base64.decode(reverseString(String(de1)), Base64.DEFAULT))
        } catch (e: Exception) {
            this
        }
    }
}
