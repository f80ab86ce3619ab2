/*
 * Shows a messages screen whose Compose content is driven by FenneVanViewModel, and links the
 * fragment to a Hilt-style component by hand. Each onAttach overload first wraps the host context
 * with initContext. It then calls inject, which takes a DeepLinkRouter from the component that
 * get2 builds lazily. onViewCreated reads the binding that onCreateView stored, and onDestroyView
 * clears it. getContext and onGetLayoutInflater return the wrapped context, so inflated views see
 * the component and not the bare host.
 */
package message

import androidx.viewbinding.ViewBindings
import app.payment.monthly.FunctionObserver
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import databinding.FragmentMessagesBinding
import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import app.provider2.ValueProvider
import app.deeplink.DeepLinkRouter
import app.onboarding.Preconditions
import java.util.Timer

/**
 * メッセージ画面.
 */
class FenneVanFragment : Fragment(), ValueProvider {
    /**
     * Built once by initContext from the host context, then kept across later attaches.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Set together with the wrapper. getContext checks it only when the host context is null.
     */
    var useCompatContext: Boolean = false

    /**
     * get2 reads this outside the lock, so the write made under the lock must be visible to other
     * threads.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val componentLock = Any()
    /**
     * Both onAttach overloads call inject, and this flag limits the router lookup to the first
     * call.
     */
    var injected = false
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    var binding: FragmentMessagesBinding? = null
    val viewModel: FenneVanViewModel by viewModels()
    /**
     * Reading this before inject has run throws.
     */
    lateinit var injector: DeepLinkRouter
    var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131558655, container, false)
        // Holds the ID of the lookup in progress, so the exception names the first required view
        // that is missing. If the compose view is found but the frame layout is not, it still
        // holds the frame layout's ID when the throw is reached.
        var missingId = 2131362869
        val composeView = ViewBindings.findChildViewById(view, 2131362869) as ComposeView?
        if (composeView != null) {
            missingId = 2131363445
            val frameLayout = ViewBindings.findChildViewById(view, 2131363445) as FrameLayout?
            if (frameLayout != null) {
                missingId = 2131363446
                val imageView = ViewBindings.findChildViewById(view, 2131363446) as ImageView?
                if (imageView != null) {
                    val root = view as ConstraintLayout
                    binding = FragmentMessagesBinding(root, composeView, frameLayout, imageView, 27)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper unwraps to
        // this same activity. Attaching to a different activity fails here.
        Preconditions.checkState(
            componentContext == null || ComponentManager.unwrapContext(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContext()
        inject()
    }

    override fun get2(): Any {
        // The component manager is created lazily, once, under a lock.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // Without a host context, the wrapper is only returned when the context fix is disabled.
        if (super.getContext() == null && !useCompatContext) {
            return null
        }
        initContext()
        return componentContext
    }

    /**
     * The viewModels() delegate above resolves through this factory, which wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if called outside the view lifecycle, because only onCreateView sets binding.
        val binding = binding!!
        (binding.composeView as ComposeView).setContent {
            FenneVanUi(viewModel = viewModel)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Index 0 is passed for dialog events and 1 for loading events.
        viewModel.dialogEvents.observeSingleEvent(
            viewLifecycleOwner,
            FunctionObserver(22, FenneVanFragmentCallback(this, 0)),
        )
        viewModel.loadingEvents.observeSingleEvent(
            viewLifecycleOwner,
            FunctionObserver(22, FenneVanFragmentCallback(this, 1)),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment is
        // still alive.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone inflates against the wrapper, so views created from this inflater get the
        // component-aware context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    fun initContext() {
        if (componentContext == null) {
            // Uses super.getContext() and not the override, because the override calls initContext
            // and would recurse.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            useCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Injects the router once, on the first attach.
     */
    fun inject() {
        if (!injected) {
            injected = true
            // The component from get2 must implement AppComponentEntryPoint, or this cast throws.
            injector = (get2() as AppComponentEntryPoint)
                .singletonComponent.deepLinkRouterProvider.get() as DeepLinkRouter
        }
    }
}
