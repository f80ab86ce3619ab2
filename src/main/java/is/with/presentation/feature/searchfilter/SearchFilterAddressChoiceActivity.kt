/*
 * Hosts the address choice screen: renders SearchFilterAddressChoiceContent through a composable
 * lambda, sends back presses to SearchFilterHistoryCallback selector 17 and closeEvent to
 * CallbackDispatcher selector 5. The view model comes lazily from three
 * AddressChoiceViewModelFactoryAccessor producers, and a component manager, created once on
 * demand, supplies the generated component and the saved-state holder that is wired in onCreate
 * and released in onDestroy.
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
import callbacks.SearchFilterHistoryCallback
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.dispatch.createViewModelFactory
import app.userdetail.ActivityInitializer
import app.payment.monthly.CallbackDispatcher
import app.searchfilter.ui.AddressChoiceViewModelFactoryAccessor
import app.searchfilter.ui.SearchFilterAddressChoiceContent
import app.compose.screens.MultiHandler
import androidx.lifecycle.ViewModelLazy

class SearchFilterAddressChoiceActivity : AppCompatActivity, ValueProvider {
    var stateHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    val viewModelLazy: ViewModelLazy<SearchFilterAddressChoiceViewModel>

    val componentLock = Any()

    var injected = false

    constructor() : super() {
        // ActivityInitializer selector 4; it runs during the super.onCreate call inside
        // onCreateComponent.
        this.addOnContextAvailableListener(ActivityInitializer(this, 4))
        val factoryProducer = AddressChoiceViewModelFactoryAccessor(this, 0)
        // Producer order is store, factory, extras: accessors 1, 0 and 2.
        viewModelLazy = ViewModelLazy(
            SearchFilterAddressChoiceViewModel::class,
            AddressChoiceViewModelFactoryAccessor(this, 1) as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, AddressChoiceViewModelFactoryAccessor(this, 2) as () -> CreationExtras
        )
    }

    override fun get2(): Any {
        return activityComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(bundle: Bundle?) {
        // Performs super.onCreate and the holder setup, so it must precede setContent and the view
        // model read.
        onCreateComponent(bundle)

        setContent {
            (
            composableLambdaInstance(-1527200300, true,
                SearchFilterAddressChoiceContent(
                    this,
                    1
                )
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        onBackPressedDispatcher.addCallback(onBackPressed = SearchFilterHistoryCallback(this, 17))
        // The first viewModel() call creates the view model; closeEvent is observed with an empty
        // tag.
        viewModel().closeEvent.observeTagged(this, "", CallbackDispatcher(this, 5))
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
        // Double-checked creation under componentLock; the @Volatile field lets the unlocked read
        // see a complete instance.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun viewModel(): SearchFilterAddressChoiceViewModel {
        return viewModelLazy.value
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
