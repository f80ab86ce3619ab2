/*
 * Shows one image and one text resource in a ConstraintLayout, both taken from a lazily built args
 * object, inside a fragment that supplies its own DI component. On attach, a wrapper context is
 * created once and the component is fetched, so getContext and the layout inflater hand out that
 * wrapper instead of the raw host context. The view is inflated and bound in onCreateView, filled
 * in onViewCreated and released in onDestroyView, so the binding is only set between those calls.
 */
package app.camera.render

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentImageTextBinding as AnimationState
import dagger.hilt.android.flags.FragmentGetContextFix
import app.callbacks.TaskDispatcher
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.di3.AppComponentEntryPoint
import `is`.with.R

class ImageTextFragment : Fragment(), ValueProvider {
    /**
     * Volatile so the unlocked null check in get2 sees a ComponentManager that another thread has
     * fully published.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private var contextWrapper: InflaterContextWrapper? = null
    private var disableGetContextFix = false
    private var injected = false
    private val componentManagerLock = Any()
    private var binding: AnimationState? = null
    private val stateLazy: Lazy<Any?> = lazy(TaskDispatcher(this, 13))

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * stops two racing threads from each creating one.
     */
    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // A retained fragment reattached to a new activity would still hold a wrapper around the
        // old one, so a different context fails this check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        inject()
    }

    /**
     * Both onAttach overloads call this, and the flag makes the component lookup run once per
     * fragment instance.
     */
    private fun inject() {
        if (injected) {
            return
        }
        injected = true
        // The component has to be this fragment's generated injector
        get2() as AppComponentEntryPoint
    }

    override fun getContext(): Context? {
        // While detached the superclass context is null and null is returned, unless
        // FragmentGetContextFix reported its check disabled, in which case the wrapper is returned
        // anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_image_text, container, false)
        // id tracks the view being looked up, so the exception names the missing one: if image is
        // found but text is not, it names R.id.text.
        var id = R.id.image
        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
        if (image != null) {
            id = R.id.text
            val text = ViewBindings.findChildViewById<TextView>(view, R.id.text)
            if (text != null) {
                val constraintLayout = view as ConstraintLayout
                binding = AnimationState(constraintLayout, image, text, 17)
                return constraintLayout
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy, so onViewCreated's binding!! would fail if it ran
        // after this.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the returned inflater see the wrapper context rather than the
        // host's.
        return onGetLayoutInflater.cloneInContext(InflaterContextWrapper(onGetLayoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.image as ImageView).setImageResource((stateLazy.value as ImageTextArgs).imageRes)
        (binding!!.text as TextView).setText((stateLazy.value as ImageTextArgs).textRes)
    }

    fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
