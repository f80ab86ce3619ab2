/*
 * Callable that starts a screen from LorriTroActivity. Mode 0 starts the intent from
 * MyProfileArgKey.createIntent, and any other mode opens the main screen on the Search tab with
 * SearchSource.Search.
 */
package lorritro.compose

import app.main.createMainTabIntent
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType as MainTab
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import mypage.ui.MyProfileArgKey

class NavigationAction(
  val activity: LorriTroActivity,
  val mode: Int
) : (() -> Unit) {

  override fun invoke() {
    when (mode) {
      0 -> {
        val intent = MyProfileArgKey.createIntent(
          activity.navigation.navigator
        )
        activity.startActivity(intent)
      }
      else -> {
        val intent = activity.navigation.navigator.createMainTabIntent(
          MainTab.Search,
          SearchSource.Search
        )
        activity.startActivity(intent)
      }
    }
  }
}
