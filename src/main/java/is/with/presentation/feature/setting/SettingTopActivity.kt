/*
 * Hosts the settings top screen in Compose and turns its view model's flows into navigation,
 * toasts and logout. After setting the content, onCreate starts three collectors. Events open the
 * message-analytics request or KycAgeCollectActivity. Notifications are handled with a Toast
 * callback. A true logout value starts LoadingActivity and finishes this activity. onResume calls
 * refreshCurrentAgeGroupIfNeeded each time the screen returns, and a result launcher starts logout
 * when its confirmation dialog returns OK.
 */
package `is`.with.presentation.feature.setting

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.screen.content.ScreenContentLambda
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import helper.ActivityHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dialogs.ArgDialogShower
import androidx.navigation.Navigation
import navigation.SettingNavigator
import result.registerComponentResult
import app.error.ErrorHandler

@AndroidEntryPoint
class SettingTopActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    internal val viewModel by viewModels<SettingTopActivityViewModel>()

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var navigation: Navigation
    val navigator = SettingNavigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScreenContentLambda(this@SettingTopActivity, 20)(currentComposer, 0)
        }

        // launchWhenCreated pauses this block while the lifecycle is below CREATED. The collector
        // started with launchIn(this) is its child and is cancelled with it.
        lifecycleScope.launchWhenCreated {
            viewModel
                .events
                .onEach { event ->
                    when (event) {
                        is SettingTopEvent.NavigateTo.MessageAnalyticsRequest -> {
                            // gotoTopPageIfActivityNotLaunched is passed through from the event
                            // unchanged.
                            navigation.toMessageAnalyticsRequest(
                                context = this@SettingTopActivity,
                                gotoTopPageIfActivityNotLaunched = event.gotoTopPageIfActivityNotLaunched
                            )
                        }

                        is SettingTopEvent.NavigateTo.KycAge -> {
                            KycAgeCollectActivity.launch(this@SettingTopActivity)
                        }
                    }
                }
                .launchIn(this)
        }

        lifecycleScope.launchWhenCreated {
            viewModel
                .notifications
                .onEach { notification ->
                    with(notification) {
                        // handle runs with the notification as its receiver; the lambda turns the
                        // resource id it is given into a short Toast.
                        handle(
                            context = this@SettingTopActivity,
                            optFun = { res: Int ->
                                Toast.makeText(
                                    /* context = */ this@SettingTopActivity,
                                    /* resId = */ res,
                                    /* duration = */ Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        )
                    }
                }
                .launchIn(this)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.logout
                .onEach { isProcess ->
                    with(this@SettingTopActivity) {
                        // Only true acts; a false value is ignored. LoadingActivity is started
                        // before this activity finishes.
                        if (isProcess) {
                            LoadingActivity.instance(this)
                                .also { startActivity(it) }
                            finish()
                        }
                    }
                }
                .launchIn(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity but still passes the item to super and returns super's
        // result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.refreshCurrentAgeGroupIfNeeded()
    }

    /**
     * Initialized as a property at construction, before onCreate. The factory builds a
     * SearchFilterDialogConfirm under the key LOGOUT_CONFIRM, and the trailing lambda receives its
     * result.
     */
    internal val logoutConfirmLauncher: ArgDialogShower<Any?> = registerComponentResult(
            { SearchFilterDialogConfirm() },
            "LOGOUT_CONFIRM"
    ) {
        when (it) {
            // Only OK starts logout; every other result does nothing.
            DialogResult.OK -> navigation.toLogout(context = this)
            else -> Unit
        }
    }
}
