package `is`.with.presentation.feature.call.ui

import android.os.Bundle

// What Navigation Safe Args makes for MatchingFragment's one argument, skipMatching (the build runs no
// Safe Args plugin and the navigation graph is not in the tree): the argument is read from the
// fragment's arguments under its own name, and fromBundle throws when it is missing, as for an
// argument without a default value.
data class MatchingFragmentArgs(val skipMatching: Boolean) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchingFragmentArgs {
            bundle.classLoader = MatchingFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("skipMatching")) {
                throw IllegalArgumentException("Required argument \"skipMatching\" is missing and does not have an android:defaultValue")
            }
            return MatchingFragmentArgs(bundle.getBoolean("skipMatching"))
        }
    }
}
