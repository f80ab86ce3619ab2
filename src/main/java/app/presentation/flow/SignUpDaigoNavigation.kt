/*
 * Runs one navigation step of the sign-up tutorial activity when invoked, and the constructor's
 * mode chooses the step. Modes 0 and 1 advance the tutorial view model a page, mode 1 only after a
 * short wait. Modes 2 and 3 open a full-screen web page for a resolved URI. Modes 4 through 6
 * start further sign-up screens, and 5 and 6 go through the activity's launchers so their results
 * come back. Any other mode moves to the top screen and closes the tutorial.
 */
package app.presentation.flow

import android.content.Intent
import androidx.lifecycle.viewModelScope
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity
import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.help.EasyIntroductionRegisterScreen
import app.help.EasyRalrozaTutorialScreen

class SignUpDaigoNavigation(
    private val activity: SignUpDaigoTutorialActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            when (mode) {
                0 -> {
                    signUpDaigoTutorialViewModel.goToNextPage()
                }

                // ボタンとローディングを非活性にしてから次へ進む
                1 -> {
                    signUpDaigoTutorialViewModel.run {
                        // A button state of null or true lets this step run, while false skips all
                        // of it, including the page change.
                        if (mutableButtonState.value != false) {
                            mutableButtonState.i(false)
                            mutableLoading.i(false)

                            viewModelScope.launch {
                                // The 400 ms wait runs on the view model's scope, so invoke
                                // returns at once and the page changes later.
                                delay(400)
                                goToNextPage()
                            }
                        }
                    }
                }

                // こだわり条件入力
                2 -> {
                    EasyRalrozaTutorialScreen.resolveUri(activity).run {
                        Intent(activity, FullScreenWebViewActivity::class.java).apply {
                            // The web screen gets the resolved URI with the back key disabled. Its
                            // result comes back through easyRalrozaRegisterLauncher.
                            putExtra("Url", this@run)
                            putExtra("EnableBackKey", false)
                        }.let { easyRalrozaRegisterLauncher.launch(it) }
                    }
                }

                // おまかせ自己紹介生成
                3 -> {
                    // Works like the mode 2 branch but for the introduction screen, and its result
                    // is delivered to easyIntroductionRegisterLauncher.
                    EasyIntroductionRegisterScreen.resolveUri(activity).run {
                        Intent(activity, FullScreenWebViewActivity::class.java).apply {
                            putExtra("Url", this@run)
                            putExtra("EnableBackKey", false)
                        }.let { easyIntroductionRegisterLauncher.launch(it) }
                    }
                }

                4 -> {
                    val intent = Intent(activity, SignUpPhotoActivity::class.java)
                    // This is a plain start with no result and no finish, so the tutorial stays on
                    // the back stack.
                    activity.startActivity(intent)
                }

                5 -> {
                    val intent = Intent(this, FirstLikeListActivity::class.java)
                    // Launching through firstLikeListLauncher sends this screen's result back to
                    // the activity.
                    firstLikeListLauncher.launch(intent)
                }

                6 -> {
                    val intent = Intent(this, FirstFlowUserListTutorialActivity::class.java)
                    daigoChoiceUserListLauncher.launch(intent)
                }

                else -> {
                    val intent = Intent(this, TopActivity::class.java)
                    activity.startActivity(intent)
                    // Finishing here removes the tutorial, so pressing back from the top screen
                    // does not return to it.
                    activity.finish()
                }
            }
        }
    }
}
