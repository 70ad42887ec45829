/*
 * Turns a stored link string into a playable URL. A string already containing http is returned as
 * is. Otherwise AES-CBC decryption is tried first, then a Base64 decode, a reversal and a second
 * Base64 decode. If both attempts fail, the input comes back unchanged.
 */
package com.lorleno.tv.player.viewmodel

import android.util.Base64
import com.lorleno.tv.core.data.repository.ConfigRepository
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun String.decode(): String {
    if (this.contains("http", ignoreCase = true)) return this

    // 1. AES-256-CBC decryption
    tryAesDecrypt(this)?.let { return it }

    // 2. Two-level Base64 with reversal in between
    return try {
        val firstDecode = String(Base64.decode(this, Base64.DEFAULT))
        val reversed = StringBuilder(firstDecode).reverse().toString()
        String(Base64.decode(reversed, Base64.DEFAULT))
    } catch (e: Exception) {
        this
    }
}

/**
 * Returns null on any exception, or when the plaintext does not start with http, so that decode
 * falls back to the Base64 path.
 */
private fun tryAesDecrypt(url: String): String? {
    return try {
        // The key is the SHA-256 digest of a fixed prefix plus a config value, which gives 32
        // bytes, so the cipher is AES-256.
        val dynamicPart = ConfigRepository.config.enc_dynamic_part
        val rawKey = "SECRET$dynamicPart"
        if (rawKey.length < 9) return null
        val enckey = try {
            MessageDigest.getInstance("SHA-256")
                .digest(rawKey.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) { null } ?: return null

        // Spaces are turned back into '+', which undoes the form of query decoding that turns '+'
        // into spaces.
        val raw = url.trim().toString().replace(" ", "+")
        val segment = Base64.decode(raw, Base64.DEFAULT)
        // At least one byte must follow the 16-byte IV.
        if (segment.size <= 16) return null

        // The first 16 bytes are the IV, the rest is the ciphertext
        val iv = segment.copyOfRange(0, 16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(enckey, "AES"), IvParameterSpec(iv))
        // A wrong key or corrupt data usually fails the padding check and throws, which yields
        // null.
        val decryptedBytes = cipher.doFinal(segment.copyOfRange(16, segment.size))
        val finalUrl = String(decryptedBytes, Charsets.UTF_8)
        if (finalUrl.startsWith("http", ignoreCase = true)) finalUrl else null
    } catch (e: Exception) {
        null
    }
}
