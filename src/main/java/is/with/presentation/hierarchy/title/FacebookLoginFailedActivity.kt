/*
 * Shows a Compose screen for a failed Facebook login and subscribes two single-event streams from
 * its view model to ActivityResultFinisher handlers that differ only in their integer argument.
 * Setup begins in inject, which runs super.onCreate and, when the application is a ValueProvider,
 * stores the component manager's savedStateHandleHolder in contextHolder. onDestroy clears that
 * holder's delegate again. The component manager is built on first use and backs get2 and
 * generatedComponent.
 */
package `is`.with.presentation.hierarchy.title

import hilt.components.ActivityComponentManager
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.dispatch.createViewModelFactory
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import app.payment.monthly.ActivityMembersInjector
import app.payment.monthly.FunctionObserver
import app.provider2.ValueProvider
import app.compose.screens.MultiHandler
import app.title.ActivityResultFinisher
import app.title.FacebookLoginFailedContent

@dagger.hilt.android.AndroidEntryPoint
class FacebookLoginFailedActivity :
    AppCompatActivity(),
    ValueProvider {
    private var contextHolder: MultiHandler? = null

    /**
     * Resolved lazily on first access in onCreate, through the overridden
     * defaultViewModelProviderFactory below.
     */
    private val viewModelLazy 
        by viewModels<FacebookLoginFailedViewModel>()

    override fun get2(): Any = componentManager().generatedComponent()

    fun generatedComponent(): Any = get2()

    /**
     * Evaluated on every read, so each access wraps the current super factory in a new one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first because inject is where super.onCreate happens; without it the framework
        // throws SuperNotCalledException.
        inject(savedInstanceState)

        setContent {
            FacebookLoginFailedContent(
                this,
                1,
            ).invoke(currentComposer, 0)
        }

        // The activity is the lifecycle owner, so these handlers stop receiving events once it is
        // destroyed.
        viewModelLazy.loginError.observeSingleEvent(
            this,
            FunctionObserver(2, ActivityResultFinisher(this, 0) as (Any?) -> Unit)
        )

        viewModelLazy.retryRequest.observeSingleEvent(
            this,
            FunctionObserver(2, ActivityResultFinisher(this, 1) as (Any?) -> Unit)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHolder?.let { holder -> holder.delegate = null }
    }

    /**
     * Volatile so a thread that skips the lock in componentManager still sees a fully published
     * reference.
     */
    @Volatile
    private var component: ActivityComponentManager? = null

    private val lock = Any()

    protected fun createComponentManager() = ActivityComponentManager(this as Activity)

    // Creates the component manager once, guarded by double-checked locking.
    protected fun componentManager(): ActivityComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponentManager()
                }
            }
        }

        // Cannot be null here: either it was already set or the locked branch just assigned it.
        return component!!
    }

    @JvmField
    var injected = false

    protected fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is ValueProvider) {
            contextHolder = (componentManager().savedStateHandleHolder).apply {
                // The delegate is replaced with the default creation extras only when isNull() is
                // true; otherwise the holder is left as it is.
                if (isNull()) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    init {
        // Added in init so the listener is already registered when onCreate makes the context
        // available.
        addOnContextAvailableListener(ActivityMembersInjector(this, 22))
    }

    companion object {
        private const val initialValue = 0
    }
}
