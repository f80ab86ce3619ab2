/*
 * Hosts the search history screen: renders SearchFilterHistoryLambda, sends the view model's
 * history to SearchFilterHistoryCallback selector 19 through FunctionObserver selector 9, and
 * historyState to CallbackDispatcher selector 6. No back press callback is added here. The view
 * model is resolved lazily from SearchFilterHistoryViewModelProvider producers, and a component
 * manager, created once on demand, supplies the generated component and the saved-state holder.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import callbacks.SearchFilterHistoryCallback
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.payment.monthly.FunctionObserver
import app.error.ErrorHandler
import app.dispatch.createViewModelFactory
import app.userdetail.ActivityInitializer
import app.payment.monthly.CallbackDispatcher
import app.searchfilter.ui.SearchFilterHistoryLambda
import app.searchfilter.ui.SearchFilterHistoryViewModelProvider
import app.compose.screens.MultiHandler
import androidx.lifecycle.ViewModelLazy

class SearchFilterHistoryActivity : AppCompatActivity, ValueProvider {
    var stateHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    lateinit var navigator: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = navigator

    val viewModelLazy: ViewModelLazy<SearchFilterHistoryViewModel>

    val componentLock = Any()

    var injected = false

    constructor() : super() {
        // ActivityInitializer selector 6, run during the super.onCreate inside onCreateComponent.
        this.addOnContextAvailableListener(ActivityInitializer(this, 6))
        val factoryProducer = SearchFilterHistoryViewModelProvider(this, 0)
        // Producers in store, factory, extras order: providers 1, 0 and 2.
        viewModelLazy = ViewModelLazy(
            SearchFilterHistoryViewModel::class,
            SearchFilterHistoryViewModelProvider(this, 1) as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, SearchFilterHistoryViewModelProvider(this, 2) as () -> CreationExtras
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
            composableLambdaInstance(-1811614028, true,
                SearchFilterHistoryLambda(
                    this,
                    1
                )
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        // Reads viewModelLazy.value directly, since this class has no viewModel() helper; the
        // first read creates the view model.
        viewModelLazy.value.history.observe(this, FunctionObserver(9, SearchFilterHistoryCallback(this, 19)))
        viewModelLazy.value.historyState.observeTagged(this, "", CallbackDispatcher(this, 6))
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

    fun onCreateComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a ValueProvider application, stateHolder stays null and onDestroy has nothing to
        // release.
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
