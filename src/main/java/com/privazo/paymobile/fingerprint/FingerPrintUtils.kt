/*
 * Keeps one RSA key pair in the Android keystore under a fixed alias, uses it to encrypt strings
 * with OAEP padding, and hands out a decrypt cipher for a biometric prompt; it also maps
 * BiometricManager results to SensorState. Each crypto entry point first runs prepare(), which
 * fills the shared keyStore and cipher fields and creates the key if it is missing. Then
 * initCipher() puts cipher into encrypt or decrypt mode. encode() uses only the public key, while
 * decoding goes through getCryptoObject(), whose cipher the caller has the user unlock and later
 * passes to decode(). Caught exceptions are logged and turned into false or null.
 */
package com.privazo.paymobile.fingerprint

import android.app.KeyguardManager
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.privazo.paymobile.utils.logger.AppLogger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Returned by checkSensorState; biometric checks other than success or no enrollment map to NOT_SUPPORTED.
 */
object FingerPrintUtils {

    /**
     * The single alias under which the pair is generated, looked up and deleted.
     */
    private const val KEY_ALIAS = "KEY_ALIAS"
    /**
     * Shared by getCipher, initCipher, encode and getCryptoObject; it keeps whichever mode was set
     * last, so each user re-initializes it before doFinal.
     */
    private var cipher: Cipher? = null
    /**
     * Set by getKeyStore; isKeyReady and initCipher dereference it with !!, so getKeyStore must
     * have succeeded first, as prepare() ensures.
     */
    var keyStore: KeyStore? = null
    var keyParGenerator: KeyPairGenerator? = null

    val logger = AppLogger("FingerPrintUtils")

    /**
     * Returns 0 when canAuthenticate reports success, otherwise the code for hardware unavailable,
     * none enrolled or no hardware. Any other code leaves the result at 0, the value of
     * BIOMETRIC_SUCCESS, so it reads as success.
     */
    fun whatKindOfBiometricAuthEnabled(context: Context): Int {
        logger.logOrder("FINGERPRINT: whatKindOfBiometricAuthEnabled()")
        var biometricsEnabled = 0
        val biometricPrompt = BiometricManager.from(context)
        when (biometricPrompt.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> logger.logInfo("App can authenticate using biometrics.")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                logger.logError("BIOMETRIC_ERROR_HW_UNAVAILABLE.")
                biometricsEnabled = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                logger.logError("BIOMETRIC_ERROR_NONE_ENROLLED.")
                biometricsEnabled = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                logger.logError("BIOMETRIC_ERROR_NO_HARDWARE.")
                biometricsEnabled = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        }
        return biometricsEnabled
    }

    /**
     * Hardware unavailable or missing gives NOT_SUPPORTED. Otherwise an insecure lock screen wins
     * first (NOT_BLOCKED, even with nothing enrolled), then none enrolled gives NO_FINGERPRINTS,
     * else READY. The status is queried a second time for that last choice.
     */
    fun checkSensorState(context: Context): SensorState {
        return if (whatKindOfBiometricAuthEnabled(context).let {
                it == BiometricManager.BIOMETRIC_SUCCESS || it == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            }) {
            val keyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (!keyguardManager.isKeyguardSecure) {
                SensorState.NOT_BLOCKED
            } else if (whatKindOfBiometricAuthEnabled(context) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                SensorState.NO_FINGERPRINTS
            } else {
                SensorState.READY
            }
        } else {
            SensorState.NOT_SUPPORTED
        }
    }

