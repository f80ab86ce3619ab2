/*
 * Hosts a prompt view about the remaining count, kept hidden from the start and faded out by
 * fadeOut. onCreateView checks that each required child ID is present, builds the binding, and
 * throws with the resource name of the first ID that is missing. onViewCreated then ties three
 * view-model streams to the view lifecycle and sets the text and the click handler. The rest wires
 * Hilt-style injection. The context is wrapped once in an InflaterContextWrapper, the layout
 * inflater is cloned onto a fresh wrapper, and the component manager is created lazily under a
 * lock. Either onAttach overload requests the component once.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.viewbinding.ViewBindings
import app.action2.AdditionalRalrozaPromptLambda
import app.action2.AdditionalRalrozaPromptStoreLambda
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.collections.ColumnLayout
import animators.AnimatorUtils
import app.payment.monthly.CallbackDispatcher
import app.payment.monthly.FunctionObserver
import app.onboarding.Preconditions
import galtator.dialog.ClickDispatcher
import app.holder.FieldQuad as x_2
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.dispatch.createFragmentViewModelFactory
import dagger.hilt.android.flags.FragmentGetContextFix
import app.ui.helpers.UiHelpers
import `is`.with.presentation.common.ui.html.HtmlTextView
import app.ui.tabs.AnimationListener
import app.provider2.ValueProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class AdditionalRalrozaPromptFragment : Fragment(), ValueProvider {
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it with !!,
     * which relies on onCreateView having set it first.
     */
    var binding: x_2? = null

    /**
     * Resolved on first access. The three AdditionalRalrozaPromptStoreLambda instances differ only
     * in their case number, and each is cast to the supplier type that ViewModelLazy expects for
     * the store, the factory and the extras.
     */
    val viewModel by ViewModelLazy(
        SuggestAdditionalRalrozaViewModel::class,
        AdditionalRalrozaPromptStoreLambda(this, 0) as () -> ViewModelStore,
        AdditionalRalrozaPromptStoreLambda(this, 2) as () -> ViewModelProvider.Factory,
        AdditionalRalrozaPromptStoreLambda(this, 1) as () -> CreationExtras
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root starts GONE, so fadeOut does nothing until some other code makes the view
        // VISIBLE.
        this.requireView().visibility = View.GONE
        // All three observers use viewLifecycleOwner rather than the fragment. They stop when the
        // view is destroyed, which is the same point at which onDestroyView drops the binding.
        this.viewModel.remainingRalrozaCount.observeTagged(this.viewLifecycleOwner, "", CallbackDispatcher(this, 23))
        this.viewModel.ralrozaLimitReachedEvent.observeSingleEvent(
            this.viewLifecycleOwner,
            FunctionObserver(23, AdditionalRalrozaPromptLambda(this, 0) as (Any?) -> Unit)
        )
        this.viewModel.ralrozaCountUpdatedEvent.observeSingleEvent(
            this.viewLifecycleOwner,
            FunctionObserver(23, AdditionalRalrozaPromptLambda(this, 1) as (Any?) -> Unit)
        )
        (this.binding!!.e as HtmlTextView).text = this.getString(2132019269, 20)
        (this.binding!!.c as ImageButton).setOnClickListener(ClickDispatcher(this, 22))
    }

    fun fadeOut() {
        // Only a visible view is faded. If the view is GONE or INVISIBLE, the call is a no-op.
        if (this.requireView().visibility == View.VISIBLE) {
            // The elevation is raised before the fade starts, using the value UiHelpers.pxToDp(9)
            // returns.
            this.requireView().elevation = UiHelpers.pxToDp(9).toFloat()

            val objectAnimator =
                AnimatorUtils.objectAnimator(this.requireView(), AnimatorUtils.valuesHolder(View.ALPHA, 1.0f to 0.0f))
            // The alpha runs from 1 to 0 after a 200 ms delay. Whatever happens once it ends is
            // left to AnimationListener case 1.
            objectAnimator.startDelay = 200L
            objectAnimator.addListener(AnimationListener(this, 1))
            objectAnimator.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558638, container, false)
        // id always holds the ID being checked at that moment. When a lookup returns null, the
        // exception at the end names exactly that view. For example, if the first lookup succeeds
        // and the second fails, the message uses 2131362154.
        var id = 2131362120
        if ((ViewBindings.findChildViewById(view, id) as ImageView?) != null) {
            id = 2131362154
            val imageButton = ViewBindings.findChildViewById(view, id) as ImageButton?
            if (imageButton != null) {
                id = 2131362315
                if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                    id = 2131362316
                    if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                        id = 2131362317
                        val textView = ViewBindings.findChildViewById(view, id) as TextView?
                        if (textView != null) {
                            id = 2131363147
                            val htmlTextView = ViewBindings.findChildViewById(view, id) as HtmlTextView?
                            if (htmlTextView != null) {
                                id = 2131363367
                                if ((ViewBindings.findChildViewById(view, id) as Space?) != null) {
                                    // The root itself must be a ConstraintLayout, or the cast
                                    // throws. Only the image button, the third text view and the
                                    // HtmlTextView are handed to the binding. The other children
                                    // are only checked for presence.
                                    val constraintLayout = view as ConstraintLayout
                                    this.binding = x_2(
                                        constraintLayout,
                                        imageButton,
                                        textView,
                                        htmlTextView,
                                        25
                                    )
                                    return constraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required child lookup returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held after onDestroyView.
        this.binding = null
    }

    /**
     * Created once by initializeContextWrapper. After that it is returned by getContext in place
     * of the base context.
     */
    var contextWrapper: InflaterContextWrapper? = null
    var contextFixDisabled: Boolean = false

    /**
     * Before the first attach, contextFixDisabled is still false, so this returns null. Once the
     * flag has been read as true, the existing wrapper keeps being returned even after the base
     * context goes away.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null
        }
        this.initializeContextWrapper()
        return this.contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Idempotent: the wrapper and the flag are read only on the first call. Later calls keep both
     * values, even if the base context has changed.
     */
    fun initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = InflaterContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Guards creation of componentManager in get2. injected ensures each onAttach overload
     * requests the component only once.
     */
    val componentLock = Any()
    var injected = false

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflation through this inflater sees a context wrapped around the fragment, not the bare
        // activity.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeContextWrapper()
        // The component is fetched only on the first attach. The injected flag stops the second
        // onAttach overload from repeating it.
        if (!injected) {
            injected = true

            // The cast fails if the component is missing or of another type
            this.get2() as FragmentComponent
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // A re-attach is allowed only if the existing wrapper unwraps to the same activity. The
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(
            contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.initializeContextWrapper()
        if (!injected) {
            injected = true

            this.get2() as FragmentComponent
        }
    }

    /**
     * Volatile, so the unlocked null check in get2 sees a fully constructed manager published by
     * another thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null

    /**
     * Double-checked locking. The first check avoids taking the lock once the manager exists, and
     * the second stops two threads from both creating one.
     */
    override fun get2(): Any? {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }
        return this.componentManager!!.get2()
    }
}
