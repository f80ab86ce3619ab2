/*
 * Screen for editing a tweet's text, with a toolbar that offers back navigation. Three collectors
 * started in onCreate drive a loading dialog, fill the profile header views and react to the save
 * outcome. Leaving goes through the overridden finish. It closes at once when the text still
 * matches its starting value and otherwise asks in a yes/no dialog. Only a Yes answer or a
 * successful save reaches finishConfirmed, which closes without asking again.
 */
package `is`.with.presentation.hierarchy.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import app.valnorel.ComposeScreenLambda
import app.presentation.flow.SignUpDialogFragmentFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.MyProfileTweetBinding
import app.dialog.YesNoDialogResult as RevealState
import app.dialog.YesNoDialogInput
import app.error.ErrorHandler
import app.dialog.LoadingDialog
import `is`.with.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile6.ErrorResult
import app.profile6.ProfileEmptyState as TweetEmptyState
import result.registerComponentResult

@AndroidEntryPoint
internal class MyProfileTweetActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so hideKeyboard must not run before that.
     */
    private lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var errorHandler: ErrorHandler
    val errorController: ErrorHandler get() = errorHandler

    val binding: MyProfileTweetBinding by lazy { MyProfileTweetBinding.inflate(layoutInflater) }
    val viewModel: MyProfileTweetViewModel by viewModels()

    /**
     * Registered under the result key CANCEL_EDIT_CONFIRM. The callback casts the answer to
     * RevealState, so any other result type throws.
     */
    private val confirmEditLauncher = registerComponentResult(SignUpDialogFragmentFactory(10), "CANCEL_EDIT_CONFIRM") { handleCancelConfirmResult(it as RevealState) }

    private fun handleCancelConfirmResult(result: RevealState) {
        if (result == RevealState.Yes) {
            finishConfirmed()
        }
    }

    private fun finishConfirmed() {
        // Calls the base finish directly and skips the unsaved-text check in the override, which
        // would otherwise show the prompt again.
        super.finish()
    }

    /** Shows the app's loading dialog (the binding has no progress view) while the tweet is saved. */
    private fun showLoading() = LoadingDialog.show(supportFragmentManager)

    private fun hideLoading() = LoadingDialog.dismiss(supportFragmentManager)

    /** A failed save goes to the injected error controller, with no action on dismiss. */
    private fun handleError(error: Throwable) = errorController.handleError(this, error)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        binding.composeView.setContent {
            ComposeScreenLambda(this@MyProfileTweetActivity, 6)(currentComposer, 0)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            // Null brings back the theme's default up indicator.
            setHomeAsUpIndicator(null)
        }

        binding.toolbar.title = getString(R.string.edit_tweet)

        lifecycleScope.launch {
            // Each value toggles the dialog: true shows it and false dismisses it.
            viewModel.loadingState.collect {
                if (it) showLoading()
                else hideLoading()
            }
        }

        lifecycleScope.launch {
            viewModel.tweetFlow.collect {
                // Each successful result is rendered into the toolbar image, avatar, name, id and
                // bio views through ProfileStateParentA, and FailureAction.Ignore is passed for
                // failures.
                it.doIfSuccessful(FailureAction.Ignore, ProfileStateParentA(binding.xToolbarImageView, binding.xAvatarImageView, binding.xNameTextView, binding.xIdTextView, binding.xBioTextView))
            }
        }

        lifecycleScope.launch {
            viewModel.eventFlow.collect {
                when (it) {
                    is TweetEmptyState -> {
                        hideLoading()
                        finishConfirmed()
                    }
                    is ErrorResult -> {
                        hideLoading()
                        handleError(it.error)
                    }
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Goes through the override, so edited text prompts first. The base result is still
            // returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("MissingSuperCall")
    override fun finish() {
        with(viewModel) {
            // Unchanged text closes immediately. For example, tweetId "hi" with textState "hi"
            // skips the dialog, while "hi!" shows it.
            if (tweetId == textState.value) return super.finish()
        }
        // The text was edited: ask before discarding it.
        confirmEditLauncher.showIn(
            YesNoDialogInput(
                getString(R.string.edit_tweet),
                getString(2132018025),
                getString(2132017953),
                getString(2132017948),
            ),
            "",
        )
    }

    /**
     * Touches that no view consumes hide the keyboard, and returning true marks the event as
     * handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        hideKeyboard()
        return true
    }

    private fun hideKeyboard() {
        // HIDE_NOT_ALWAYS leaves open a keyboard the user explicitly showed. Focus then moves to
        // the Compose view.
        inputMethodManager.hideSoftInputFromWindow(binding.composeView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.composeView.requestFocus()
    }


    companion object {
        /** Hands the discard prompt's answer to the activity, as its confirm launcher does (only Yes closes). */
        fun onDialogResult(activity: MyProfileTweetActivity, result: RevealState) = activity.handleCancelConfirmResult(result)
    }
}
