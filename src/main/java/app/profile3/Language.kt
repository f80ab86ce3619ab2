package app.profile3

/**
 * A spoken language on a profile. The callers name only LANGUAGE_0 (the "no filter" entry, code 0 as
 * its name says); the other entries and their wire codes are not shown.
 */
enum class Language(val value: Int?) {
    LANGUAGE_0(0),
    ;

    /** LANGUAGE_0 is the "no filter" entry. */
    fun isDefault(): Boolean = this == LANGUAGE_0

    companion object {
        /** The choices in the order the selection dialog lists them; callers index it by the picked position. */
        val all: List<Language> get() = entries
    }
}
