package app.state

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * In-memory cache of the home/ForYou user sections. Each slot holds the section's last loaded list
 * wrapped in a UserListWrapper, or null before the first load; readers cast it with `as?` and fall
 * back to an empty list. Registered like UserStateStore, so clear() empties every slot.
 */
object ForYouCache : Clearable {

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    @JvmField var onlyYouMixes: Any? = null
    @JvmField var dayMixes: Any? = null
    @JvmField var dayMixUsers: Any? = null
    @JvmField var newRalrozaUsers: Any? = null
    @JvmField var newRalrozaBestUsers: Any? = null
    @JvmField var pickupUsers: Any? = null
    @JvmField var regularContents: Any? = null
    @JvmField var contents: Any? = null
    @JvmField var userGroups: Any? = null
    @JvmField var newUsers: Any? = null
    @JvmField var suggestedUsers: Any? = null
    @JvmField var followingUsers: Any? = null
    @JvmField var recentUsers: Any? = null

    override fun clear() {
        onlyYouMixes = null
        dayMixes = null
        dayMixUsers = null
        newRalrozaUsers = null
        newRalrozaBestUsers = null
        pickupUsers = null
        regularContents = null
        contents = null
        userGroups = null
        newUsers = null
        suggestedUsers = null
        followingUsers = null
        recentUsers = null
    }
}
