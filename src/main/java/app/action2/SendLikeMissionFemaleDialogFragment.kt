/*
 * Shows a full-screen dialog that can't be cancelled, with an image chosen by the view model's
 * position and one button wired to a ClickDispatcher. On attach the fragment wraps its base
 * context once, then casts the component from a lazily built ComponentManager to
 * AppComponentEntryPoint. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater into a new InflaterContextWrapper. The view model resolves lazily through owner lambdas
 * and the fragment's factory.
 */
package app.action2

import app.di3.AppComponentEntryPoint
import androidx.viewbinding.ViewBindings
import galtator.dialog.ClickDispatcher
import galtator.dialog.LayoutReadyListener
import app.dispatch.createFragmentViewModelFactory
import app.dispatch3.ViewModelOwnerLambda
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import databinding.DialogSendLikeMissionFemaleBinding as ValueHolder
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.hierarchy.mission.SendLikeMissionFemaleViewModel
import mypage.ui.ViewModelAccessor
import scope.contract.FragmentOwnerLambda as ViewModelFactoryLambda

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import com.makeramen.roundedimageview.RoundedImageView

class SendLikeMissionFemaleDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ValueHolder
    private lateinit var componentContext: InflaterContextWrapper
    /**
     * When true, getContext returns the wrapper even after the superclass context is gone.
     */
    private var _disableGetContextFix = false
    private val ownerProvider = ViewModelOwnerLambda(actor = this, receiverId = 27)
    /**
     * NONE mode adds no locking, so this must be read from one thread only.
     */
    private val _viewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(actor = ownerProvider, receiverId = 28))

    /**
     * Store, factory and extras are resolved on the first read of value, and the result is cached.
     */
    val viewModel = ViewModelLazy(
        SendLikeMissionFemaleViewModel::class,
        ViewModelAccessor(lazyOwner = _viewModel, kind = 4) as () -> ViewModelStore,
        ViewModelFactoryLambda(3, this, _viewModel),
        ViewModelAccessor(lazyOwner = _viewModel, kind = 5) as () -> CreationExtras
    )

    /**
     * Indexed by the view model's position, so position must be 0 or 1, or the lookup throws
     * IndexOutOfBoundsException.
     */
    val imageResIds: List<Int> = listOf(2131231970, 2131231971)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    /**
     * If both overloads run, the isInitialized guard and the injected flag make the second pass a
     * no-op.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The check passes on the first attach, or when the wrapped context is this same activity.
        Preconditions.checkState(
            !::componentContext.isInitialized
                    || ComponentManager.unwrapContext(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained."
        )
        initContextWrapper()
        injectIfNeeded()
    }

    override fun get2(): Any {
        return componentManager().get2()
    }

    /**
     * Returns null before attach unless the fix is disabled. Otherwise it makes sure the wrapper
     * exists and returns it.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !_disableGetContextFix) {
            null
        } else {
            initContextWrapper()
            componentContext
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent, so the dialog's setView supplies the container later.
        val view: View = layoutInflater.inflate(2131558605, null, false)
        // Each required child is looked up in turn; the first missing one is reported below.
        var missingId = 2131361961
        if (ViewBindings.findChildViewById(view, 2131361961) as RoundedImageView? != null) {
            missingId = 2131362617
            val imageView = ViewBindings.findChildViewById(view, 2131362617) as ImageView?
            if (imageView != null) {
                missingId = 2131362972
                val button = ViewBindings.findChildViewById(view, 2131362972) as Button?
                if (button != null) {
                    missingId = 2131363046
                    val layout = ViewBindings.findChildViewById(view, 2131363046) as ConstraintLayout?
                    if (layout != null) {
                        val root = view as RelativeLayout
                        // The RelativeLayout root fills two constructor slots: the binding root
                        // and a further field.
                        binding = ValueHolder(root, imageView, button, layout, root, 21)
                        val builder = AlertDialog.Builder(requireActivity(), 2132083290)
                        val rootView = binding.root as RelativeLayout
                        // Added before the dialog exists, so it is in place for the first layout
                        // pass once the dialog shows.
                        rootView.viewTreeObserver.addOnGlobalLayoutListener(
                            LayoutReadyListener(
                                target = rootView,
                                owner = this,
                                mode = 1
                            )
                        )

                        // This first read of value creates the view model. Its position then picks
                        // the drawable.
                        val position = (viewModel.value as SendLikeMissionFemaleViewModel).position
                        (binding.imageView as ImageView).setImageResource(imageResIds[position])
                        (binding.button as Button).setOnClickListener(ClickDispatcher(this, 23))

                        builder.setView(binding.root as RelativeLayout)

                        val dialog = builder.create()
                        // The window is changed after create but before show, which requestFeature
                        // needs. A null window skips all of these changes.
                        dialog.window?.let { window ->
                            window.requestFeature(Window.FEATURE_NO_TITLE)
                            // With no dimming and a transparent background over a full-screen
                            // window, only the layout's own content is visible.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT
                            )
                        }
                        // Back presses and outside touches no longer dismiss the dialog, so only
                        // code can close it.
                        isCancelable = false
                        return dialog
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Wraps the base context once so the fragment's LayoutInflater uses the component context.
    private fun initContextWrapper() {
        if (!::componentContext.isInitialized) {
            // Reads super.getContext, not the override, because the override calls back into this
            // method.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            _disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        // The flag is set before the lookup, so a second attach does not repeat it. A component
        // that isn't an AppComponentEntryPoint throws ClassCastException.
        if (!injected) {
            injected = true
            get2() as AppComponentEntryPoint
        }
    }

    // Lazily initialized; componentManager must be volatile since it uses double checked locking.
    @Volatile private var componentManager: ComponentManager? = null

    // Lock should only be used within componentManager().
    private val componentManagerLock = Any()

    /**
     * Double-checked locking builds at most one ComponentManager per fragment, even under
     * concurrent calls.
     */
    private fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }

        return componentManager!!
    }

    /**
     * Read only after construction, so its place below its first use is harmless.
     */
    private var injected = false
}
