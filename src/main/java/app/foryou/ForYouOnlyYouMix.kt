package app.foryou

import app.tasks.AppUtils
import java.net.URL

data class ForYouOnlyYouMix(val category: AppUtils, val themeIconUrl: URL, val forYouOnlyYouMixUsers: ArrayList<ForYouOnlyYouMixUser>) {
    /**
     * Returns a copy holding users; category and themeIconUrl carry over unchanged.
     */
    fun withUsers(users: ArrayList<ForYouOnlyYouMixUser>) = copy(forYouOnlyYouMixUsers = users)
}
