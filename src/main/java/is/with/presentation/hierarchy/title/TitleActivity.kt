/*
 * Hosts the title screen and routes its view model's events and results to TitleEventHandler and
 * TitleNavigationConsumer instances, each picked by an integer index. onCreate runs inject first,
 * which calls super.onCreate and prepares the saved-state holder. It then sets the Compose
 * content, subscribes every observer, and launches a coroutine that collects effectFlow through
 * startedLifecycleCollector. Activity-result and dialog launchers are created as property
 * initializers, so they exist before the activity starts. Legacy onActivityResult calls are passed
 * on to the Facebook CallbackManager held in FacebookLoginHelper.
 */
package `is`.with.presentation.hierarchy.title

import hilt.components.ActivityComponentManager
import `is`.with.R
import app.presentation.flow.IntentContract
import app.presentation.flow.SignUpDialogFragmentFactory
import app.presentation.flow.SignInNotificationInput
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.FacebookLoginHelper
import com.facebook.CallbackManager
import kotlinx.coroutines.launch
import app.dialog.CommonConfirmInput
import app.dispatch.createViewModelFactory
import app.help.HelpUrls
import app.error.ErrorHandler
import javax.inject.Inject
import app.presentation.lambda.ScreenLambda
import app.payment.monthly.ActivityMembersInjector
import app.payment.monthly.FunctionObserver
import app.provider2.ValueProvider
import app.compose.screens.MultiHandler
import app.title.startedLifecycleCollector
import app.title.TitleActivityContent
import app.title.TitleEventHandler
import app.title.TitleNavigationConsumer
import app.title.TitleResultCallback
import screen.setScreenContent
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.compose.screens.isNull

@dagger.hilt.android.AndroidEntryPoint
class TitleActivity : AppCompatActivity(), ValueProvider {
    private var contextHolder: MultiHandler? = null

