package app.util5

import kotlinx.serialization.json.Json

/**
 * Shared configuration instance for JSON processing.
 */
val config: Json = Json { encodeDefaults = true }

/**
 * Utility function for removing BOM (Byte Order Mark) from a string
 */
fun String.stripBom(): String {
    // Only one leading U+FEFF is removed; a BOM elsewhere stays.
    return if (startsWith("\uFEFF")) substring(1) else this
}
