package com.tordatix.crypto

/**
 * Stands for the app's string decryptor, whose only use is to decode the hidden signing key of
 * HmacSHA256Signature. Hidden strings are not decoded in this project, so there is no working
 * decoding here: decrypt always refuses, and signing with that key fails loudly.
 */
object StringDecryptor {

    /**
     * Throws for any input, so every caller gets UnsupportedOperationException.
     */
    fun decrypt(encrypted: String): String =
        throw UnsupportedOperationException("hidden strings are not decoded")
}
