package app.profile3

/**
 * Profile item whose choices the callers do not name; only the not-set entry is declared, with no
 * wire code (value null); the other codes are not shown by the callers.
 */
enum class BloodType(val value: Int?) {
    NOT_SET(null),
    ;

    /** The not-set entry: a search condition holding it filters on nothing. */
    fun isDefault(): Boolean = this == NOT_SET

    companion object {
        /** The choices in the order the selection dialog lists them; callers index it by the picked position. */
        val all: List<BloodType> get() = entries

        /** The entry with this wire code, as ProfileEnumLookup.bloodTypeFromCode reads it (the callers' name for it). */
        fun from(code: Int?): BloodType = ProfileEnumLookup.bloodTypeFromCode(code)
    }
}
