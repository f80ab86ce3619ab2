/*
 * Shows the resting mode screen. On the first attach it wraps the context and builds the
 * navigation dependency. onCreateView inflates the layout and checks that the required child views
 * exist. onViewCreated applies the background colour and screen mode from the arguments, wires the
 * two buttons, and collects the view model's resting flow for as long as the view lifecycle is at
 * least CREATED. The binding exists only between onCreateView and onDestroyView, and the component
 * is created once under double-checked locking.
 */
package app.navigation

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.media.codec.CodecAdapterFactory as BoundedCache
import app.databinding.FragmentRestingModeBinding as PropertyDelegate
import dagger.hilt.android.flags.FragmentGetContextFix
import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.presentation.flow.IntentContract
import app.presentation.flow.ResultHandler
import app.presentation.flow.ViewModelFlowCollector
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.provider2.ValueProvider
import `is`.with.presentation.feature.restmode.RestingModeViewModel
import kotlinx.coroutines.launch

/**
 * Implements ValueProvider so its component is created lazily by generatedComponent; context and
 * inflater are wrapped via InflaterContextWrapper.
 */
class RestingModeFragment : Fragment(), ValueProvider {
    // Hilt 専用
    private var componentContext: InflaterContextWrapper? = null

    /**
     * Set from FragmentGetContextFix in initContext; when true, getContext keeps returning the
     * wrapper after super.getContext() becomes null.
     */
    private var contextReady = false

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager
     * published by another thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Monitor guarding the creation of componentManager.
     */
    private val lock: Any = Any()

    /**
     * Both onAttach overloads can run for one attach, so this flag limits injection to the first
     * call.
     */
    private var injected: Boolean = false

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in onViewCreated depend
     * on this.
     */
    internal var binding: PropertyDelegate? = null

    /**
     * Obtained through the factory returned by defaultViewModelProviderFactory below.
     */
    private val viewModel: RestingModeViewModel by viewModels()

    /**
     * Assigned in onAttach; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigation: BoundedCache

    /**
     * Registered in a field initializer so it happens before the fragment is created, as
     * registerForActivityResult requires; RestingModeClickListener launches the settings intent
     * through it.
     */
    val activityLauncher: ActivityResultLauncher<Any?> =
        registerForActivityResult(IntentContract(29), ResultHandler(this, 21))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            // The generated component injects the navigation dependency.
            generatedComponent() as AppComponentEntryPoint
            navigation = BoundedCache(12)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Rejects a reattach to a different activity, because initContext keeps the first wrapper
        // and would otherwise hand out a context from the old activity.
        Preconditions.checkState(
            contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            // The generated component injects the navigation dependency.
            generatedComponent() as AppComponentEntryPoint
            navigation = BoundedCache(12)
        }
    }

    override fun getContext(): Context? {
        // A detached fragment returns null unless the fix flag kept the wrapper available.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        // Creates the wrapper on first use, so getContext works even before onAttach has set it.
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so the view model above is built through it.
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    fun initContext() {
        // Runs only once; later calls keep the first wrapper and the first contextReady value.
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Binds the required child views; a missing one is reported by its resource name.
        val view: View = inflater.inflate(2131558645, container, false)
        // id always holds the view looked up most recently. For example, if the button exists but
        // the close button does not, id ends up as the close button's id, and that name is
        // reported.
        var id = 2131362052
        val button = ViewBindings.findChildViewById(view, 2131362052) as Button?
        if (button != null) {
            id = 2131362154
            val closeButton = ViewBindings.findChildViewById(view, 2131362154) as ImageButton?
            if (closeButton != null) {
                id = 2131362300
                if ((ViewBindings.findChildViewById(view, 2131362300) as TextView?) != null) {
                    id = 2131362602
                    if ((ViewBindings.findChildViewById(view, 2131362602) as ImageView?) != null) {
                        id = 2131363507
                        if ((ViewBindings.findChildViewById(view, 2131363507) as TextView?) != null) {
                            // The cast requires the inflated root to be a ConstraintLayout.
                            val layout: ConstraintLayout = view as ConstraintLayout
                            this.binding = PropertyDelegate(layout, button, closeButton, 19)
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after its view is destroyed.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive the wrapped context instead of the plain one.
        return layoutInflater.cloneInContext(InflaterContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "Background" must be present in the arguments; if it is missing, the cast of null to
        // ColorValue throws.
        val background: ColorValue = this.requireArguments().getSerializable("Background") as ColorValue
        val restingModeBinding: PropertyDelegate = binding!!
        (restingModeBinding.root as ConstraintLayout).setBackgroundColor(background.argb)
        val screenMode: FenlaLixScreenMode = requireArguments().getSerializable("ScreenMode") as FenlaLixScreenMode
        // The close button is visible only in FullScreen mode and GONE in every other mode. The
        // two listeners that follow use action 0, which finishes the activity, and action 1, which
        // opens the settings page.
        val closeButton: View = binding!!.closeButton as ImageButton
        closeButton.visibility =
            if (screenMode === FenlaLixScreenMode.FullScreen) View.VISIBLE else View.GONE
        (binding!!.closeButton as ImageButton).setOnClickListener(RestingModeClickListener(this, 0))
        (binding!!.button as Button).setOnClickListener(RestingModeClickListener(this, 1))
        val restingFlow = viewModel.restingFlow
        val lifecycleOwner = viewLifecycleOwner
        // Runs in the view lifecycle scope, so collection is cancelled when the view is destroyed,
        // even though the fragment lives on.
        lifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when it drops below CREATED.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                restingFlow.collect(ViewModelFlowCollector(this@RestingModeFragment, 16))
            }
        }
    }

    /**
     * Exposes the lazily built component through ValueProvider.
     */
    override fun get2(): Any? = generatedComponent()

    fun generatedComponent(): Any? {
        // Double-checked locking: the unlocked check skips the lock after creation, and the second
        // check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        // Returns the component held by the manager.
        return componentManager!!.get2()
    }
}
