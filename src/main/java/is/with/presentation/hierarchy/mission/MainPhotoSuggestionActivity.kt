/*
 * Shows a photo-suggestion screen driven by the profile held in MainPhotoSuggestionViewModel.
 * onCreate sets the fullscreen layout and runs inject, which calls super.onCreate and sets up the
 * saved-state holder. It then inflates the lazy binding, observes the profile and wires two
 * buttons. The Hilt-style component manager is created lazily under componentLock, and its
 * holder's delegate is cleared in onDestroy.
 */
package `is`.with.presentation.hierarchy.mission

import app.action2.ActionFunction
import actions.MainPhotoSuggestionClickListener
import app.action2.MainPhotoSuggestionOwnerProvider
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.PhotoSuggestionBinding
import app.payment.monthly.CallbackDispatcher
import hilt.components.ActivityComponentManager
import app.dispatch.createViewModelFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.compose.screens.MultiHandler
import app.userreport.ActivityInjector
import app.provider2.ValueProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class MainPhotoSuggestionActivity : AppCompatActivity(), ValueProvider {
    var savedStateHandleHolder: MultiHandler? = null

    /**
     * Resolved on first access. MainPhotoSuggestionOwnerProvider cases 1, 0 and 2 supply the
     * store, the factory and the extras.
     */
    val viewModel by ViewModelLazy(
        MainPhotoSuggestionViewModel::class,
        MainPhotoSuggestionOwnerProvider(this, 1) as () -> ViewModelStore,
        MainPhotoSuggestionOwnerProvider(this, 0) as () -> ViewModelProvider.Factory,
        MainPhotoSuggestionOwnerProvider(this, 2) as () -> CreationExtras
    )

    /**
     * Built on first read through ActionFunction case 1. That first read is setContentView, after
     * inject.
     */
    val bindingLazy = lazy(ActionFunction(this, 1))

    val binding: PhotoSuggestionBinding
        get() = this.bindingLazy.value as PhotoSuggestionBinding

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Registered in the initializer, so the injector is in place before the context becomes
     * available.
     */
    init {
        this.addOnContextAvailableListener(ActivityInjector(this, 2))
    }

    // What app.userreport.ActivityInjector calls to reach this activity's component.
    fun component(): Any = get2()

    override fun get2(): Any {
        return this.getComponentManager()!!.get2()
    }

    @JvmField
    @Volatile
    var componentManager: ActivityComponentManager? = null

    /**
     * Double-checked creation under componentLock. get2 relies on this never returning null.
     */
    fun getComponentManager(): ActivityComponentManager? {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }
        return this.componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onDestroy() {
        super.onDestroy()
        val savedStateHandleHolder = this.savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            // Clearing the delegate stops the holder from keeping this activity's creation extras
            // after it is destroyed.
            savedStateHandleHolder.delegate = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenLayout()
        this.inject(savedInstanceState)
        this.setContentView(this.binding.root)
        // The observer is skipped for null profile values and is bound to the activity's
        // lifecycle.
        this.viewModel.profile.observeNonNull(this, CallbackDispatcher(this, 24))
        this.binding.primaryButton.setOnClickListener(MainPhotoSuggestionClickListener(this, 0))
        this.binding.secondaryButton.setOnClickListener(MainPhotoSuggestionClickListener(this, 1))
    }

    /**
     * Performs super.onCreate, then sets the holder's creation extras only when the application
     * implements ValueProvider and the holder has no delegate yet.
     */
    fun inject(variableId: Bundle?) {
        super.onCreate(variableId)
        if (this.getApplication() is ValueProvider) {
            val componentManager = this.getComponentManager()
            val holder = componentManager!!.getSavedStateHandleHolder()
            this.savedStateHandleHolder = holder
            if (holder!!.delegate == null) {
                holder.delegate = this.defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    val componentLock = Any()
    @JvmField var injected = false
}
