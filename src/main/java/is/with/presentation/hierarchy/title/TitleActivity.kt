package `is`.with.presentation.hierarchy.title

import Pc.b_2
import `is`.with.R
import activityresult.CustomIntentSender
import app.presentation.flow.SignUpDialogFragmentFactory
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.FacebookLoginHelper
import callbacks.ActivityResultHandler
import coroutine.CoroutineLauncher
import app.dialog.CommonConfirmInput
import dispatch.createViewModelFactory
import help.HelpUrls
import inject.TitleDependency
import javax.inject.Inject
import app.presentation.lambda.ScreenLambda
import app.payment.monthly.ActivityMembersInjector
import app.payment.monthly.FunctionObserver
import app.provider2.ValueProvider
import app.compose.screens.MultiHandler
import app.title.StartedLifecycleCollector
import app.title.TitleActivityContent
import app.title.TitleEventHandler
import app.title.TitleNavigationConsumer
import app.title.TitleResultCallback
import ui.setupDialogContent
import util.registerComponentResult

@dagger.hilt.android.AndroidEntryPoint
class TitleActivity : AppCompatActivity(), ValueProvider {
    private var contextHolder: MultiHandler? = null

    @Inject
    lateinit var titleDependency: TitleDependency

    private val viewModelLazy 
        by viewModels<TitleViewModel>()

    override fun provideValue(): Any = componentManager().b()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = createViewModelFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Launchers are created as property initializers because activity result registration must
     * happen before the activity is started.
     */
    private val firstResultLauncher = registerForActivityResult(
        CustomIntentSender(6),
        TitleResultCallback(this, 0)
    )
    private val secondResultLauncher = registerForActivityResult(
        CustomIntentSender(6),
        TitleResultCallback(this, 1)
    )
    // Forwards activity results to the shared result handler.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The shared resultHandler must be an ActivityResultHandler; any other type makes this
        // cast throw ClassCastException.
        FacebookLoginHelper.loginConfig.also { (it.resultHandler as ActivityResultHandler).handleActivityResult(
            requestCode,
            resultCode,
            data
        ) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject calls super.onCreate, so it has to run before the content and observers are set
        // up.
        inject(savedInstanceState)

        setupDialogContent(false) {
            TitleActivityContent()
        }

        // Every observer uses this activity as the lifecycle owner, so delivery stops when it is
        // destroyed.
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
        viewModel().loadingState.l(
            this,
            TitleNavigationConsumer(this, 4)
        )

        // Runs on lifecycleScope, so the collection is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, null, 
            StartedLifecycleCollector(
                this,
                viewModel().effectFlow,
                null,
                this
            ),
            3,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the extras handed over in inject, so the holder does not keep them past this
        // instance.
        contextHolder?.let { holder -> holder.delegate = null }
    }

    private fun viewModel(): TitleViewModel = viewModelLazy

    fun openLoginTrouble() {
        // If no installed app can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(HelpUrls.LoginTrouble.url))

        startActivity(intent)
    }

    /**
     * Registered as a property like the launchers above, so it exists before the activity starts;
     * results go to TitleEventHandler 5.
     */
    private val signUpLauncher = registerComponentResult(
        SignUpDialogFragmentFactory(1),
        "SIGN_UP",
        TitleEventHandler(this, 5),
    )

    private val thirdResultLauncher = registerForActivityResult(
        CustomIntentSender(5),
        TitleResultCallback(this, 2)
    )
    private val fourthResultLauncher = registerForActivityResult(
        CustomIntentSender(5),
        TitleResultCallback(this, 3)
    )
    private val signInLauncher = registerComponentResult(
        SignUpDialogFragmentFactory(0),
        "SIGN_IN",
        TitleEventHandler(this, 6),
    )
    private val fifthResultLauncher = registerForActivityResult(
        CustomIntentSender(4),
        TitleResultCallback(this, 4)
    )
    private val lineCanceledLauncher = registerComponentResult(
        SignUpDialogFragmentFactory(3),
        "LINE_LOGIN_CANCELED",
        ScreenLambda(1),
    )

    private fun showDialog() {
        val commonConfirmInput = CommonConfirmInput(
            getString(R.string.line_dialog_title),
            getString(R.string.line_dialog_content),
            null,
            getString(R.string.line_dialog_cancel),
        )

        // The confirm input has no third value, only a title, content and a cancel label.
        lineCanceledLauncher.log(commonConfirmInput, "")
    }

    /**
     * Volatile so the first check in componentManager, made without the lock, sees a fully
     * assigned value.
     */
    @Volatile
    private var component: b_2? = null

    private val lock = Any()

    private fun createComponentManager(): b_2 = b_2(this as Activity)

    // Creates the component manager once, guarded by double-checked locking.
    private fun componentManager(): b_2 {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponentManager()
                }
            }
        }

        return component!!
    }

    private var injected = false

    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the application is not a ValueProvider, contextHolder stays null and onDestroy has
        // nothing to clear.
        if (application is ValueProvider) {
            contextHolder = (componentManager().c()).apply {
                // Only an empty holder gets the extras; an existing delegate is left unchanged.
                if (isNull) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    init {
        // Added in init so injection is registered before the context becomes available.
        addOnContextAvailableListener(ActivityMembersInjector(this, 23))
    }

    companion object {
        private const val defaultCode = 0
    }
}
