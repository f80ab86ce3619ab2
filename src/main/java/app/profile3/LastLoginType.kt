package app.profile3

/**
 * Last-login filter of the search conditions. Only STATUS0 (the default, code 0 as its name says) is
 * named by the callers; the other entries and codes are not shown.
 */
enum class LastLoginType(val value: Int?) {
    STATUS0(0),
    ;

    /** STATUS0 is the default (no last-login filter). */
    fun isDefault(): Boolean = this == STATUS0
}
