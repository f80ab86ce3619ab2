/*
 * Handles results from screens opened by the sign-up tutorial, and the mode tells which screen
 * returned. Every branch ends by advancing the tutorial a page. Modes 0 and 1 first start saving
 * the matching auth step. Mode 2 passes the returned user on before advancing.
 */
package app.presentation.flow

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import auth.AuthStep
import `is`.with.domain.model.user.BaseUser
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity
import kotlinx.coroutines.launch

class SignUpDaigoResultHandler(
    private val activity: SignUpDaigoTutorialActivity,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        with(activity) {
            when (mode) {
                // こだわり条件入力
                0 -> {
                    signUpDaigoTutorialViewModel.run {
                        viewModelScope.launch {
                            // The save is launched and not awaited, so goToNextPage below does not
                            // wait for it to finish.
                            SignUpDaigoIntroductionSender(this@run, AuthStep.Ralroza).send()
                        }
                    }
                    signUpDaigoTutorialViewModel.goToNextPage()
                }

                // おまかせ自己紹介生成
                1 -> {
                    signUpDaigoTutorialViewModel.run {
                        viewModelScope.launch {
                            SignUpDaigoIntroductionSender(this@run, AuthStep.AutoGenerateIntroduction).send()
                        }
                    }
                    signUpDaigoTutorialViewModel.goToNextPage()
                }

                2 -> {
                    // This needs result data that holds a serializable BaseUser under "User", and
                    // missing data makes the !! throw.
                    val user = result.data!!.getSerializableExtra("User") as BaseUser
                    signUpDaigoTutorialViewModel.mutablePageEvent.i(user)

                    signUpDaigoTutorialViewModel.goToNextPage()
                }

                else -> {
                    // Other modes ignore the result and only advance.
                    signUpDaigoTutorialViewModel.goToNextPage()
                }
            }
        }
    }
}