    /**
     * Each call replaces keyStore with a fresh instance; the AndroidKeyStore provider is loaded
     * with null because it takes no input stream.
     */
    fun getKeyStore(): Boolean {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore!!.load(null)
            return true
        } catch (kEx: KeyStoreException) {
            logger.logError(kEx)
        }
        return false
    }

    fun getKeyPairGenerator(): Boolean {
        try {
            keyParGenerator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
            return true
        } catch (nEx: NoSuchAlgorithmException) {
            logger.logError(nEx)
        }
        return false
    }

    /**
     * The pair allows encrypt and decrypt with OAEP and SHA-256 or SHA-512 digests, and requires
     * user authentication, so private-key use must be unlocked by the user. Returns false if the
     * generator or its spec is rejected.
     */
    fun generateNewKey(): Boolean {
        if (getKeyPairGenerator()) {
            try {
                keyParGenerator!!.initialize(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setUserAuthenticationRequired(true)
                        .build()
                )
                keyParGenerator!!.generateKeyPair()
                return true
            } catch (iAlgPar: InvalidAlgorithmParameterException) {
                logger.logError(iAlgPar)
            } catch (pEx: ProviderException) {
                logger.logError(pEx)
            }
        }
        return false
    }

    fun isKeyReady(): Boolean {
        try {
            // The existing key is reused when present, because generating again under the same
            // alias would replace it and make earlier ciphertext undecryptable.
            if (keyStore!!.containsAlias(KEY_ALIAS) || generateNewKey()) {
                return true
            }
        } catch (kEx: KeyStoreException) {
            logger.logError(kEx)
        }
        return false
    }

    private fun getCipher(): Boolean {
        try {
            cipher =
                Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_RSA}/ECB/OAEPWithSHA-256AndMGF1Padding")
            return true
        } catch (noSuchAlgEx: NoSuchAlgorithmException) {
            logger.logError(noSuchAlgEx)
        } catch (noSuchPadEx: NoSuchPaddingException) {
            logger.logError(noSuchPadEx)
        }
        return false
    }

    private fun initCipher(mode: Int): Boolean {
        logger.logDev("FINGERPRINT: INIT CHIPHER")
        try {
            with(keyStore!!) {
                load(null)
                return when (mode) {
                    Cipher.ENCRYPT_MODE -> initEncodeCipher(mode)
                    Cipher.DECRYPT_MODE -> initDecodeCipher(mode)
                    else -> false
                }
            }
        } catch (kpIEx: KeyPermanentlyInvalidatedException) {
            // Removing the invalidated key makes the next prepare() generate a new pair; this call
            // still returns false.
            deleteInvalidKey()
        } catch (kEx: KeyStoreException) {
            logger.logError(kEx)
        } catch (certEx: CertificateException) {
            logger.logError(certEx)
        } catch (unrEx: UnrecoverableKeyException) {
            logger.logError(unrEx)
        } catch (iOEx: IOException) {
            logger.logError(iOEx)
        } catch (noSuchAlgEx: NoSuchAlgorithmException) {
            logger.logError(noSuchAlgEx)
        } catch (keyEx: InvalidKeyException) {
            logger.logError(keyEx)
        } catch (invalidKeySpecEx: InvalidKeySpecException) {
            logger.logError(invalidKeySpecEx)
        } catch (iAlgPar: InvalidAlgorithmParameterException) {
            logger.logError(iAlgPar)
        }
        return false
    }

    private fun initDecodeCipher(mode: Int): Boolean {
        // Returns false when the alias has no entry, the entry is not a private key, or cipher was
        // never created.
        val key = keyStore?.getKey(KEY_ALIAS, null) ?: return false
        return if (key is PrivateKey) {
            cipher?.init(mode, key) ?: return false
            true
        } else {
            false
        }
    }

    private fun initEncodeCipher(mode: Int): Boolean {
        try {
            with(keyStore!!) {
                // getCertificate yields null for a missing alias, which fails here with the
                // NullPointerException caught below.
                val publicKey = getCertificate(KEY_ALIAS).publicKey
                // Rebuilding the key from its X.509 encoding gives encryption a plain public key
                // object instead of the keystore one.
                val keyFactory = KeyFactory.getInstance(publicKey.algorithm)
                val publicKeySpec =
                    keyFactory.generatePublic(
                        X509EncodedKeySpec(publicKey.encoded)
                    )
                // Uses SHA-256 as the main digest and SHA-1 for MGF1; the decrypting cipher must
                // work with the same parameters, or decode() fails with BadPaddingException.
                val spec = OAEPParameterSpec(
                    "SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
                )
                cipher?.init(mode, publicKeySpec, spec) ?: return false
            }
            return true
        } catch (exc: NullPointerException) {
            logger.logError(exc)
        }
        return false
    }

    private fun deleteInvalidKey() {
        if (getKeyStore()) {
            try {
                keyStore!!.deleteEntry(KEY_ALIAS)
            } catch (dEx: KeyStoreException) {
                logger.logError(dEx)
            }
        }
    }

    /**
     * Order matters: the keystore must be loaded before isKeyReady reads it, and the cipher must
     * exist before initCipher configures it.
     */
    private fun prepare(): Boolean = if (getKeyStore() && getCipher() && isKeyReady()) {
        true
    } else {
        false
    }

    /**
     * Text bytes are RSA-encrypted and Base64-encoded on one line. Input too long for one RSA
     * block throws IllegalBlockSizeException, which returns null, as does any failed setup.
     */
    fun encode(inputString: String): String? {
        try {

            if (prepare() && initCipher(Cipher.ENCRYPT_MODE)) {
                return Base64.encodeToString(
                    cipher!!.doFinal(inputString.toByteArray()),
                    Base64.NO_WRAP
                )
            }

        } catch (illBlSEx: IllegalBlockSizeException) {
            logger.logError(illBlSEx)
        } catch (badPadEx: BadPaddingException) {
            logger.logError(badPadEx)
        }
        return null
    }

    /**
     * Expects the cipher from getCryptoObject after the prompt has unlocked it; the decoded bytes
     * are turned back into a String, mirroring encode().
     */
    fun decode(encodedString: String, cipherDecrypter: Cipher): String? {
        try {
            return String(cipherDecrypter.doFinal(Base64.decode(encodedString, Base64.NO_WRAP)))
        } catch (illBlSEx: IllegalBlockSizeException) {
            logger.logError(illBlSEx)
        } catch (badPadEx: BadPaddingException) {
            logger.logError(badPadEx)
        }
        return null
    }

    /**
     * Gives null when any setup step fails, including when the key was just deleted as
     * invalidated.
     */
    fun getCryptoObject(): BiometricPrompt.CryptoObject? {
        if (prepare() && initCipher(Cipher.DECRYPT_MODE)) {
            cipher?.let { return BiometricPrompt.CryptoObject(it) }
        }
        return null
    }
}
