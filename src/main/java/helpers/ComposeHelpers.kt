package helpers

import androidx.compose.runtime.Composer

/**
 * Helpers that decompiled layout code calls with the composer passed by hand. The key-hash
 * helpers are the step after the caller's own "inserting or changed" check: remember the
 * composite key hash and apply it to the current node. The three names are the ones the callers use.
 */
object ComposeHelpers {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    /** The key-hash update under the names KeyHashUpdater (update) and CompositeKeys (apply) callers use. */
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    @JvmStatic
    fun <T> apply(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    /** applyKeyHash under the name app.compose.nodes.NodeUpdates callers use. */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    /** updateCompositeKeyHash under the name groups.GroupKeys callers use. */
    @JvmStatic
    fun <T> updateCompositeKey(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, key, block)

    /** prefix, then value, then suffix (the message of the weight check). */
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Float): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun formatMessage(prefix: String, suffix: String, value: Float): StringBuilder = concat(prefix, suffix, value)

    /** concat under the name app/ui/content/ScreenLambda uses for the weight-check message. */
    @JvmStatic
    fun buildMessage(prefix: String, suffix: String, value: Float): StringBuilder = concat(prefix, suffix, value)
}
