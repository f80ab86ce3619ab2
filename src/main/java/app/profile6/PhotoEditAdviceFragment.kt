/*
 * Hosts the photo-edit advice screen, backed by a PhotoEditAdviceViewModel taken from the host
 * activity so it is shared across that activity. Attaching wraps the base context and, on the
 * first attach only, builds the ComponentManager through get2. onCreateView fills binding,
 * onViewCreated relies on it to wire the button and observers, and onDestroyView clears it.
 */
package app.profile6

import app.di3.AppComponentEntryPoint
import androidx.lifecycle.ViewModelLazy
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.payment.monthly.CallbackDispatcher
import app.presentation.flow.CallbackAdapter
import `is`.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel
import banner.BannerBinding

class PhotoEditAdviceFragment : Fragment(), ValueProvider {
    /**
     * Built once by initContext and reused; onAttach(Activity) requires later attaches to unwrap
     * to the same activity.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after super.getContext() goes null.
     */
    var injected = false

    /**
     * Volatile so the double-checked creation in get2 publishes a fully built manager to other
     * threads.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    var binding: BannerBinding? = null
    val lock = Any()
    var injectionDone = false

    /**
     * Store, factory and extras all come from requireActivity() through FragmentOwnerSupplier, so
     * the view model is activity-scoped and is first created when value is read.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelLazy = ViewModelLazy(
        PhotoEditAdviceViewModel::class,
        FragmentOwnerSupplier(this, 0) as () -> ViewModelStore,
        FragmentOwnerSupplier(this, 2) as () -> ViewModelProvider.Factory,
        FragmentOwnerSupplier(this, 1) as () -> CreationExtras
    )

    override fun get2(): Any {
        if (componentManager == null) {
            // Double-checked locking: the second null test under the lock stops two threads from
            // each building a ComponentManager.
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // Before attach, or after detach with the flag false, there is no base context, so null is
        // returned.
        if (super.getContext() == null && !injected) {
            return null
        }
        initContext()
        return componentContext
    }

    /**
     * Wraps the default factory with createFragmentViewModelFactory; the activity-scoped
     * viewModelLazy uses the activity's factory, not this one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injectionDone) {
            injectionDone = true
            (get2() as AppComponentEntryPoint).javaClass
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A fragment reattached to a new activity would keep a wrapper around the old one, so a
        // mismatch fails here.
        Preconditions.checkState(
            context == null || ComponentManager.unwrapContext(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injectionDone) {
            injectionDone = true
            (get2() as AppComponentEntryPoint).javaClass
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(2131558642, container, false)
        // i tracks the ID currently being looked up, so the exception names the first required
        // child that is missing.
        var i = 2131361962
        val firstView = ViewBindings.findChildViewById(inflate, 2131361962) as View?
        if (firstView != null) {
            i = 2131362569
            val button = ViewBindings.findChildViewById(inflate, 2131362569) as Button?
            if (button != null) {
                i = 2131362814
                val secondView = ViewBindings.findChildViewById(inflate, 2131362814) as View?
                if (secondView != null) {
                    i = 2131362871
                    val firstText = ViewBindings.findChildViewById(inflate, 2131362871) as TextView?
                    if (firstText != null) {
                        i = 2131363507
                        val secondText = ViewBindings.findChildViewById(inflate, 2131363507) as TextView?
                        if (secondText != null) {
                            val root = inflate as ConstraintLayout
                            this.binding =
                                BannerBinding(
                                    root,
                                    firstView,
                                    button,
                                    secondView,
                                    firstText,
                                    secondText,
                                    17
                                )
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into its resource
        // name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(i)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive; binding!! in
        // onViewCreated relies on onCreateView having set it again.
        this.binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((binding!!.button) as Button).setOnClickListener(
            ClickActionListener(
                this,
                0
            )
        )
        (viewModelLazy.value as PhotoEditAdviceViewModel).advice.observeTagged(
            viewLifecycleOwner, "", CallbackDispatcher(this, 26)
        )
        val toggle = (viewModelLazy.value as PhotoEditAdviceViewModel).adviceEnabled
        val output = viewLifecycleOwner
        // Tying the observation to viewLifecycleOwner ends it with the view rather than the
        // fragment, so a recreated view gets its own observer.
        toggle.observe(
            output,
            CallbackAdapter(this, 8)
        )
    }

    fun initContext() {
        if (componentContext == null) {
            componentContext =
                InflaterContextWrapper(
                    super.getContext(), this
                )
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
