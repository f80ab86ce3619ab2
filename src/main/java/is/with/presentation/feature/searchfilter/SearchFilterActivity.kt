/*
 * Hosts the search filter screen: it renders SearchFilterContent and hands each event the
 * SearchFilterViewModel emits to a SearchFilterCallback or SearchFilterEventHandler built from
 * this activity and a numeric selector. Dialog and activity results arrive at SearchFilterCallback
 * or SearchFilterResultHandler instances in the same way. Every result launcher is created in the
 * constructor, before any lifecycle callback, while the view model is fetched lazily on first use.
 * Across recreation only the search condition is carried, written in onSaveInstanceState and
 * copied into the current UI state in onRestoreInstanceState. A component manager, created once on
 * demand, supplies the generated component and the saved-state holder used in onCreate.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import aq.ComposeHelpersKt
import app.presentation.flow.IntentContract
import app.presentation.flow.SignUpDialogFragmentFactory
import dorvolor.NoArgDialogLauncher
import app.dialog.DialogFragmentFactory
import app.error.ErrorHandler
import app.dispatch.createViewModelFactory
import fragmentresults.FragmentResults
import app.observers.observeTagged
import app.userdetail.ActivityInitializer
import androidx.activity.result.ActivityResultLauncher
import app.dialogs.ArgDialogShower
import app.payment.monthly.FunctionObserver
import app.search.SearchCondition
import app.searchfilter.ui.ActivityViewModelFactoryAccessor
import app.searchfilter.ui.SearchFilterCallback
import app.searchfilter.ui.SearchFilterContent
import app.searchfilter.ui.SearchFilterEventHandler
import app.searchfilter.ui.SearchFilterIntents
import app.searchfilter.ui.SearchFilterResultHandler
import app.session.SessionManager
import app.compose.screens.MultiHandler
import androidx.lifecycle.ViewModelLazy

class SearchFilterActivity : AppCompatActivity, ValueProvider {
    /**
     * Set in onCreateComponent and detached in onDestroy; stays null when the application is not a
     * ValueProvider.
     */
    var stateHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    lateinit var navigator: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = navigator

    lateinit var sessionManager: SessionManager

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    val componentLock = Any()

    var injected = false

    val viewModelLazy: ViewModelLazy<SearchFilterViewModel>

    val vipPlanLauncher: NoArgDialogLauncher

    val unsaveConfirmLauncher: ArgDialogShower<Any?>

    val firstResultLauncher: ActivityResultLauncher<Any?>

    val secondResultLauncher: ActivityResultLauncher<Any?>

    val thirdResultLauncher: ActivityResultLauncher<Any?>

    val ageLauncher: ArgDialogShower<Any?>

    val heightLauncher: ArgDialogShower<Any?>

    val belvaVexLauncher: NoArgDialogLauncher

    val resetConfirmLauncher: ArgDialogShower<Any?>

    val fourthResultLauncher: ActivityResultLauncher<Any?>

    val fifthResultLauncher: ActivityResultLauncher<Any?>

    constructor() : super() {
        // ActivityInitializer with selector 3 runs once a context is available, which happens
        // inside the super.onCreate call made by onCreateComponent.
        this.addOnContextAvailableListener(ActivityInitializer(this, 3))
        val factoryProducer = ActivityViewModelFactoryAccessor(this, 0)
        // ViewModelLazy takes store, factory and extras producers in that order, so accessor 1
        // supplies the store, 0 the factory and 2 the creation extras; nothing is built until
        // value is read.
        viewModelLazy = ViewModelLazy(
            SearchFilterViewModel::class,
            ActivityViewModelFactoryAccessor(this, 1) as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, ActivityViewModelFactoryAccessor(this, 2) as () -> CreationExtras
        )
        // Each dialog launcher pairs a fragment factory with a request key and the
        // SearchFilterCallback selector that receives the result; VIP_PLAN_RECOMMENDATION goes to
        // selector 2.
        vipPlanLauncher = ComposeHelpersKt.registerAppCompatResult(
            this,
            DialogFragmentFactory(2),
            "VIP_PLAN_RECOMMENDATION",
            SearchFilterCallback(this, 2)
        )
        unsaveConfirmLauncher = ComposeHelpersKt.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(3),
            "CONFIRM_UNSAVE_SEARCH_CONDITION",
            SearchFilterCallback(this, 3)
        )
        // registerForActivityResult must be called before the activity is STARTED, so all five
        // activity launchers are created here; they share IntentContract(29) and differ only in
        // the SearchFilterResultHandler selector.
        firstResultLauncher = registerForActivityResult(
            IntentContract(29),
            SearchFilterResultHandler(
                this,
                1
            )
        )
        secondResultLauncher = registerForActivityResult(
            IntentContract(29),
            SearchFilterResultHandler(
                this,
                2
            )
        )
        thirdResultLauncher = registerForActivityResult(
            IntentContract(29),
            SearchFilterResultHandler(
                this,
                3
            )
        )
        // AGE and HEIGHT share one fragment factory and are told apart by request key and callback
        // selectors 4 and 5.
        ageLauncher = ComposeHelpersKt.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(18),
            "AGE",
            SearchFilterCallback(this, 4)
        )
        heightLauncher = ComposeHelpersKt.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(18),
            "HEIGHT",
            SearchFilterCallback(this, 5)
        )
        belvaVexLauncher = ComposeHelpersKt.registerAppCompatResult(
            this,
            DialogFragmentFactory(7),
            "BELVAVEX_NOT_ENABLED",
            SearchFilterCallback(this, 6)
        )
        resetConfirmLauncher = ComposeHelpersKt.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(10),
            "RESET_CONFIRM",
            SearchFilterCallback(this, 7)
        )
        fourthResultLauncher = registerForActivityResult(
            IntentContract(29),
            SearchFilterResultHandler(
                this,
                4
            )
        )
        // The fifth launcher uses handler selector 0, not 5.
        fifthResultLauncher = registerForActivityResult(
            IntentContract(29),
            SearchFilterResultHandler(
                this,
                0
            )
        )
    }

    companion object {
        /**
         * Exposes SearchFilterIntents as a static field for Java callers.
         */
        @JvmField
        val ACTIVITY_FACTORY: SearchFilterIntents = SearchFilterIntents
    }

    /**
     * Goes through activityComponentManager, so the first call builds the manager.
     */
    override fun get2(): Any {
        return activityComponentManager().generatedComponent()
    }

    /**
     * Wraps the superclass default factory with createViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onCreateComponent performs super.onCreate, so it has to run before the view model is
        // read and observers are attached below.
        onCreateComponent(savedInstanceState)
        // Back presses go to SearchFilterCallback selector 0.
        onBackPressedDispatcher.addCallback(onBackPressed = SearchFilterCallback(this, 0))

        setContent {
                SearchFilterContent(
                    this
                ).ThemedRenderer()
        }
        // The first viewModel() call creates the view model; each observe call passes this
        // activity as lifecycle owner.
        viewModel().navigateEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 13)))

        viewModel().finishEvent.observeTagged(this, "", SearchFilterEventHandler(this, 8))

        viewModel().errorEvent.observeEvent(this, SearchFilterEventHandler(this, 0))

        viewModel().addressChoiceEvent.observeTagged(this, "", SearchFilterEventHandler(this, 1))

        viewModel().hometownChoiceEvent.observeTagged(this, "", SearchFilterEventHandler(this, 2))

        viewModel().affinityChoiceEvent.observeTagged(this, "", SearchFilterEventHandler(this, 3))

        viewModel().historyEvent.observeTagged(this, "", SearchFilterEventHandler(this, 4))

        viewModel().dialogEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 1)))

        viewModel().ageDialogEvent.observeTagged(this, "", SearchFilterEventHandler(this, 5))

        viewModel().heightDialogEvent.observeTagged(this, "", SearchFilterEventHandler(this, 6))

        viewModel().vipPlanEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 8)))

        viewModel().belvaVexEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 9)))

        viewModel().resetConfirmEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 10)))

        viewModel().unsaveConfirmEvent.observe(this, FunctionObserver(8, SearchFilterCallback(this, 11)))

        viewModel().searchResultEvent.observeTagged(this, "", SearchFilterEventHandler(this, 7))

        val fm = supportFragmentManager
        // Fragment results from the support fragment manager go to SearchFilterCallback selector
        // 12.
        FragmentResults.from(fm).observe(this, SearchFilterCallback(this, 12))
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = stateHolder

        if (holder != null) {
            // Undoes the delegate assignment made in onCreateComponent.
            holder.delegate = null
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onStart and only when saved state exists; the view model is marked restored
        // before its state is replaced.
        val model = viewModel()
        model.isRestored = true
        val state = model.getUiState()
        // The non-null cast requires the entry that onSaveInstanceState writes under this key.
        val searchCondition =
            savedInstanceState.getSerializable("SearchCondition") as SearchCondition
        // Only searchCondition is replaced; every other field keeps the value the view model holds
        // now.
        model.setUiState(
            state.copy(searchCondition = searchCondition)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val model = viewModel()
        // The rest of the UI state is not written to the bundle.
        outState.putSerializable("SearchCondition", model.getUiState().searchCondition)
    }

    fun activityComponentManager(): ActivityComponentManager {
        // Double-checked locking: the unlocked check skips the monitor once the manager exists,
        // the locked check keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Same instance as viewModel().
     */
    val viewModel: SearchFilterViewModel get() = viewModel()

    fun viewModel(): SearchFilterViewModel {
        return viewModelLazy.value
    }

    fun onCreateComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holder setup is skipped when the application does not implement ValueProvider, leaving
        // stateHolder null.
        if (application is ValueProvider) {
            val holder = activityComponentManager().getSavedStateHandleHolder()
            stateHolder = holder

            // The default creation extras are attached only when isNull reports true for the
            // holder.
            if (holder.isNull()) {
                holder.delegate = defaultViewModelCreationExtras
            }
        }
    }
}
