/*
 * Runs one of five navigation actions from the konomi tab fragment, chosen by the kind fixed at
 * construction. Every action except kind 1 launches an activity through the fragment's navigation
 * context. Kind 1 shows the guidance dialog as a child fragment.
 */
package app.belmetor

import app.util2.UtilHelper
import android.content.Intent
import app.help.ArticlePage
import app.help.HelpPage
import app.help.NewContactScreen
import profile.ScrollTargetType
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.ralroza.SearchRalrozaActivity
import `is`.with.presentation.feature.mypage.MyProfileActivity

/**
 * kind picks the destination: 0 profile scrolled to RalrozaBest, 1 guidance dialog, 2 contact page,
 * 3 search, anything else the help article.
 */
class NavigationAction(private val fragment:RalrozaTabFragment,private val kind:Int):()->Unit {
    override fun invoke() {
        when(kind){
            0 -> fragment.startActivity(
                MyProfileActivity.createIntent(
                    fragment.navigation.context,
                    scrollTargetType = ScrollTargetType.RalrozaBest
                )
            )
            // Showing it through childFragmentManager ties the dialog to this fragment rather than
            // to the host activity.
            1 -> RalrozaTabDialogFragment().show(fragment.childFragmentManager,"")
            // The two linkIntent calls differ only in the page and this third flag, which is true
            // here and false for the help article.
            2 -> fragment.startActivity(
                UtilHelper.linkIntent(fragment.navigation.context,
                    NewContactScreen.instance,true)
            )
            3 -> fragment.startActivity(Intent(fragment.navigation.context, SearchRalrozaActivity::class.java))
            else ->  fragment.startActivity(
                UtilHelper.linkIntent(
                    fragment.navigation.context,
                    ArticlePage(HelpPage.RalrozaBest.target),
                    false
                )
            )
        }
    }
}
