/*
 * Hosts the date questionnaire screen. onCreate first runs injectComponent, which calls
 * super.onCreate, then sets the Compose content, starts a coroutine in lifecycleScope and
 * registers a back-press callback. The view model is created lazily, so the first read of
 * viewModel builds it through the factory, store and extras producers. The four dialog launchers
 * are property initializers, so they are registered when the activity is constructed, before
 * onCreate runs. finishIfNoCandidates uses the back-confirm launcher to choose between asking
 * first and finishing. The component manager is created once under a lock and backs get2, and the
 * holder's delegate is filled at creation and cleared in onDestroy.
 */
package `is`.with.presentation.feature.brasaro

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.launch
import app.dialog.DialogFragmentFactory
import aq.ComposeHelpersKt.Companion.registerAppCompatResult
import dorvolor.NoArgDialogLauncher
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.provider2.ValueProvider
import app.dispatch.createViewModelFactory
import app.feature.splash.ActivityInjector
import app.torvilio.ActivityViewModelLambda
import app.torvilio.DateQuestionnaireLambda
import app.torvilio.repeatOnStarted
import app.screen.content.ScreenContentLambda
import app.compose.screens.MultiHandler
import app.compose.screens.isNull
import androidx.lifecycle.ViewModelLazy
import app.error.ErrorHandler
import app.navigation.ActivityLauncher
import javax.inject.Inject

class DateQuestionnaireActivity :
    AppCompatActivity(), ValueProvider {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler

    /** [errorController] under the name ActivityInjector (index 11) sets it by. */
    var extraState: ErrorHandler
        get() = errorController
        set(value) { errorController = value }

    /** The activity holder ActivityInjector (index 11) sets: ActivityLauncher(0, activity). */
    lateinit var dialogLauncher: ActivityLauncher

    /**
     * [dialogLauncher] under the name the questionnaire's web-page action (DateQuestionnaireLambda)
     * reads the host context by.
     */
    val navigation: ActivityLauncher
        get() = dialogLauncher

    /**
     * Guards the one-time creation of componentManagerInstance in componentManager().
     */
    private val componentLock = Any()

    /**
     * Volatile so a thread doing the unlocked null check in componentManager() sees an instance
     * that another thread published under the lock.
     */
    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    var injected = false
    /**
     * Set only when the application is a ValueProvider; otherwise it stays null and the safe call
     * in onDestroy does nothing.
     */
    private var injectedComponent: MultiHandler? = null

    /**
     * The listener fires when the context becomes available, which happens inside super.onCreate,
     * so it runs from injectComponent before setContent.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 11))
    }

    /**
     * Nothing is built until viewModel is first read; by their casts, ActivityViewModelLambda 1
     * supplies the store, 0 the factory and 2 the creation extras.
     */
    private val viewModelDelegate = run {
        val factoryProducer = ActivityViewModelLambda(this, 0)
        ViewModelLazy(
            DateQuestionnaireViewModel::class,
            ActivityViewModelLambda(this, 1) as () -> ViewModelStore,
            factoryProducer as () -> ViewModelProvider.Factory,
            ActivityViewModelLambda(this, 2) as () -> CreationExtras
        )
    }
    internal val submitConfirmDialog = registerComponentResult(
        this, contract = SignUpDialogFragmentFactory(27),
        tag = "DateQuestionnaireSubmitConfirmDialog",
        callback = DateQuestionnaireLambda(this, 1)
    )
    internal val emptyDialog = registerAppCompatResult(
        this, contract = DialogFragmentFactory(12),
        tag = "DateQuestionnaireEmptyDialog",
        callback = DateQuestionnaireLambda(this, 2)
    )
    /**
     * Launched by finishIfNoCandidates when leaving would drop a selected candidate.
     */
    private val backConfirmDialog = registerAppCompatResult(
        this, contract = DialogFragmentFactory(11),
        tag = "DateQuestionnaireBackConfirmDialog",
        callback = DateQuestionnaireLambda(this, 3)
    )
    private val helpDialog = registerAppCompatResult(
        this, contract = DialogFragmentFactory(13),
        tag = "DateQuestionnaireHelpDialog",
        callback = DateQuestionnaireLambda(this, 4)
    )

    /** The help dialog's launcher under the name the screen's help button reads. */
    val helpDialogLauncher: NoArgDialogLauncher
        get() = helpDialog

    /**
     * Each read wraps super's default factory in a new createViewModelFactory result.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because super.onCreate runs inside it and the content and callbacks
        // below need a created activity.
        injectComponent(savedInstanceState = savedInstanceState)

        setContent {
            (
            composableLambdaInstance(332899383, true,
                ScreenContentLambda(this, 29)
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }

        // Tied to lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        this.lifecycleScope.launch { repeatOnStarted(this@DateQuestionnaireActivity) }

        // A null owner keeps the callback registered regardless of lifecycle state, and enabled =
        // true makes back presses go to DateQuestionnaireLambda(this, 0) instead of the default
        // handling.
        this.onBackPressedDispatcher.addCallback(
            null,
            true,
            DateQuestionnaireLambda(this, 0),
            
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras that injectComponent may have stored in the holder.
        injectedComponent?.delegate = null
    }

    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the outer check avoids the lock once an instance exists, and the
     * inner check stops two racing threads from each creating one. For example, if both threads
     * see null, the first creates it under the lock and the second then finds it set.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    val viewModel: DateQuestionnaireViewModel get() {
        return viewModelDelegate.value
    }

    // Asks for confirmation before leaving when any candidate is selected
    fun `finishIfNoCandidates`() {
        val candidates = viewModel.getUiState()
            .userListState
            .data
        // Comparing with true treats a null list as nothing selected. For example, [unselected,
        // selected] opens the confirm dialog, while null or an all-unselected list finishes at
        // once.
        if (candidates?.any { it.isSelected } == true) {
            backConfirmDialog("")
        } else {
            finish()
        }
    }

    // Runs super.onCreate, then hands the creation extras to the component holder when it needs them
    private fun `injectComponent`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getApplication() is ValueProvider) {
            injectedComponent = componentManager().getSavedStateHandleHolder()
                .apply {
                    // The delegate is filled only when isNull() reports it empty, so an existing
                    // value is kept.
                    if (isNull()) {
                        delegate = defaultViewModelCreationExtras
                    }
                }
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
