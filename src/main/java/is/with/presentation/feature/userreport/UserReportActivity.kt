package `is`.with.presentation.feature.userreport

import A4.MultiHandler
import E6.ComposeUtilsKt
import hilt.components.ActivityComponentManager
import Sc.ValueProvider
import Wa.DatePickerDialogs
import Zm.ActivityInjector
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.compose5.ComposeScreenFunction
import h.ActivityContent
import androidx.compose.runtime.internal.ComposableLambda
import app.error.ErrorHandler

/**
 * Activity that hosts the user report Compose screen and takes part in generated component
 * injection.
 */
class UserReportActivity :
    AppCompatActivity(),
    ValueProvider {
    var savedStateHandleHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null
    lateinit var errorHandler: ErrorHandler
    lateinit var datePickerDialogs: DatePickerDialogs
    val componentManagerLock = Object()
    var injected = false

    /**
     * Registered in init so injection runs as soon as a context is available, before the body of
     * onCreate.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 29))
    }

    /** The hilt generated component. */
    fun componentManager(): ActivityComponentManager {
        // Double-checked locking. @Volatile lets the first, unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    override fun generatedComponent() = componentManager().generatedComponent()
    override fun getDefaultViewModelProviderFactory() =
        ComposeUtilsKt.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContent, because it calls super.onCreate and prepares the saved
        // state holder.
        initOnCreate(savedInstanceState)
        val content = ComposeScreenFunction(this, 12)
        ActivityContent.setContent(this, ComposableLambda(true, -411975419, content))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the holder does not keep them after the activity is gone.
        savedStateHandleHolder?.extras = null
    }

    fun initOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The holder is only set up when the application itself is a ValueProvider. Otherwise it
        // stays null.
        if (application is ValueProvider) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder()
            if (savedStateHandleHolder!!.isInvalid()) {
                savedStateHandleHolder!!.extras = defaultViewModelCreationExtras
            }
        }
    }

    companion object
}
