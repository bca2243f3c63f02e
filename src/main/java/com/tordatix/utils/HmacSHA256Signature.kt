/*
 * Signs and checks request parameters with HMAC-SHA256: the key is KEY passed through
 * StringDecryptor.decrypt, the message joins timestamp, package, version name and request id with
 * '&', and the digest is rendered as lowercase hex. Verification recomputes that string and
 * compares it with the received one.
 */
package com.tordatix.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import com.tordatix.crypto.StringDecryptor

class HmacSHA256Signature {

    companion object {
        // 加密存储的签名密钥，使用前需解密
        private const val KEY = "TBw+5a2JBbNpjqo8nTW1uGoWj3on8OddgL0WLQ5ibp4="

        fun generateHmacSHA256Signature(
            timestamp: String,
            appVersionName: String,
            pkg: String,
            requestId: String,
        ): String {
            val keyByte = StringDecryptor.decrypt(KEY).toByteArray()
            val algorithm = "HmacSHA256"
            val key = SecretKeySpec(keyByte, algorithm)
            val mac = Mac.getInstance(algorithm)
            mac.init(key)
            // The field order is fixed whatever the parameter order is, so verify, which takes pkg
            // before appVersionName, still builds the same message.
            val message = "$timestamp&$pkg&$appVersionName&$requestId".toByteArray()
            val signature = mac.doFinal(message)
            // Each of the 32 digest bytes becomes two hex digits, giving 64 characters: byte -1
            // prints as "ff" and byte 10 as "0a".
            return signature.joinToString("") { "%02x".format(it) }
        }

        @Throws(Exception::class)
        fun verifyHmacSHA256Signature(
            timestamp: String,
            pkg: String,
            appVersionName: String,
            requestId: String,
            receivedSignature: String
        ): Boolean {
            val keyByte = StringDecryptor.decrypt(KEY).toByteArray()
            val algorithm = "HmacSHA256"
            val key = SecretKeySpec(keyByte, algorithm)
            val mac = Mac.getInstance(algorithm)
            mac.init(key)
            val message = "$timestamp&$pkg&$appVersionName&$requestId".toByteArray()
            val signature = mac.doFinal(message)
            val calculatedSignature = signature.joinToString("") { "%02x".format(it) }
            // Plain string equality, so a signature of the same digest written in uppercase hex is
            // rejected.
            return calculatedSignature == receivedSignature
        }
    }
}
