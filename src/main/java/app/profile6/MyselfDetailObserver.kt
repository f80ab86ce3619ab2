/*
 * Routes values observed for MyselfDetailActivity to one UI action picked by kind, casting each
 * value to the type its branch expects, so a mismatched value throws ClassCastException. Kind 0
 * toggles a Lottie view, 1 passes an exception to the error controller, 2 opens the popular-user
 * detail screen, and any other kind shows or dismisses the transparent dialog.
 */
package app.profile6

import android.view.View
import app.dialog.TransparentDialogFragment
import app.observers.Consumer2
import handlers.ClickHandler
import app.user.UserReportHistory
import com.airbnb.lottie.LottieAnimationView
import `is`.with.presentation.hierarchy.profile.MyselfDetailActivity

internal class MyselfDetailObserver(private val myselfDetailActivity: MyselfDetailActivity, private val kind: Int) : Consumer2 {
	override fun accept(convertedObject: (Any?)?) {
		val myselfDetailActivity = this.myselfDetailActivity
		when (kind) {
			0 -> {
				convertedObject as Boolean
				val unusedView = myselfDetailActivity.unusedView.value as LottieAnimationView
				// True shows the view; false sets GONE, which removes it from layout rather than
				// only hiding it.
				unusedView.visibility = if (convertedObject) View.VISIBLE else View.GONE
			}
			1 -> {
				convertedObject as Exception
				myselfDetailActivity.errorController.handleError(myselfDetailActivity, convertedObject, ClickHandler(9))
			}
			2 -> {
				convertedObject as UserReportHistory
				myselfDetailActivity.startActivity(PopularUserDetailExtra.createIntent(myselfDetailActivity, convertedObject.pendingReports))
			}
			else -> {
				convertedObject as Boolean
				val creator = TransparentDialogFragment.creator
				if (convertedObject) creator.show(myselfDetailActivity.supportFragmentManager) else creator.dismiss(myselfDetailActivity.supportFragmentManager)
			}
		}
	}
}
