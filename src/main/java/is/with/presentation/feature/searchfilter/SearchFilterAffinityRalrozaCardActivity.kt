/*
 * Hosts the affinity card filter screen: renders SearchFilterAffinityRalrozaCardLambda, handles
 * back presses with RalrozaCardActionLambda selector 0, and routes the view model's close,
 * over-limit, dialog and error events to RalrozaCardResultConsumer or RalrozaCardActionLambda
 * instances. The OVER_LIMIT dialog launcher is registered in the constructor with a SwitchLambda
 * result callback. The view model is resolved lazily from three producers, and a component
 * manager, created once on demand, supplies the generated component and the saved-state holder.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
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
import app.presentation.flow.SignUpDialogFragmentFactory
import app.error.ErrorHandler
import app.dispatch.createViewModelFactory
import app.userdetail.ActivityInitializer
import app.dialogs.ArgDialogShower
import app.payment.monthly.FunctionObserver
import app.searchfilter.ui.RalrozaCardActionLambda
import app.searchfilter.ui.RalrozaCardResultConsumer
import app.searchfilter.ui.RalrozaCardViewModelProvider
import app.searchfilter.ui.SearchFilterAffinityRalrozaCardLambda
import app.session.SessionManager
import app.compose.screens.MultiHandler
import app.personality.SwitchLambda
import androidx.lifecycle.ViewModelLazy

class SearchFilterAffinityRalrozaCardActivity : AppCompatActivity, ValueProvider {
    var stateHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    lateinit var navigator: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = navigator

    lateinit var sessionManager: SessionManager

    val viewModelLazy: ViewModelLazy<SearchFilterAffinityRalrozaCardViewModel>

    /**
     * Its result goes to SwitchLambda(7), which receives no reference to this activity.
     */
    val overLimitLauncher: ArgDialogShower<Any?>

    val componentLock = Any()

    var injected = false

    constructor() : super() {
        // ActivityInitializer selector 5, run during the super.onCreate inside onCreateComponent.
        this.addOnContextAvailableListener(ActivityInitializer(this, 5))
        val factoryProducer = RalrozaCardViewModelProvider(this, 0)
        // Producers in store, factory, extras order: RalrozaCardViewModelProvider 1, 0 and 2.
        viewModelLazy = ViewModelLazy(
            SearchFilterAffinityRalrozaCardViewModel::class,
            RalrozaCardViewModelProvider(this, 1) as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, RalrozaCardViewModelProvider(this, 2) as () -> CreationExtras
        )
        overLimitLauncher = ComposeHelpersKt.registerComponentResult(
            this,
            SignUpDialogFragmentFactory(7),
            "OVER_LIMIT",
            SwitchLambda(7) as (Any?) -> Unit
        )
    }

    override fun get2(): Any {
        return activityComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(bundle: Bundle?) {
        // Calls super.onCreate, so it must run before the view model is read below.
        onCreateComponent(bundle)

        setContent {
            (
            composableLambdaInstance(854732240, true,
                SearchFilterAffinityRalrozaCardLambda(
                    this,
                    1
                )
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        onBackPressedDispatcher.addCallback(onBackPressed = RalrozaCardActionLambda(this, 0))
        // closeEvent and errorEvent use observeTagged with an empty tag; overLimitEvent and
        // dialogEvent use observe with FunctionObserver selector 9.
        viewModel().closeEvent.observeTagged(this, "", RalrozaCardResultConsumer(this, 0))
        viewModel().overLimitEvent.observe(this, FunctionObserver(9, RalrozaCardActionLambda(this, 1)))
        viewModel().dialogEvent.observe(this, FunctionObserver(9, RalrozaCardActionLambda(this, 2)))
        viewModel().errorEvent.observeTagged(this, "", RalrozaCardResultConsumer(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = stateHolder

        if (holder != null) {
            // Releases the delegate set in onCreateComponent.
            holder.delegate = null
        }
    }

    fun activityComponentManager(): ActivityComponentManager {
        // Double-checked creation under componentLock; @Volatile lets the unlocked read see a
        // complete instance.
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
    val viewModel: SearchFilterAffinityRalrozaCardViewModel get() = viewModel()

    fun viewModel(): SearchFilterAffinityRalrozaCardViewModel {
        return viewModelLazy.value
    }

    fun onCreateComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a ValueProvider application, stateHolder stays null.
        if (application is ValueProvider) {
            val holder = activityComponentManager().getSavedStateHandleHolder()
            stateHolder = holder

            if (holder.isNull()) {
                holder.delegate = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0
    }
}
