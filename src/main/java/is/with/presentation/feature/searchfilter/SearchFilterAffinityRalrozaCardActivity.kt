package `is`.with.presentation.feature.searchfilter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.M_2
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import compose.ComposeHost
import aq.ComposeHelpersKt
import app.presentation.flow.SignUpDialogFragmentFactory
import app.error.ErrorHandler
import app.dispatch.ComposeUtilsKt
import app.userdetail.ActivityInitializer
import app.dialogs.ArgDialogShower
import observers.FunctionObserver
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

    lateinit var sessionManager: SessionManager

    val viewModelLazy: ViewModelLazy<SearchFilterAffinityRalrozaCardViewModel>

    val overLimitLauncher: ArgDialogShower<Any?>

    val componentLock = Any()

    var injected = false

    /**
     * Registrations happen in the constructor so they exist before the activity is created.
     */
    constructor() : super() {
        this.addOnContextAvailableListener(ActivityInitializer(this, 5))
        val factoryProducer = RalrozaCardViewModelProvider(this, 0)
        viewModelLazy = ViewModelLazy(
            SearchFilterAffinityRalrozaCardViewModel::class,
            RalrozaCardViewModelProvider(this, 1), factoryProducer, RalrozaCardViewModelProvider(this, 2)
        )
        // Unlike the other callbacks here, this dialog's callback holds no reference to this
        // activity.
        overLimitLauncher = ComposeHelpersKt.registerDialog(
            this,
            SignUpDialogFragmentFactory(7),
            "OVER_LIMIT",
            SwitchLambda(7)
        )
    }

    override fun component(): Any {
        return activityComponentManager().component()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ComposeUtilsKt.activityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(bundle: Bundle?) {
        // super.onCreate runs inside this call, before the content, back handling and observers
        // are set.
        onCreateComponent(bundle)

        ComposeHost.setContent(
            this,
            composableLambdaInstance(854732240, true,
                SearchFilterAffinityRalrozaCardLambda(
                    this,
                    1
                )
            )
        )
        M_2.r(onBackPressedDispatcher, null, RalrozaCardActionLambda(this, 0), 3)
        // Observers attach on every onCreate, so an activity recreated after a configuration
        // change receives events from the retained view model.
        viewModel().closeEvent.observe(this, "", RalrozaCardResultConsumer(this, 0))
        viewModel().overLimitEvent.observe(this, FunctionObserver(9, RalrozaCardActionLambda(this, 1)))
        viewModel().dialogEvent.observe(this, FunctionObserver(9, RalrozaCardActionLambda(this, 2)))
        viewModel().errorEvent.observe(this, "", RalrozaCardResultConsumer(this, 1))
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

    fun viewModel(): SearchFilterAffinityRalrozaCardViewModel {
        return viewModelLazy.value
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
