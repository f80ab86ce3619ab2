/*
 * Click handler bound to a SpecialLikeUserListActivity: kind 0 closes the activity, and any other
 * kind opens LikeFilterConditionsActivity with an explicit Intent.
 */
package app.nortevex.lambda

import android.content.Intent
import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity

internal class SpecialLikeUserListClickAction(private val activity: SpecialLikeUserListActivity, private val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when(kind) {
      0->activity.finish()
      else->activity.startActivity(Intent(activity, LikeFilterConditionsActivity::class.java))
    }
  }
}