    /**
     * Filled by Hilt member injection; reading it before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorController: ErrorHandler

    val viewModel
        by viewModels<TitleViewModel>()

    override fun get2(): Any = componentManager().generatedComponent()

    fun generatedComponent(): Any = get2()

    /**
     * The getter runs on every read and wraps the super factory each time. viewModels above
     * resolves through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = createViewModelFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Registered at construction, because androidx throws IllegalStateException if
     * registerForActivityResult is called once the activity is STARTED. The two IntentContract(6)
     * launchers differ only in their TitleResultCallback index.
     */
    val firstResultLauncher = registerForActivityResult(
        IntentContract(6),
        TitleResultCallback(this, 0)
    )
    val secondResultLauncher = registerForActivityResult(
        IntentContract(6),
        TitleResultCallback(this, 1)
    )
    // Forwards activity results to the shared result handler.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, then the same result codes and data reach the Facebook SDK unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        // The shared resultHandler must be a CallbackManager; any other type makes this
        // cast throw ClassCastException.
        FacebookLoginHelper.loginConfig.also { (it.resultHandler as CallbackManager).onActivityResult(
            requestCode,
            resultCode,
            data
        ) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject performs super.onCreate, so it has to run before content is set or any LiveData
        // is observed.
        inject(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            TitleActivityContent(this, 1).invoke(currentComposer, 0)
        }

        // Single-event streams map to TitleEventHandler indices 0–4 and 7. Indices 5 and 6 belong
        // to the sign-up and sign-in dialog launchers.
        viewModel().signInErrorEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 7))
        )
        viewModel().facebookEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 0))
        )
        viewModel().lineEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 1))
        )
        viewModel().phoneEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 2))
        )
        // The tagged results facebookResult, signInResult, lineResult and errorResult use
        // TitleNavigationConsumer indices 0, 1, 2 and 3 in that order.
        viewModel().facebookResult.observeTagged(
            this,
            "",
            TitleNavigationConsumer(this, 0)
        )

        viewModel().navigateEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 3))
        )
        viewModel().dismissEvent.observeSingleEvent(
            this,
            FunctionObserver(3, TitleEventHandler(this, 4))
        )
        viewModel().signInResult.observeTagged(
            this,
            "",
            TitleNavigationConsumer(this, 1)
        )
        viewModel().lineResult.observeTagged(
            this,
            "",
            TitleNavigationConsumer(this, 2)
        )
        viewModel().errorResult.observeTagged(
            this,
            "",
            TitleNavigationConsumer(this, 3)
        )
        // Loading state gets index 4 and is observed with observeNonNull instead of as a single
        // event.
        viewModel().loadingState.observeNonNull(
            this,
            TitleNavigationConsumer(this, 4)
        )

        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed. The
        // activity is passed both as the first and as the last argument.
        lifecycleScope.launch {
            startedLifecycleCollector(
                this@TitleActivity,
                viewModel().effectFlow,
                this@TitleActivity
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHolder?.let { holder -> holder.delegate = null }
    }

    /**
     * Returns the same lazily created instance on every call, so the repeated calls in onCreate
     * resolve the view model only once.
     */
    fun viewModel(): TitleViewModel = viewModel

    fun openLoginTrouble() {
        // Implicit ACTION_VIEW intent. startActivity throws ActivityNotFoundException if no
        // installed app can open the URL.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(HelpUrls.LoginTrouble.url))

        startActivity(intent)
    }

    /**
     * Created as a property so registration happens during construction. Its result goes to
     * TitleEventHandler index 5 under the SIGN_UP key.
     */
    val signUpLauncher = registerComponentResult(
        this,
        SignUpDialogFragmentFactory(1),
        "SIGN_UP",
        TitleEventHandler(this, 5),
    )

    fun goSignInNotification() {
        // Reads cautionState at call time, so the dialog gets whatever signInNotification the view
        // model holds at that moment.
        signUpLauncher(SignInNotificationInput(viewModel.cautionState.value.signInNotification), "")
    }

    /**
     * The IntentContract(5) launchers map to callback indices 2 and 3, and the IntentContract(4)
     * launcher maps to index 4.
     */
    val thirdResultLauncher = registerForActivityResult(
        IntentContract(5),
        TitleResultCallback(this, 2)
    )
    val fourthResultLauncher = registerForActivityResult(
        IntentContract(5),
        TitleResultCallback(this, 3)
    )
    val signInLauncher = registerComponentResult(
        this,
        SignUpDialogFragmentFactory(0),
        "SIGN_IN",
        TitleEventHandler(this, 6),
    )
    val fifthResultLauncher = registerForActivityResult(
        IntentContract(4),
        TitleResultCallback(this, 4)
    )
    /**
     * Private because only onLineLoginCanceled uses it. Its result is passed straight to
     * ScreenLambda(1).
     */
    private val lineCanceledLauncher = registerComponentResult(
        this,
        SignUpDialogFragmentFactory(3),
        "LINE_LOGIN_CANCELED",
        { ScreenLambda(1)(it) },
    )

    fun onLineLoginCanceled() {
        // The strings are resolved on each call, so they follow the configuration that is current
        // at that time.
        val commonConfirmInput = CommonConfirmInput(
            getString(R.string.line_dialog_title),
            getString(R.string.line_dialog_content),
            null,
            getString(R.string.line_dialog_cancel),
        )

        lineCanceledLauncher(commonConfirmInput, "")
    }

    @Volatile
    private var component: ActivityComponentManager? = null

    private val lock = Any()

    private fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this as Activity)

    // Creates the component manager once, guarded by double-checked locking.
    private fun componentManager(): ActivityComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponentManager()
                }
            }
        }

        // Non-null because either it was already set or the locked branch just assigned it.
        return component!!
    }

    @JvmField
    var injected = false

    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is ValueProvider) {
            contextHolder = (componentManager().savedStateHandleHolder).apply {
                // The delegate is filled with the default creation extras only when isNull() is
                // true.
                if (isNull()) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    init {
        // Added in init so the listener is registered before onCreate makes the context available.
        addOnContextAvailableListener(ActivityMembersInjector(this, 23))
    }

    companion object {
        const val defaultCode = 0
    }
}
