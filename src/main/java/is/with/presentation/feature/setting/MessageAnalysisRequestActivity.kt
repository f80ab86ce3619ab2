/*
 * Hosts a WebViewFragment for the message-analysis agreement and keeps the screen open until its
 * view model finishes a request. Back press, home/up and web-view errors all go through the
 * overridden finish, which starts finishRequestIfNeeded instead of closing. The activity only
 * closes through super.finish, either when the view model emits Finished or when the user confirms
 * the not-satisfied-requirements alert. Three lifecycleScope coroutines collect the loading state
 * into the progress bar, alert events into dialogs, and consumable events into the final close.
 */
package `is`.with.presentation.feature.setting

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityWebviewsimpleBinding
import helper.ActivityHelper
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.help.MessageAnalysisAgreementsSettings
import `is`.with.R
import app.error.ErrorHandler

@AndroidEntryPoint
class MessageAnalysisRequestActivity : AppCompatActivity() {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler
    @Inject
    lateinit var activityHelper: ActivityHelper

    /**
     * Inflated on first access, which is setContentView in onCreate. The collectors below then
     * reuse the same instance.
     */
    private val binding by lazy { ActivityWebviewsimpleBinding.inflate(layoutInflater) }

    private val webViewViewModel by viewModels<WebViewViewModel>()

    private val messageAnalyticsViewModel by viewModels<MessageAnalyticsRequestViewModel>()

    /**
     * Defaults to true when the extra is missing. The toolbar enables the up arrow only when this
     * is false.
     */
    private val showHomeUp: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_SHOW_HOME_UP", true)
    }

    // The screen closes only once the request reports Finished; while loading, finishing is ignored.
    override fun finish() {
        // finishRequestIfNeeded sets loading before it launches, so a second back press while the
        // request runs returns here and does not start an overlapping request.
        if (messageAnalyticsViewModel.state.value.isLoading) return
        messageAnalyticsViewModel.finishRequestIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(!showHomeUp)

        // Back presses are routed into the overridden finish rather than closing the activity
        // directly.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        // The cast requires a WebViewFragment under fragment_webview; with anything else, or
        // nothing, it throws.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_webview) as WebViewFragment
        // A web-view error also goes through finish, so it starts the request rather than closing
        // the screen at once.
        fragment.errorHandler = { _, _, _, _ ->
            finish()
        }
        // Runs only on first creation, so recreation does not pass the URI to the web view model a
        // second time.
        if (savedInstanceState == null) {
            webViewViewModel.uploadImage(
                MessageAnalysisAgreementsSettings.INSTANCE.resolveUri(this))
        }
        title = getString(MessageAnalysisAgreementsSettings.INSTANCE.titleResId)

        lifecycleScope.launch {
            messageAnalyticsViewModel.state
                .collect { state ->
                    with(binding) {
                        // Visible while the request started by finishRequestIfNeeded is running.
                        progressBar.isVisible = state.isLoading
                    }
                }
        }

        lifecycleScope.launch {
            messageAnalyticsViewModel.alertEvents
                .collect { alertEvent ->
                    when (alertEvent) {
                        is MessageAnalyticsAlertEvent.AlreadyExecuted -> {
                            // OK only dismisses this alert; the screen stays open.
                            MaterialAlertDialogBuilder(this@MessageAnalysisRequestActivity)
                                .setMessage(R.string.alert_message_analysis_content)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                        }

                        is MessageAnalyticsAlertEvent.NotSatisfiedRequirements -> {
                            // Here OK calls super.finish, which skips the override and closes the
                            // screen without starting the request.
                            MaterialAlertDialogBuilder(this@MessageAnalysisRequestActivity)
                                .setMessage(R.string.not_satisfied_requirements)
                                .setPositiveButton(R.string.ok) { _, _ ->
                                    super.finish()
                                }
                                .show()
                        }
                    }
                }
        }

        lifecycleScope.launch {
            messageAnalyticsViewModel.consumableEvents
                .collect { event ->
                    when (event) {
                        is MessageAnalyticsRequestEvent.Finished -> {
                            // super.finish is required because the overridden finish never closes
                            // the activity itself.
                            super.finish()
                        }
                    }
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home/up goes through the overridden finish, and the item is reported as handled.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
