package app.foryou

import app.tasks.AppUtils
import java.net.URL

data class ForYouOnlyYouMix(val category: AppUtils, val themeIconUrl: URL, val forYouOnlyYouMixUsers: ArrayList<ForYouOnlyYouMixUser>) {
    /**
     * Returns a copy holding users; category and themeIconUrl carry over unchanged.
     */
    fun withUsers(users: ArrayList<ForYouOnlyYouMixUser>) = copy(forYouOnlyYouMixUsers = users)

    /** The mix's users (forYouOnlyYouMixUsers), under the name the home and ForYou callers read. */
    val users: ArrayList<ForYouOnlyYouMixUser> get() = forYouOnlyYouMixUsers

    /** Same as withUsers, under the name the other ForYou sections (ForYouRegularContent) use. */
    fun copyWithUsers(users: List<ForYouOnlyYouMixUser>) = withUsers(ArrayList(users))
}
