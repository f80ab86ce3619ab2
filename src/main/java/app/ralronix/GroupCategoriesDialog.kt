/*
 * Shows a category picker as a scrolling template dialog whose body GroupCategoriesLambda index 0
 * builds, backed by a lazily created GroupCategoriesViewModel. The fragment hands out a wrapped
 * context and inflater and creates its component manager lazily under a lock. Member injection
 * runs once, on whichever onAttach overload comes first. getContext, both onAttach overloads and
 * the inflater all depend on initializeComponentContext, which wraps the base context the first
 * time it runs.
 */
package app.ralronix

import app.di3.AppComponentEntryPoint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import guidance.CapturingLambda
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.feature.ralroza.viewmodel.GroupCategoriesViewModel
import mypage.ui.ViewModelAccessor
import render.ScrollDefaultVariant
import scope.contract.FragmentOwnerLambda

class GroupCategoriesDialog : DialogFragment(), ValueProvider {
    /**
     * Created at most once by initializeComponentContext and then reused, so getContext returns
     * the same wrapper for the fragment's lifetime.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Read once from the base context. When true, getContext still returns the wrapper after
     * super.getContext() has become null.
     */
    var disableGetContext = false
    /**
     * Volatile, so a thread that sees it non-null outside the lock in get2 also sees a fully built
     * manager.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads can run for one attach. The flag makes only the first one inject.
     */
    var injected = false
    val viewModel: LazyViewModel<GroupCategoriesViewModel>

    init {
        val ownerProducer = CapturingLambda(this, 16)
        // Resolved at most once and without locking, and shared by the store and extras producers.
        // The view model should therefore first be read on a single thread.
        val vmObjects = lazy(LazyThreadSafetyMode.NONE, CapturingLambda(ownerProducer, 17))
        val vm = GroupCategoriesViewModel::class
        val storeProducer = ViewModelAccessor(vmObjects, 14)
        val extrasProducer = ViewModelAccessor(vmObjects, 15)
        val factoryProducer = FragmentOwnerLambda(12, this, vmObjects)
        // Nothing is built yet. The view model is created on the first read of viewModel.value,
        // through the store, factory and extras producers above.
        this.viewModel = LazyViewModel(vm, storeProducer as () -> ViewModelStore, factoryProducer, extrasProducer as () -> CreationExtras)
    }

    override fun getContext(): Context? {
        val context = super.getContext()
        // Example: after detach, super.getContext() is null, so this returns null unless
        // disableGetContext is true. In that case it returns the wrapper made earlier.
        return if (context == null && !disableGetContext) null else {
            initializeComponentContext()
            componentContext
        }
    }

    /**
     * Wraps the framework's default factory so that view models for this fragment go through
     * createFragmentViewModelFactory.
     */
    override val defaultViewModelProviderFactory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The second null check, inside the lock, stops two racing threads from each
                // creating a manager.
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.get2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Member injection, done once per instance
            get2() as AppComponentEntryPoint
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // On a second attach, an existing wrapper must unwrap to this same activity, or checkState
        // throws.
        Preconditions.checkState(
            context == null || ComponentManager.unwrapContext(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Member injection, done once per instance
            get2() as AppComponentEntryPoint
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone carries an InflaterContextWrapper, so views inflated for this fragment get the
        // wrapped context.
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Unlike the other dialogs in this package, this one passes false to ScrollDefaultVariant
        // and uses CLOSABLE_BUT_NO_CLOSE_BUTTON.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(GroupCategoriesLambda(this, 0), false),
            DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Wraps whatever super.getContext() returns at this moment. A first call made before
            // attach would therefore wrap null and keep it.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
