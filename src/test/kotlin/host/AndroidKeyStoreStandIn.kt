/*
 * Registers a JCA provider whose AES key generator and key store both read and write one shared
 * map keyed by alias, so a key generated under an alias can later be loaded from the key store.
 */
package host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's Android Keystore, which Robolectric doesn't have: a JCA provider named
 * "AndroidKeyStore" that keeps AES keys in memory. The app's encrypted preferences (androidx.security) create and
 * read their master key through it; the encryption itself is the JDK's AES/GCM.
 */
object AndroidKeyStoreStandIn {
    /**
     * Shared by every Store and AesGenerator instance the JCA creates, and kept for the whole JVM,
     * so keys outlive a single test; the synchronized wrapper guards each single call.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    fun install() {
        // Only adds the provider when none with that name is installed, so calling install more
        // than once is harmless.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    /**
     * The JCA creates these classes by reflection from the names given here, so each needs a
     * public no-argument constructor.
     */
    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory Android Keystore stand-in") {
        init {
            // Served for KeyStore.getInstance with the type "AndroidKeyStore".
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            // Served for KeyGenerator.getInstance("AES") when this provider is asked for.
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private val random = SecureRandom()

        /**
         * Only initialisation with a KeyGenParameterSpec is accepted, because the key's alias
         * comes from the spec.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other spec type fails this cast with ClassCastException.
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            // Generating before init fails with IllegalStateException.
            val spec = checkNotNull(spec) { "not initialised" }
            // keySize is in bits and 256 is used when it is not positive: 256 gives 32 bytes, 128
            // gives 16.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8).also { random.nextBytes(it) }
            // Storing under the spec's alias replaces any earlier key with that alias.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    /**
     * Holds secret keys only; certificate queries return null or false, and certificate writes
     * throw.
     */
    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map don't affect an
         * enumeration already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Loading does nothing, since the keys live in the shared map rather than in a stream.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Any key that is not a SecretKey fails this cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        /**
         * Storing raw encoded key bytes is not supported and throws.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = throw UnsupportedOperationException()
        /**
         * Nothing is ever written out; store throws UnsupportedOperationException.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
