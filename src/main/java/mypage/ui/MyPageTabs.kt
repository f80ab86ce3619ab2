/*
 * Guidance dialog bound to GuidanceType.MyPageTab. Its messages are the profile_message string
 * array, each passed through fromHtml2 and gathered into an ArrayList.
 */
package mypage.ui

import app.domain.tab.GuidanceType
import guidance.GuidanceDialog
import `is`.with.R

class MyPageTabs : GuidanceDialog() {
    @JvmField
    val tab = GuidanceType.MyPageTab
    override fun getGuidanceType() = tab
    override fun getMessages() = resources.getStringArray(R.array.profile_message)
        .map {
            app.firebase.ComposeHelpers.fromHtml2(it)
        }.let { ArrayList(it) }

}
