/*
 * Handles launches through a URL scheme by observing HandlerViewModel's no-user, failure,
 * completion and navigate events after Hilt injection. Unlike the other link handlers, it does not
 * call startActivity for the no-user and completion cases. Those TitleActivity and TopActivity
 * intents go to the ErrorHandler's methodRunner with no start callback, and only the navigate
 * event supplies one. Each successful branch then tags the outcome on DeepLinkRouter.
 */
package `is`.with.presentation.hierarchy.link

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import app.error.ErrorHandler
import `is`.with.presentation.hierarchy.top.TopActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.feature.splash.HandlerViewModel
import app.auth2.ServiceLocator
import javax.inject.Inject
import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class URLSchemeHandlerActivity : AppCompatActivity() {
    /**
     * The ViewModel is scoped to this activity and created lazily, on its first use in onCreate.
     */
    val viewModel by this.viewModels<HandlerViewModel>()

    // Set by ActivityInjector (index 17) once the @Inject fields below are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Registered in init so the injector runs during super.onCreate, before any observer reads
        // the injected fields.
        addOnContextAvailableListener(ActivityInjector(this, 17))
    }

    @Inject
    lateinit var navigator: ServiceLocator

    @Inject
    lateinit var routerFactory: ErrorHandler
    /**
     * Returns routerFactory itself, so reading it before injection throws.
     */
    val errorController: ErrorHandler get() = routerFactory

    @Inject
    lateinit var linkTracker: DeepLinkRouter

    /** The injected ServiceLocator (navigator), under the name UrlSchemeObserver passes on to the onboarding start. */
    val navigation: ServiceLocator get() = navigator

    /** The injected DeepLinkRouter (linkTracker), under the name UrlSchemeActions opens the intent's link with. */
    val linkHandler: DeepLinkRouter get() = linkTracker

    private val splashRemoverHandler: Handler by lazy {
        val handlerThread = HandlerThread("splash").also {
            it.start()
        }
        Handler(handlerThread.looper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.viewModel.noUserEvent.observeSingleEvent(
            this,
            {
                // Only the activity and the intent are passed here, so whether TitleActivity
                // actually starts depends entirely on methodRunner.
                routerFactory.methodRunner(
                    this,
                    Intent(this, TitleActivity::class.java).also {
                        // Assigning flags replaces them, so NEW_TASK is the only one set.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )

                linkTracker.tagNoUser()
            },
        )
        // An empty handler means failures trigger no navigation.
        this.viewModel.failureEvent.observeTagged(this, "") {}
        this.viewModel.completeEvent.observeSingleEvent(
            this,
            {
                // As with the no-user case, the TopActivity intent is handed over without a
                // callback, and tagComplete below runs whatever methodRunner does.
                routerFactory.methodRunner(
                    this,
                    Intent(this, TopActivity::class.java).also {
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )
                linkTracker.tagComplete()
            },
        )
        this.viewModel.navigateEvent.observeSingleEvent(
            this,
            {
                // Here a callback is supplied, and it starts the event's Intent only if
                // methodRunner invokes it.
                routerFactory.methodRunner(this, it) {
                    this.startActivity(it)
                }
                linkTracker.tagComplete()
            },
        )
    }
}
