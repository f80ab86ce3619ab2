/*
 * Dialog fragment that supplies its own component through ValueProvider and shows a Compose dialog
 * built from ScreenLambda(this, 1). It wraps its context and layout inflater in
 * InflaterContextWrapper and creates its ComponentManager lazily under a lock. Each onAttach
 * overload ensures the wrapper first, then calls initTestDependencies, which sets testHelper only
 * once. The wrapper must exist before that call, because the component is read through get2 at
 * that point.
 */
package app.profile.dialog

import app.dispatch.createFragmentViewModelFactory
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import app.affinity.AppHelper
import app.media.codec.CodecAdapterFactory as BoundedCache
import app.datepicker.DatePickerDialogs
import app.di3.AppComponentEntryPoint
import app.media.codec.CodecAdapterFactory
import dialog.host.DialogLauncher

class PersonalityTestDialog : DialogFragment(), ValueProvider {

    /**
     * Set during attach by initTestDependencies; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var testHelper: CodecAdapterFactory

    /**
     * Built once from the first context seen and returned by getContext afterwards.
     */
    var componentContext: InflaterContextWrapper? = null

    /**
     * When true, getContext keeps returning the wrapper even after the fragment has no base
     * context.
     */
    var disableGetContext: kotlin.Boolean = false

    /**
     * Keeps initTestDependencies to one run even if both onAttach overloads fire.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        initTestDependencies()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = componentContext
        // A second attach must target the same activity the wrapper was built on, otherwise the
        // state check fails with this message.
        Preconditions.checkState(
            wrapperContext == null || ComponentManager.unwrapContext(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        initTestDependencies()
    }

    @Volatile
    var componentManager: ComponentManager? = null

    val componentLock = Any()

    /**
     * Double-checked locking: only the first callers take the lock, and at most one
     * ComponentManager is ever created per fragment.
     */
    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    /**
     * Wraps the default factory so view models are created through createFragmentViewModelFactory
     * with this fragment.
     */
    override val defaultViewModelProviderFactory
        get() =
            createFragmentViewModelFactory(
                this,
                super.defaultViewModelProviderFactory
            )

    override fun getContext(): Context? {
        // With no base context and the flag unset, this reports null like a detached fragment
        // instead of building a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper bound to this fragment makes views inflate against
        // the fragment-scoped context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = ScreenLambda(this, 1)
        // The ScreenLambda content is wrapped with composableLambdaInstance so the content dialog
        // can host it as Compose UI.
        return DialogLauncher.createContentDialog(context, androidx.compose.runtime.internal.composableLambdaInstance(-571177497, true, content))
    }

    /**
     * Must run while attached, since the wrapper and the flag are both read from the base context;
     * later calls do nothing.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The cast throws ClassCastException if the component does not implement
     * AppComponentEntryPoint, and in that case testHelper stays unset.
     */
    fun initTestDependencies() {
        if (!injected) {
            injected = true
            // Builds the test helper's dependencies from the activity component
            val component = get2() as AppComponentEntryPoint
            val fenlaLix = AppHelper(12)
            val affinities = DatePickerDialogs(10)
            val context = component.activityComponent.activity
            val belvavex = BoundedCache(10)
            val talkDisposition = DatePickerDialogs(13)
            testHelper = CodecAdapterFactory(12)
        }
    }
}
