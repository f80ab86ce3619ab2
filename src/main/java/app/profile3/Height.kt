package app.profile3

/**
 * Profile item whose choices the callers do not name; only the not-set entry is declared, with no
 * wire code (value null); the other codes are not shown by the callers.
 */
enum class Height(val value: Int?) {
    NOT_SET(null),
    ;

    /** The not-set entry: a search condition holding it filters on nothing. */
    fun isDefault(): Boolean = this == NOT_SET

    companion object {
        /** The choices in the order the selection dialog lists them; callers index it by the picked position. */
        val all: List<Height> get() = entries

        /** The entry with this wire code, as ProfileEnumLookup.heightFromCode reads it (the callers' name for it). */
        fun from(code: Int?): Height = ProfileEnumLookup.heightFromCode(code)

        /** The entry with this wire code; a code no entry holds reads as not set. */
        fun fromValue(value: Int): Height = entries.firstOrNull { it.value == value } ?: NOT_SET
    }
}
