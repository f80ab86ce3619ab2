package signup

import app.contract.Named

/**
 * The first-like user detail screen's argument key: the FirstLikeCandidateUser it shows, written
 * by the screen's launch contract (as FirstLikeUserExtras.user) and read by its view model.
 */
enum class FirstLikeUserDetailNavArgs(private val key: String) : Named {
    SAVED_KEY("firstLikeCandidateUser");

    override fun title(): String = key

    companion object {
        /** The launch contract's name for [SAVED_KEY]. */
        @JvmField val user: FirstLikeUserDetailNavArgs = SAVED_KEY
    }
}
