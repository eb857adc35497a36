/*
 * RSA helpers built around one public key loaded from the app assets. Each call reads the asset
 * again and builds a fresh RSA/ECB/PKCS1Padding cipher; makeString and decryptString add a Base64
 * step before or after decryption.
 */
package com.privazo.paymobile.utils

import android.util.Base64
import com.privazo.paymobile.App
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

object DecodeUtil {
    @Throws(Exception::class)
    private fun getPublicKey(): PublicKey {
        // The asset holds Base64 text of an X.509-encoded public key, decoded with NO_WRAP before
        // KeyFactory parses it.
        val pubKeyStream = App.instance.assets.open("public.crt")
        val pubKey = ByteArray(pubKeyStream.available())
        pubKeyStream.read(pubKey)
        pubKeyStream.close()

        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(pubKey, Base64.NO_WRAP)))
    }

    @Throws(Exception::class, IllegalBlockSizeException::class)
    fun encrypt(message: String): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey())
        // PKCS#1 padding limits one block: with a 2048-bit key the message can be at most 245
        // bytes, and longer input throws IllegalBlockSizeException.
        return cipher.doFinal(message.toByteArray())
    }

    @Throws(Exception::class, IllegalBlockSizeException::class)
    fun decrypt(encrypted: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey())
        return cipher.doFinal(encrypted)
    }

    @Throws(Exception::class)
    fun decryptString(encrypted: ByteArray): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey())
        // The decrypted bytes are themselves Base64 text and are decoded once more.
        return String(Base64.decode(cipher.doFinal(encrypted), Base64.NO_WRAP))
    }

    fun makeString(value: String): String {
        val possibleValue = value.toByteArray(Charset.forName("UTF-8"))
        // The input is Base64 of the ciphertext, decoded before decryption.
        val byte = Base64.decode(possibleValue, Base64.NO_WRAP)
        val decoded = decrypt(byte)
        return String(decoded)
    }
}
