package app.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/**
 * The encrypted "with_encrypted" preferences that hold the session tokens. Key names are encrypted
 * deterministically (AES256-SIV) and values with AES256-GCM, under the Android key store master key.
 */
fun Context.getSecurePrefs(): SharedPreferences = EncryptedSharedPreferences.create(
    "with_encrypted",
    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
    this,
    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
)
