/*
 * Keeps one AES key in the Android Keystore under a fixed alias and uses it to encrypt and decrypt
 * strings with AES/CBC/PKCS7Padding. generateAndStoreAesKey must run before the other methods.
 * getAesKey, which both string methods call, looks the key up by the same alias. Each encryption
 * returns the ciphertext together with the IV the cipher chose, and decryptString needs that same
 * pair back.
 */
package com.example.basecommonlib.base.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import unnamed.CharsetProvider
import unnamed.EncryptedData

object KeystoreHelper {
    private const val KEYSTORE_ALIAS = "my_aes_key"
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"

    // 生成并存储密钥
    fun generateAndStoreAesKey() {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)

        // 检查密钥是否已存在
        if (!keyStore.containsAlias(KEYSTORE_ALIAS)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)

            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(false) // 设置为 false，以避免要求用户认证
                .build()

            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey() // AndroidKeyStore 持有密钥引用
        }
    }

    // 获取 AES 密钥
    fun getAesKey(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        // If the key was never generated, getKey returns null and the cast to the non-null
        // SecretKey type throws.
        return keyStore.getKey(KEYSTORE_ALIAS, null) as SecretKey
    }

    // 加密字符串
    fun encryptString(plaintext: String): EncryptedData {
        val secretKey = getAesKey()
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so the cipher generates one. It is read back on the next line and must
        // be stored with the ciphertext. Padding rounds up to whole 16-byte blocks: 5 bytes of
        // text give 16 bytes of ciphertext, and 16 bytes give 32.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val iv = cipher.iv
        val encryptedBytes = cipher.doFinal(plaintext.toByteArray(CharsetProvider.DEFAULT_CHARSET)) // 使用统一字符集
        return EncryptedData(encryptedBytes, iv)
    }

    // 解密字符串
    fun decryptString(encryptedBytes: ByteArray, iv: ByteArray): String {
        val secretKey = getAesKey()
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The IV must be the one returned with this ciphertext. A wrong IV garbles the first
        // block, and a wrong key usually fails the padding check in doFinal.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        val decryptedBytes = cipher.doFinal(encryptedBytes)
        return String(decryptedBytes, CharsetProvider.DEFAULT_CHARSET) // 使用统一字符集
    }


}
