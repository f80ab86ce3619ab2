/*
 * Edits the user's nickname in a Compose view placed under a toolbar layout. onCreate injects,
 * sets up the compose content and action bar, then launches collectors in lifecycleScope for the
 * view model's isSaving and events flows. finish compares the original nickname with the edited
 * state: if they differ it opens a yes/no prompt through confirmDialogLauncher and stays open, and
 * only a Yes result closes the screen via superFinish. The component manager and the saved-state
 * holder follow the same create, attach and clear order as the other activities here.
 */
package `is`.with.presentation.hierarchy.profile

import app.compose.screens.isNull
import androidx.compose.runtime.Composable
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.ComposeToolbarBinding
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.launch
import app.logging.TaggedLogger
import app.error.ErrorHandler
import app.dispatch.ComposeUtilsKt as ViewModelFactories
import app.presentation.flow.SignUpDialogFragmentFactory
import app.compose.screens.MultiHandler
import app.userreport.ActivityInjector
import app.profile6.NicknameEditEventLifecycleCollector
import app.profile6.NicknameEditLifecycleCollector
import app.dialog.YesNoDialogResult as RevealState
import app.dialog.YesNoDialogInput
import app.provider2.ValueProvider
import aq.ComposeHelpersKt as DialogResults
import app.valnorel.ComposeScreenLambda as EditScreenContent
import androidx.lifecycle.ViewModelLazy

class MyProfileNicknameEditActivity : AppCompatActivity(), ValueProvider {
    /**
     * Set in onCreate; calling hideKeyboard before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Nullable backing value; reading errorController throws while this is still null.
     */
    var toolbarState: ErrorHandler? = null

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = toolbarState!!
    private val binding: Lazy<ComposeToolbarBinding> = lazy { ComposeToolbarBinding.inflate(layoutInflater) }
    val viewModel: ViewModelLazy<MyProfileNicknameViewModel>
    /**
     * Calling log on it is how finish shows the discard prompt; the answer comes back through the
     * callback registered in init.
     */
    private val confirmDialogLauncher: TaggedLogger

    private val lock: Any = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private var contextHolder: MultiHandler? = null
    @JvmField
    var injected: Boolean = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 24))

        viewModel = ViewModelLazy(
            MyProfileNicknameViewModel::class,
            {
                viewModelStore
            },
            {
                defaultViewModelProviderFactory
            },
            {
                defaultViewModelCreationExtras
            }
        )

        // Results under the key "CANCEL_EDIT_CONFIRM" are cast to the yes/no result and passed to
        // onExitDialogResult; the cast throws if another type arrives.
        confirmDialogLauncher = DialogResults.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(10),
            "CANCEL_EDIT_CONFIRM"
        ) { onExitDialogResult(this, it as RevealState) }
    }

    override fun get2(): Any = generatedComponent()

    // app.userreport.ActivityInjector reads the component through component().
    fun component(): Any = generatedComponent()

    fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: no lock once a manager exists, and the inner check prevents a second
     * manager under contention.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Runs super.onCreate itself, so onCreate must call it first and must not call super.onCreate
     * again.
     */
    fun injectActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = this.application

        if (application !is ValueProvider) {
            return
        }

        val holder = getComponentManager().getSavedStateHandleHolder()
        this.contextHolder = holder

        if (holder.isNull()) {
            holder.delegate = defaultViewModelCreationExtras
        }
    }

    override fun onCreate(bundle: Bundle?) {
        injectActivity(bundle)
        setContentView(binding.value.root)

        // Must be assigned before any touch can reach onTouchEvent, which calls hideKeyboard.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        with(binding.value.composeView) {
            setContent(
                composableLambdaInstance(-154794548, true,
                    EditScreenContent(this@MyProfileNicknameEditActivity, 4)
                ) as @Composable () -> Unit
            )
        }

        // Shows the up arrow; passing null to setHomeAsUpIndicator restores the theme's default
        // icon.
        setSupportActionBar(binding.value.toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(false)
            this?.setHomeAsUpIndicator(null)
        }
        // Uses the same string resource as the prompt's title in finish.
        binding.value.toolbar.title = getString(2132017226)

        val isSaving = viewModel.value.isSaving
        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { NicknameEditLifecycleCollector(this@MyProfileNicknameEditActivity, isSaving, this@MyProfileNicknameEditActivity).collect() }
        val events = viewModel.value.events
        lifecycleScope.launch { NicknameEditEventLifecycleCollector(this@MyProfileNicknameEditActivity, events, this@MyProfileNicknameEditActivity).collect() }
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHolder?.delegate = null
    }

    /**
     * Up calls finish, which may only show the prompt; the method then still returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed, so tapping empty space
     * hides the keyboard; returning true marks the event handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        hideKeyboard()
        return true
    }

    /**
     * Example: original "Kai" and edited "Kai2" differ, so the prompt opens and the activity
     * stays; if the edit is "Kai", super.finish closes it immediately.
     */
    override fun finish() {
        with(viewModel.value) {
            if (nickname != (nicknameState.value as String)) {
                confirmDialogLauncher.log(
                    YesNoDialogInput(
                        getString(2132017226),
                        getString(2132018025),
                        getString(2132017953),
                        getString(2132017948)
                    ), ""
                )
            } else {
                super.finish()
            }
        }
    }

    /**
     * Hides the soft keyboard for the compose view's window, then moves focus to the compose view
     * so the text field gives up focus.
     */
    fun hideKeyboard() {
        with(binding.value.composeView) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 2)
            requestFocus()
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    // Finishes without showing the discard-changes prompt.
    private fun superFinish() {
        super.finish()
    }

    companion object {
        /**
         * Closes without comparing nicknames, bypassing the overridden finish.
         */
        fun finishAfterDiscard(activity: MyProfileNicknameEditActivity) {
            activity.superFinish()
        }

        val defaultCode = 0

        /**
         * Any result other than Yes leaves the activity open with the edit kept.
         */
        fun onExitDialogResult(activity: MyProfileNicknameEditActivity, result: RevealState) {
            if (result == RevealState.Yes) {
                activity.superFinish()
            }
        }
    }
}
