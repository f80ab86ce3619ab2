package app.profile6

/**
 * The page of the own-profile screen that a started activity returns to. Its ordinal is the
 * request code of that activity (MyselfDetailActivity.onActivityResult).
 */
enum class ProfileTab {
    PROFILE;

    companion object {
        /** The tab whose ordinal is [ordinal], or null when no tab has it. */
        fun fromOrdinal(ordinal: Int): ProfileTab? = entries.getOrNull(ordinal)
    }
}
