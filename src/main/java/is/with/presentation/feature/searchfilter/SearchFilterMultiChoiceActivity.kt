/*
 * Hosts the multi-choice search filter screen: onCreate sets the Compose content, makes back press
 * finish the activity, and routes the view model's two tagged live-data streams to result
 * handlers. Injection goes through a lazily built component manager. inject calls super.onCreate
 * first, so the saved-state holder can take the default creation extras, and onDestroy clears that
 * holder's delegate again.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import dependencies.ActivityDependencies as ActivityDependency
import app.dispatch.createViewModelFactory
import javax.inject.Inject
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import app.searchfilter.ui.SearchFilterMultiChoiceContent
import app.searchfilter.ui.SearchFilterMultiChoiceResultHandler
import app.userdetail.ActivityInitializer
import app.error.ErrorHandler

class SearchFilterMultiChoiceActivity : AppCompatActivity(), ValueProvider {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler
	private var extrasHolder: MultiHandler? = null

	@Volatile
	private var componentManager: ActivityComponentManager? = null

	@Inject
	lateinit var dependency: ActivityDependency

	private val lock = Any()
	var injected = false
	/**
	 * viewModels() resolves through defaultViewModelProviderFactory below, and the view model is
	 * only created on the first viewModel() call.
	 */
	private val viewModelDelegate: Lazy<SearchFilterMultiChoiceViewModel> = viewModels()

	init {
		// The listener fires once a context is available, which happens inside the super.onCreate
		// call made from inject.
		addOnContextAvailableListener(ActivityInitializer(this, 7))
	}

	/**
	 * Returns the component of the manager, which componentManager() creates on its first call.
	 */
	override fun get2(): Any = componentManager().generatedComponent()

	override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
		return createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		inject(savedInstanceState)
		setContent {
			SearchFilterMultiChoiceContent(this@SearchFilterMultiChoiceActivity, 0).invoke(currentComposer, 0)
		}
		onBackPressedDispatcher.addCallback {
			finish()
		}
		// Both observers use the empty tag; the handlers differ only in their second argument, 0
		// for events and 1 for messages.
		viewModel().events.observeTagged(
            this,
            "",
            SearchFilterMultiChoiceResultHandler(this, 0)
        )
		viewModel().messages.observeTagged(
            this,
            "",
            SearchFilterMultiChoiceResultHandler(this, 1)
        )
	}

	override fun onDestroy() {
		super.onDestroy()
		// Drops the extras reference so the holder no longer keeps the creation extras after the
		// activity is destroyed.
		extrasHolder?.delegate = null
	}

	fun componentManager(): ActivityComponentManager {
		if (componentManager == null) {
			synchronized(lock) {
				if (componentManager == null) {
					componentManager = ActivityComponentManager(this)
				}
			}
		}
		return componentManager!!
	}

	fun viewModel(): SearchFilterMultiChoiceViewModel {
		return viewModelDelegate.value
	}

	fun inject(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The holder is fetched only when the application implements ValueProvider; otherwise
		// extrasHolder stays null and onDestroy skips it.
		if (application is ValueProvider) {
			// The holder gets the creation extras only while it has none
			this.extrasHolder = this.componentManager().getSavedStateHandleHolder()
				.apply {
					if (isNull()) {
						delegate = defaultViewModelCreationExtras
					}
				}
		}
	}
}
