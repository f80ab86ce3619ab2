/*
 * Shows a closable template dialog with a hero image and content supplied by ActionRouter index 6.
 * It wraps its context and layout inflater in InflaterContextWrapper and builds its
 * ComponentManager lazily with double-checked locking. Injection happens once, on whichever
 * onAttach overload runs first. getContext and both attach paths call initializeComponentContext,
 * so the wrapper is made only once and reused.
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
import app.belmetor.ActionRouter
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.HeroImageVariant
import `is`.with.R

class RalrozaImageDialog : DialogFragment(), ValueProvider {
    /**
     * Set once by initializeComponentContext and returned by every later getContext call.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    var disableGetContext = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Makes the second onAttach overload skip injection when the first has already done it.
     */
    var injected = false

    override fun getContext(): Context? {
        val context = super.getContext()
        // Example: super.getContext() is null and the flag is false, so the result is null.
        // Otherwise the wrapper is returned.
        return if (context == null && !disableGetContext) null else {
            initializeComponentContext()
            componentContext
        }
    }

    /**
     * Wraps the framework's default factory through createFragmentViewModelFactory.
     */
    override val defaultViewModelProviderFactory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The re-check inside the lock means only one manager is ever stored, even when
                // threads race.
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
        // Throws if an existing wrapper was made for an activity other than the one now attaching.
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
        // The cloned inflater uses the wrapper, so inflated views see this fragment's context.
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            HeroImageVariant(R.drawable.drawable_km_add_song, ActionRouter(this, 6) as (Any?) -> Unit),
            DialogCloseMode.CLOSABLE
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call does work. Both values depend on super.getContext() at that
            // moment.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
