/*
 * Callback picked by kind: kind 0 passes a YesNoDialogResult to the activity's exit-dialog handler
 * and returns its result; any other kind stores the given String in the view model's nicknameState
 * and returns Unit.
 */
package app.profile6

import app.dialog.YesNoDialogResult
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

internal class NicknameEditHandler(private val myProfileNicknameEditActivity: MyProfileNicknameEditActivity, private val kind: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		val myProfileNicknameEditActivity = this.myProfileNicknameEditActivity
		return when (kind) {
			0 -> {
				p1 as YesNoDialogResult
				MyProfileNicknameEditActivity.onExitDialogResult(myProfileNicknameEditActivity, p1)
			}
			else -> {
				p1 as String
				val nicknameValue = myProfileNicknameEditActivity.viewModel
				nicknameValue.value.nicknameState.value = p1
				Unit
			}
		}
	}
}
