package `is`.with.presentation.feature.brasaro

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.M_2
import androidx.lifecycle.ViewModelProvider
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import content.ComposeContent
import coroutine.CoroutineLauncher
import app.dialog.DialogFragmentFactory
import dialogresult.registerAppCompatResult
import dialogresult.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.provider2.ValueProvider
import hiltsupport.createViewModelFactory
import app.feature.splash.ActivityInjector
import app.torvilio.ActivityViewModelLambda
import app.torvilio.DateQuestionnaireLambda
import app.torvilio.RepeatOnStartedCoroutine
import app.screen.content.ScreenContentLambda
import app.compose.screens.MultiHandler
import androidx.lifecycle.ViewModelLazy

class DateQuestionnaireActivity :
    AppCompatActivity(), ValueProvider {

    /**
     * Guards the one-time creation of the component manager.
     */
    private val componentLock = Any()

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built instance.
     */
    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    private var componentInjected = false
    private var injectedComponent: MultiHandler? = null

    init {
        // Registered at construction so injection runs as soon as the context becomes available.
        addOnContextAvailableListener(ActivityInjector(this, 11))
    }

    private val viewModelDelegate = run {
        val factoryProducer = ActivityViewModelLambda(this, 0)
        ViewModelLazy(
            DateQuestionnaireViewModel::class,
            ActivityViewModelLambda(this, 1),
            factoryProducer,
            ActivityViewModelLambda(this, 2)
        )
    }
    /**
     * Registered as properties, so they exist before the activity starts. Each result key must
     * stay unique, or results reach the wrong callback.
     */
    private val submitConfirmDialog = registerComponentResult(
        contract = SignUpDialogFragmentFactory(27),
        resultKey = "DateQuestionnaireSubmitConfirmDialog",
        callback = DateQuestionnaireLambda(this, 1)
    )
    private val emptyDialog = registerAppCompatResult(
        contract = DialogFragmentFactory(12),
        resultKey = "DateQuestionnaireEmptyDialog",
        callback = DateQuestionnaireLambda(this, 2)
    )
    private val backConfirmDialog = registerAppCompatResult(
        contract = DialogFragmentFactory(11),
        resultKey = "DateQuestionnaireBackConfirmDialog",
        callback = DateQuestionnaireLambda(this, 3)
    )
    private val helpDialog = registerAppCompatResult(
        contract = DialogFragmentFactory(13),
        resultKey = "DateQuestionnaireHelpDialog",
        callback = DateQuestionnaireLambda(this, 4)
    )

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it calls super.onCreate, and the content set below relies on injection
        // having run.
        injectComponent(savedInstanceState = savedInstanceState)

        ComposeContent.setContent(
            this,
            composableLambdaInstance(332899383, true,
                ScreenContentLambda(this, 29)
            )
        )

        CoroutineLauncher.launch(this.lifecycleScope, null, null, RepeatOnStartedCoroutine(this, null), 3)

        M_2.r(
            this.getOnBackPressedDispatcher(),
            null,
            DateQuestionnaireLambda(this, 0),
            3
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the extras handed over in injectComponent so the holder keeps no reference past
        // this activity.
        injectedComponent?.delegate = null
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: only one manager is created even when several threads call this at
     * once.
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

    fun getViewModel(): DateQuestionnaireViewModel {
        return viewModelDelegate.value
    }

    // Asks for confirmation before leaving when any candidate is selected
    fun `finishIfNoCandidates`() {
        val candidates = getViewModel().getUiState()
            .userListState
            .getData()
        // Candidates that are null or have none selected finish at once. Any selected candidate
        // asks for confirmation first.
        if (candidates?.any { it.isSelected } == true) {
            backConfirmDialog.log("")
        } else {
            finish()
        }
    }

    // Runs super.onCreate, then hands the creation extras to the component holder when it needs them
    private fun `injectComponent`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the application is a ValueProvider. Otherwise injectedComponent stays
        // null and onDestroy has nothing to clear.
        if (getApplication() is ValueProvider) {
            injectedComponent = componentManager().handler()
                .apply {
                    // Extras are set only when the holder has none, so existing extras are kept.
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
