/*
 * Turns collected values into navigation for MyPageFragment. In kind 0, each MyPageEvent is routed
 * by its type either to an Intent that the fragment starts or, for links, to the fragment's link
 * handler. Any other kind shows MyPageDialog for each Unit it receives. CollectNavigationCoroutine
 * creates this handler with kind 0 as the collector for the page's event flow. Every branch reads
 * its Context from fragment.navigationHolder at the moment the event arrives, not when the handler
 * is built.
 */
package mypage.ui

import android.content.Intent
import app.deeplink.DeepLinks
import app.help.Appeals
import app.help.HelpPage
import app.help.NoteSite
import app.help.ReportsInfoScreen
import app.help.SafetyCenter
import app.help.SupportSiteUrl
import app.profile3.OnlineStatus
import app.tracking.ScreenSource
import app.user.factory.UserFactory
import app.userdetail.UserDetailsArgs
import app.userlist.DetailListType
import app.util.IntentHelper
import app.withdoctor.WithDoctorTab
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.presentation.hierarchy.profile.MyselfDetailActivity
import `is`.with.presentation.hierarchy.withdoctor.WithDoctorActivity
import kotlinx.coroutines.flow.FlowCollector

class ProfileEventHandler(
    private val fragment: MyPageFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    // Kind 0 collects page events; any other kind collects Unit signals that open the dialog.
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a MyPageEvent throws ClassCastException here, and that exception
            // propagates out of the flow's collect call.
            0 -> handleEvent(value as MyPageEvent)
            else -> {
                // The cast only checks the value: anything other than Unit throws
                // ClassCastException, and the Unit itself is never used.
                value as Unit
                // Each signal shows a new MyPageDialog instance on the parent fragment manager, so
                // two signals add two dialogs.
                MyPageDialog().show(fragment.parentFragmentManager, "")
            }
        }
    }

    private fun handleEvent(event: MyPageEvent) {
        when (event) {
            is OpenMyselfDetailEvent -> {
                val navigationHolder = fragment.navigationHolder
                val profile = event.detailProfile
                val context = navigationHolder.context
                val intent = Intent(context, MyselfDetailActivity::class.java)
                // The detail screen gets a user built from an empty one. Profile fields that may
                // be null get fixed fallbacks here: a null themeColor becomes "#ffffff", and a
                // null comment becomes an empty comment.
                val user = UserFactory.createEmpty()
                user.userId = profile.userId
                user.themeColor = profile.themeColor ?: "#ffffff"
                user.badge = profile.badge
                user.imageUrl = profile.imageUri().toString()
                user.address = profile.address
                user.name = profile.basicInfo.name
                user.comment = profile.comment ?: ""
                // Online status is always ONLINE here; it is not read from the profile.
                user.onlineStatus = OnlineStatus.ONLINE
                // The same single user goes out twice, as a one-element list under "Users" and as
                // a preview inside the SINGLE-type details bundle, so both extras describe the
                // same user.
                intent.putExtra("Users", arrayListOf(user))
                intent.putExtras(
                    UserDetailsArgs.createBundle(
                        DetailListType.SINGLE,
                        listOf(user.toPreview()),
                        ScreenSource.MyProfile,
                    )
                )
                // Position 0 points at the only entry in those one-element lists.
                intent.putExtra("position", 0)
                intent.putExtra("type", 2)
                // The notification and settings intents below get the same configure(intent, true)
                // call.
                IntentHelper.configure(intent, true)
                fragment.startActivity(intent)
            }
            OpenPointPaymentEvent -> {
                val navigationHolder = fragment.navigationHolder
                fragment.startActivity(PointPaymentActivity.createIntent(navigationHolder.context))
            }
            OpenHelpPageEvent -> {
                val navigationHolder = fragment.navigationHolder
                fragment.startActivity(WebViewActivity.createIntent(navigationHolder.context, HelpPage, true))
            }
            OpenNoteSiteEvent -> {
                val navigationHolder = fragment.navigationHolder
                fragment.startActivity(WebViewActivity.createIntent(navigationHolder.context, NoteSite, false))
            }
            is OpenMenuEvent -> {
                // Menu items are dispatched by their declaration order.
                val intent = when (event.menuItem.ordinal) {
                    // Because the branch is chosen by ordinal, reordering the menu item enum
                    // changes which screen each item opens. An ordinal above 9 reaches the else
                    // branch and throws NoWhenBranchMatchedException.
                    0 -> {
                        val context = fragment.navigationHolder.context
                        Intent(context, FootprintActivity::class.java)
                    }
                    1 -> WithDoctorActivity.createIntent(fragment.navigationHolder.context, WithDoctorTab.Main)
                    2 -> {
                        val context = fragment.navigationHolder.context
                        Intent(context, NotificationActivity::class.java).also { IntentHelper.configure(it, true) }
                    }
                    3 -> Intent(fragment.navigationHolder.context, FavoritesActivity::class.java)
                    4 -> LorriTroActivity.createIntent(fragment.navigationHolder.context, 0)
                    5 -> WebViewActivity.createIntent(fragment.navigationHolder.context, SafetyCenter, true)
                    6 -> WebViewActivity.createIntent(fragment.navigationHolder.context, Appeals, true)
                    7 -> {
                        val context = fragment.navigationHolder.context
                        Intent(context, SettingTopActivity::class.java).also { IntentHelper.configure(it, true) }
                    }
                    8 -> WebViewActivity.createIntent(fragment.navigationHolder.context, SupportSiteUrl, true)
                    9 -> WebViewActivity.createIntent(fragment.navigationHolder.context, ReportsInfoScreen, true)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A single startActivity call serves all ten menu ordinals.
                fragment.startActivity(intent)
            }
            is OpenLinkEvent -> {
                val linkHandler = fragment.linkHandler
                val activity = fragment.requireActivity()
                // The link's Uri is passed to DeepLinks.parse as a string, and the handler
                // receives the hosting activity. requireActivity throws IllegalStateException if
                // the fragment is not attached.
                linkHandler.handle(activity, DeepLinks.parse(event.uri.toString()))
            }
        }
    }
}
