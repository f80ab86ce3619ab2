package app.util5

import kotlinx.serialization.json.Json

/**
 * The helpers of BomUtils.kt as the callers name them (BomUtils.config, BomUtils.stripBom(text)).
 */
object BomUtils {
    /** The shared JSON configuration of BomUtils.kt. */
    val config: Json
        get() = app.util5.config

    /** Removes one leading byte order mark, as String.stripBom() does. */
    fun stripBom(text: String): String = text.stripBom()
}
