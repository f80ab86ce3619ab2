/*
 * Hosts the splash screen: it renders SplashViewModel's walkThroughState and maps each event from
 * that ViewModel to a navigation call on the injected DispatchingAdapter. Dependencies arrive
 * through the ActivityInjector registered in init rather than through a constructor. onCreate
 * wires the screen and observers before it starts the session check.
 */
package `is`.with.presentation.feature.splash

import app.analytics2.AnalyticsManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.compose.screens.DispatchingAdapter
import screen.setScreenContent
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var navigation: DispatchingAdapter

    @Inject
    lateinit var eventTracker: AnalyticsManager

    val viewModel by viewModels<SplashViewModel>()

    // Set by ActivityInjector (index 0) once the fields above are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // ComponentActivity runs context-available listeners inside super.onCreate, so registering
        // here in init lets the injector run before any line of onCreate that uses navigation or
        // eventTracker.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // SplashScreen reads walkThroughState, which SplashViewModel holds as Compose state, so a
        // new value assigned there recomposes the screen.
        setScreenContent(isFullScreen = true) {
            SplashScreen(viewModel.walkThroughState)
        }

        viewModel.navigateToSignInEvent.observeSingleEvent(this) {
            navigation.openSignIn(this)
        }
        viewModel.navigateToHomeEvent.observeSingleEvent(this) {
            navigation.openHome(this)
        }

        viewModel.navigateToWalkThroughEvent.observeSingleEvent(this) {
            navigation.openWalkThrough(this)
        }

        viewModel.signInErrorEvent.observeTagged(this, "") {
            navigation.openPartnerSignIn(this, it)
        }
        // exceptionEvent carries a FirstFlowStep to open; initFailureEvent carries the failure of
        // the launch check, which the same call hands to errorController.
        viewModel.exceptionEvent.observeTagged(this, "") {
            navigation.openFirstFlowStep(this, it)
        }
        viewModel.initFailureEvent.observeTagged(this, "") {
            navigation.openFirstFlowStep(this, it)
        }

        // Started only after every observer above is attached, so any event the check emits
        // already has a listener.
        viewModel.launchSessionCheck()

        eventTracker.logPendingEvents()
    }
}
