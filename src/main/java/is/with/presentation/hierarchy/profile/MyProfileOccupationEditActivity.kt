/*
 * Edits the user's occupation in a Compose view placed under a toolbar layout. The binding comes
 * from OccupationEditViewFactory instead of direct inflation. onCreate injects, sets the compose
 * content and action bar, then starts OccupationLifecycleCollector on the view model's
 * loadingState and OccupationSubscriptionLauncher on its eventFlow in lifecycleScope. finish
 * compares the original occupation with the edited state: a difference opens a yes/no prompt, and
 * only Yes closes the screen through superFinish. Component manager creation, holder attachment in
 * injectActivity and clearing in onDestroy follow the same order as the nickname editor.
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
import app.binding.ComposeToolbarScreenBinding
import app.profile6.OccupationEditViewFactory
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
import app.profile6.OccupationLifecycleCollector
import app.profile6.OccupationSubscriptionLauncher
import app.dialog.YesNoDialogResult as RevealState
import app.dialog.YesNoDialogInput
import app.provider2.ValueProvider
import aq.ComposeHelpersKt as DialogResults
import app.valnorel.ComposeScreenLambda as EditScreenContent
import androidx.lifecycle.ViewModelLazy

class MyProfileOccupationEditActivity : AppCompatActivity(), ValueProvider {

    /**
     * Assigned in onCreate; hideKeyboard throws UninitializedPropertyAccessException if it runs
     * earlier.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Nullable store behind errorController, whose !! throws while this is unset.
     */
    var toolbarState: ErrorHandler? = null

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = toolbarState!!
    /**
     * Built on first access by OccupationEditViewFactory; the cast throws if the factory returns
     * another binding type.
     */
    private val binding: Lazy<ComposeToolbarScreenBinding> = lazy { OccupationEditViewFactory(this, 0).invoke() as ComposeToolbarScreenBinding }
    internal val viewModel: ViewModelLazy<MyProfileOccupationViewModel>
    /**
     * Its log call opens the discard prompt from finish, and the answer is handled by the callback
     * registered in init.
     */
    private val confirmDialogLauncher: TaggedLogger

    private val lock: Any = Any()
    private var contextHolder: MultiHandler? = null
    /**
     * Volatile so the unlocked check in getComponentManager never sees a partly built manager.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    @JvmField
    var injected: Boolean = false

    init {
        // Runs during the super.onCreate inside injectActivity, when the context first becomes
        // available.
        addOnContextAvailableListener(ActivityInjector(this, 25))

        viewModel = ViewModelLazy(
            MyProfileOccupationViewModel::class,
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

        // The result under "CANCEL_EDIT_CONFIRM" is cast to the yes/no result and handed to
        // onExitDialogResult; the cast throws on any other type.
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
     * Outer test skips locking after creation; inner test stops a second manager from being built
     * when threads race; !! holds because only non-null values are assigned.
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
     * Performs super.onCreate, so it must be the first call in onCreate and the only one.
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

        // Needed before touches arrive, since onTouchEvent calls hideKeyboard.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        with(binding.value.composeView) {
            setContent(
                composableLambdaInstance(24614994, true,
                    EditScreenContent(this@MyProfileOccupationEditActivity, 5)
                ) as @Composable () -> Unit
            )
        }

        // The up arrow is shown, the home button is disabled, and a null indicator falls back to
        // the theme's icon.
        setSupportActionBar(binding.value.toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(false)
            this?.setHomeAsUpIndicator(null)
        }
        // Same string resource as the prompt title used in finish.
        binding.value.toolbar.title = getString(2132017229)

        val isSaving = viewModel.value.loadingState
        // Collection is tied to lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch { OccupationLifecycleCollector(this@MyProfileOccupationEditActivity, isSaving).collect() }
        val events = viewModel.value.eventFlow
        lifecycleScope.launch { OccupationSubscriptionLauncher(this@MyProfileOccupationEditActivity, events).subscribe() }
    }

    /**
     * Up goes through finish, so unsaved edits show the prompt; the superclass result is returned
     * either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHolder?.delegate = null
    }

    /**
     * Only touches left unconsumed by views reach here; each one hides the keyboard and is
     * reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        hideKeyboard()
        return true
    }

    /**
     * Example: original "Nurse" and edited "Doctor" differ, so the prompt opens and the screen
     * stays; an unchanged "Nurse" closes immediately.
     */
    override fun finish() {
        with(viewModel.value) {
            if (occupation != (occupationState.value as String)) {
                confirmDialogLauncher.log(
                    YesNoDialogInput(
                        getString(2132017229),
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
     * Hides the keyboard for the compose view's window, then focuses the compose view so the text
     * field loses focus.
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
         * Closes without the occupation comparison that the overridden finish performs.
         */
        fun finishAfterDiscard(activity: MyProfileOccupationEditActivity) {
            activity.superFinish()
        }

        val defaultCode = 0

        /**
         * Only Yes discards the edit and closes; any other result keeps the screen open.
         */
        fun onExitDialogResult(activity: MyProfileOccupationEditActivity, result: RevealState) {
            if (result == RevealState.Yes) {
                activity.superFinish()
            }
        }
    }
}
