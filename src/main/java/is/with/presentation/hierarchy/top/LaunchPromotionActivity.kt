package `is`.with.presentation.hierarchy.top

import analytics.event.SimpleEvent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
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

/**
 * Shows the promotion page, logging an impression in onCreate and a close in onDestroy.
 */
class LaunchPromotionActivity : AppCompatActivity(), ValueProvider {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var extrasHolder: MultiHandler? = null

    @Volatile
    var componentManagerInstance: ActivityComponentManager? = null

    val lock = Any()

    var injected = false

    val binding: SimpleLayoutBinding by lazy(
        BlockInvoker(
            this,
            3
        )
    )

    val webViewViewModelLazy =
        ViewModelLazy(
            WebViewViewModel::class,
            LaunchPromotionViewModelProvider(this, 1),
            LaunchPromotionViewModelProvider(this, 0),
            LaunchPromotionViewModelProvider(this, 2)
        )

    val launchPromotionViewModelLazy =
        ViewModelLazy(
            LaunchPromotionViewModel::class,
            LaunchPromotionViewModelProvider(this, 4),
            LaunchPromotionViewModelProvider(this, 3),
            LaunchPromotionViewModelProvider(this, 5)
        )

    @Inject
    lateinit var eventTracker: AnalyticsManager

    init {
        // Registered in init so the listener exists before onCreate dispatches context-available
        // listeners.
        addOnContextAvailableListener(ActivityMembersInjector(this, 24))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        createViewModelFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreate(bundle: Bundle?) {
        // inject calls super.onCreate, which fires the listener registered in init; it must come
        // before eventTracker, a lateinit field, is read.
        inject(bundle)
        setContentView(binding.root)
        eventTracker.event(SimpleEvent(EventName.PROMOTION_IMPRESSION))
        // The fragment lookup after this casts with `as`, so it throws if the layout has no
        // WebViewFragment at that id.
        onBackPressedDispatcher.addCallback(onBackPressed = PresentationLambda(this, 28))
        (supportFragmentManager
            .findFragmentById(2131363620) as WebViewFragment).actionDispatcher =
            ActionDispatcher(this, 4)
        launchPromotionViewModelLazy
            .value.launchUrl
            .observe(this, "", CallbackDispatcher(this, 4))

    }

    override fun onDestroy() {
        // releaseComponentState calls super.onDestroy and clears the holder's delegate, so the
        // holder no longer refers to this activity's creation extras.
        releaseComponentState()
        eventTracker.event(SimpleEvent(EventName.PROMOTION_CLOSE))
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, then again inside it,
     * so racing callers get one manager.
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
        // extrasHolder stays null when the application is not a ValueProvider;
        // releaseComponentState allows for that with ?.
        if (application is ValueProvider) {
            extrasHolder = componentManager().createExtrasHolder().also {
                // The delegate is set only when isNull() is true; a holder that already has one
                // keeps it.
                if (it.isNull()) it.delegate = defaultViewModelCreationExtras
            }
        }
    }

    fun releaseComponentState() {
        super.onDestroy()
        extrasHolder?.delegate = null
    }
}
