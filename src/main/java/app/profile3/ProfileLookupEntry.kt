package app.profile3

/**
 * A lookup row keyed by the member's payment flags, identity check and gender (EligibilityChecker
 * and ProfileEligibility look a row up by these five fields). The callers name no row and do not
 * use the row they find, so no entry is declared.
 */
enum class ProfileLookupEntry(
    val paid: Boolean,
    val identified: Boolean,
    val vip: Boolean,
    val gender: Gender2,
    val veldeVex: Boolean,
) {
    ;

    /** The value the lookups fall back to when no row matches. */
    companion object
}
