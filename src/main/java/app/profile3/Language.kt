package app.profile3

/**
 * A spoken language on a profile. The callers do not name the entries in full and the wire codes
 * are not shown, so no entry is declared here.
 */
enum class Language
