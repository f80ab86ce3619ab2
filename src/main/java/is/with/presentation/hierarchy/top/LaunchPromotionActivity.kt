/*
 * Shows a promotion screen around a WebView fragment and logs an impression event when it opens
 * and a close event when it is destroyed. Dependencies arrive through a context-available listener
 * registered in init, which fills analyticsManager once onCreate runs inject. The component
 * manager is created lazily under a lock and shared by generatedComponent and get2. Two view
 * models come from ViewModelLazy holders whose store, factory and extras suppliers are provider
 * objects bound to this activity. The promotion view model's launchUrl is observed with this
 * activity as owner, and a holder fetched during inject keeps the default creation extras until
 * releaseComponentState clears them.
 */
package `is`.with.presentation.hierarchy.top

import analytics.event.SimpleEvent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics2.AnalyticsManager
import app.analytics2.EventName
import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import app.talvonex.LaunchPromotionViewModelProvider
import app.layout2.SimpleLayoutBinding
import app.payment.monthly.ActionDispatcher
import app.payment.monthly.ActivityMembersInjector
import app.payment.monthly.CallbackDispatcher
import app.provider2.ValueProvider
import app.ui.compose.PresentationLambda
import hilt.components.ActivityComponentManager
import image.decode.BlockInvoker
import `is`.with.presentation.common.webview.LaunchPromotionViewModel
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import javax.inject.Inject

class LaunchPromotionActivity : AppCompatActivity(), ValueProvider {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in inject from the component manager. It stays null when the application is not a
     * ValueProvider, and releaseComponentState then skips it.
     */
    var extrasHolder: MultiHandler? = null

    /**
     * componentManager reads this field once without the lock and again inside it, so Volatile
     * makes a manager created on one thread visible to the others.
     */
    @Volatile
    var componentManagerInstance: ActivityComponentManager? = null

    val lock = Any()

    @JvmField var injected = false

    /**
     * Built on first access, which onCreate makes when it passes the root to setContentView.
     */
    val binding: SimpleLayoutBinding by lazy(
        BlockInvoker(
            this,
            3
        )
    )

    /**
     * Nothing is built until value is first read; ViewModelLazy then asks the store, factory and
     * extras suppliers in turn and caches the view model.
     */
    val webViewViewModelLazy =
        ViewModelLazy(
            WebViewViewModel::class,
            LaunchPromotionViewModelProvider(this, 1) as () -> ViewModelStore,
            LaunchPromotionViewModelProvider(this, 0) as () -> ViewModelProvider.Factory,
            LaunchPromotionViewModelProvider(this, 2) as () -> CreationExtras
        )

    val launchPromotionViewModelLazy =
        ViewModelLazy(
            LaunchPromotionViewModel::class,
            LaunchPromotionViewModelProvider(this, 4) as () -> ViewModelStore,
            LaunchPromotionViewModelProvider(this, 3) as () -> ViewModelProvider.Factory,
            LaunchPromotionViewModelProvider(this, 5) as () -> CreationExtras
        )

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 24))
    }

    fun generatedComponent(): Any = componentManager().generatedComponent()
    override fun get2(): Any = generatedComponent()

    /**
     * Each read builds a new wrapper around the superclass factory through createViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(bundle: Bundle?) {
        // inject calls super.onCreate, which fires the listener registered in init; it must come
        // before analyticsManager, a lateinit field, is read.
        inject(bundle)
        setContentView(binding.root)
        // Logged on every onCreate, so an activity recreated after a configuration change logs
        // another impression.
        analyticsManager.eventQueue.logEvent(SimpleEvent(EventName.PROMOTION_IMPRESSION, 7))
        // Registered enabled and with no lifecycle owner, so it takes back presses ahead of the
        // default handling.
        onBackPressedDispatcher.addCallback(onBackPressed = PresentationLambda(this, 28) as OnBackPressedCallback.() -> Unit)
        (supportFragmentManager
            .findFragmentById(2131363620) as WebViewFragment).actionDispatcher =
            ActionDispatcher(this, 4)
        // Reading value here creates the promotion view model if it does not exist yet, before
        // launchUrl is observed with this activity as owner.
        launchPromotionViewModelLazy
            .value.launchUrl
            .observeTagged(this, "", CallbackDispatcher(this, 4))

    }

    override fun onDestroy() {
        // super.onDestroy runs inside releaseComponentState, before the close event is logged.
        releaseComponentState()
        analyticsManager.eventQueue.logEvent(SimpleEvent(EventName.PROMOTION_CLOSE, 7))
    }

    /**
     * Double-checked creation: the unlocked read returns an existing manager cheaply, and the
     * second read inside the lock stops two threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager =
        componentManagerInstance
            ?: synchronized(lock) {
                componentManagerInstance
                    ?: ActivityComponentManager(
                        this
                    ).also {
                        componentManagerInstance = it
                    }
            }

    // Hands the default creation extras to the component's holder when it asks for them.
    fun inject(bundle: Bundle?) {
        super.onCreate(bundle)
        // Only a ValueProvider application leads to a holder; otherwise extrasHolder stays null.
        if (application is ValueProvider) {
            extrasHolder = componentManager().getSavedStateHandleHolder().also {
                // The delegate is set only when it is null; a holder that already has one
                // keeps it.
                if (it.delegate == null) it.delegate = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * onDestroy calls this in place of super.onDestroy. Clearing delegate drops the holder's
     * reference to this activity's creation extras.
     */
    fun releaseComponentState() {
        super.onDestroy()
        extrasHolder?.delegate = null
    }
}
