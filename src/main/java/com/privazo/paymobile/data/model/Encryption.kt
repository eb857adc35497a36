package com.privazo.paymobile.data.model

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a key derived from a secret (the PIN) and a salt; texts go in and out as Base64.
 * A wrong secret makes decryptOrNull return null (or text other than what was stored).
 */
class Encryption private constructor(key: String, salt: String, private val iv: ByteArray) {

    private val secretKey = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(key.toCharArray(), salt.toByteArray(), 1000, 256))
            .encoded,
        "AES"
    )

    fun encryptOrNull(data: String?): String? = try {
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data!!.toByteArray()), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decryptOrNull(data: String?): String? = try {
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)))
    } catch (e: Exception) {
        null
    }

    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, secretKey, IvParameterSpec(this@Encryption.iv))
    }

    companion object {
        @JvmStatic
        fun getDefault(key: String, salt: String, iv: ByteArray) = Encryption(key, salt, iv)
    }
}
