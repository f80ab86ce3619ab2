package `is`.with.presentation.feature.searchfilter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import callbacks.SearchFilterHistoryCallback
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import compose.ComposeHost
import contracts.LiveEventObserver
import app.error.ErrorHandler
import app.dispatch.ComposeUtilsKt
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

    val viewModelLazy: ViewModelLazy<SearchFilterHistoryViewModel>

    val componentLock = Any()

    var injected = false

    /**
     * The view model is only described here and is created on first access to viewModelLazy.value.
     */
    constructor() : super() {
        this.addOnContextAvailableListener(ActivityInitializer(this, 6))
        val factoryProducer = SearchFilterHistoryViewModelProvider(this, 0)
        viewModelLazy = ViewModelLazy(
            SearchFilterHistoryViewModel::class,
            SearchFilterHistoryViewModelProvider(this, 1), factoryProducer, SearchFilterHistoryViewModelProvider(this, 2)
        )
    }

    override fun component(): Any {
        return activityComponentManager().component()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ComposeUtilsKt.activityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(bundle: Bundle?) {
        // super.onCreate runs inside this call, before the content and observers are set.
        onCreateComponent(bundle)

        ComposeHost.setContent(
            this,
            composableLambdaInstance(-1811614028, true,
                SearchFilterHistoryLambda(
                    this,
                    1
                )
            )
        )
        // Both observers read viewModelLazy.value directly, which creates the view model here if
        // it does not exist yet.
        viewModelLazy.value.selectEvent.observe(this, LiveEventObserver(SearchFilterHistoryCallback(this, 19)))
        viewModelLazy.value.errorEvent.observe(this, "", CallbackDispatcher(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the delegate stops the holder from keeping this activity's extras after
        // destroy.
        val holder = stateHolder

        if (holder != null) {
            holder.delegate = null
        }
    }

    /**
     * This uses double-checked locking on a volatile field, so at most one manager is ever
     * created.
     */
    fun activityComponentManager(): ActivityComponentManager {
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

        if (application is ValueProvider) {
            val holder = activityComponentManager().stateHolder()
            stateHolder = holder

            if (holder.needsExtras()) {
                holder.delegate = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0
    }
}
