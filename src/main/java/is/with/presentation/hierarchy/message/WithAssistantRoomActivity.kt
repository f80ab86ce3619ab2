/*
 * Hosts the assistant room screen in Compose and keeps its unsent input. Content comes from
 * ComposeScreenFunction kind 5, and onPause saves the view model's current inputMessage as a draft
 * under id -1. Injection is attached through a listener added in init, and createViewModelFactory
 * wraps the default view model factory.
 */
package `is`.with.presentation.hierarchy.message

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.messages.DraftMessage
import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import app.error.ErrorHandler
import app.dispatch.createViewModelFactory
import app.compose.screens.MultiHandler
import javax.inject.Inject
import app.feature.splash.ActivityInjector
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider

class WithAssistantRoomActivity : AppCompatActivity(), ValueProvider {

    private fun initializeActivity(savedInstanceState: Bundle?) {
        // Superclass onCreate runs inside this helper, which onCreate calls before setContent.
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            extrasHolder = componentManager.savedStateHandleHolder
            if (extrasHolder!!.isNull()) {
                // Creation extras are set only when the holder has no delegate, and onDestroy sets
                // the delegate back to null.
                extrasHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    private var extrasHolder: MultiHandler? = null
    private val componentManager: ActivityComponentManager by lazy {
        ActivityComponentManager(this)
    }
    override fun get2(): Any = generatedComponent()
    fun generatedComponent(): Any = componentManager.generatedComponent()

    @Inject
    lateinit var navigator: ErrorHandler
    /**
     * Exposes the injected ErrorHandler. Reading it before injection throws because navigator is
     * lateinit.
     */
    val errorController: ErrorHandler get() = navigator

    init {
        addOnContextAvailableListener(ActivityInjector(this, 24))
    }
    var injected = false

    internal val viewModel: WithAssistantRoomViewModel by viewModels()

    override val defaultViewModelProviderFactory get() = createViewModelFactory(
        this, super.defaultViewModelProviderFactory
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeActivity(savedInstanceState)
        setContent {
            // Kind 5 of the screen dispatcher draws this room from the activity's view model.
            ComposeScreenFunction(this@WithAssistantRoomActivity, 5)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        extrasHolder?.delegate = null
    }

    override fun onPause() {
        val model = viewModel
        // -1L matches the userId that the view model's init looks up to restore the draft.
        val draft = DraftMessage(-1L, model.uiState.value.inputMessage)
        model.saveDraftMessageUseCase.saveDraft(draft)
        super.onPause()
    }

}
