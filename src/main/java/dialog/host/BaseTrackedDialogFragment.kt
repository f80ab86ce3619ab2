/*
 * Gives dialog fragments a lazily created component manager, a context wrapper bound to this
 * fragment and a view-model factory built on them, and reports each creation for tracking. On
 * attach, the wrapper is built once from the host context and injection runs once. After that,
 * getContext() and onGetLayoutInflater() hand out InflaterContextWrapper instances, so callers and
 * inflated views see the fragment-bound context. get2() creates the manager on first use under a
 * lock and shares it with injection and every other caller.
 */
package dialog.host

import `is`.with.presentation.common.dialog.legacy.TrackEventDialogViewModel
import app.dispatch.createFragmentViewModelFactory
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import app.di3.AppComponentEntryPoint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.provider2.ValueProvider
import dagger.hilt.android.flags.FragmentGetContextFix

/**
 * 全て "イベントトラッキングできる DialogFragment" と "Hilt を利用する DialogFragment"において共通に実装された独自処理。
 *
 */
abstract class BaseTrackedDialogFragment : AppCompatDialogFragment(), ValueProvider {
    /**
     * Volatile plus the lock give double-checked locking in get2(), so other threads see a fully
     * built manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    /**
     * Used only as the monitor for the second null check in get2().
     */
    private val componentLock = Any()

    private var contextWrapper: InflaterContextWrapper? = null
    /**
     * Set when the wrapper is built; while it is false and the base context is null, getContext()
     * returns null instead of the wrapper.
     */
    private var componentContextReady = false
    /**
     * Lets both onAttach overloads call injectIfNeeded() while the injection itself happens once.
     */
    private var injected = false

    private val trackEventViewModel by viewModels<TrackEventDialogViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity than the wrapped one fails here.
        Preconditions.checkState(
            contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
            "should not be retained.",
        )
        initContextWrapper()
        injectIfNeeded()
    }

    /**
     * componentManager を同期的に遅延生成し、そこから生成済みコンポーネントを返す
     */
    final override fun get2(): Any {
        // Fast path without the lock: after the manager exists, callers never synchronize.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        // Safe to assert: the field is only ever assigned here and never cleared.
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        return if (super.getContext() == null && !componentContextReady) {
            // コンポーネント用のコンテキストが用意できるまでは null を返す
            null
        } else {
            initContextWrapper()
            contextWrapper!!
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        trackEventViewModel.trackDialog(requireActivity(), javaClass.simpleName)
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val superLayoutInflater = super.onGetLayoutInflater(bundle)
        // Cloning over an InflaterContextWrapper makes inflated views see this fragment's context instead of the plain
        // one.
        return superLayoutInflater.cloneInContext(
            InflaterContextWrapper(
                superLayoutInflater,
                this,
            ),
        )
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            // Both fields are computed only on the first call, from the base context at that
            // moment; later calls change nothing.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * DialogFragment ごとの依存性注入の実装
     */
    open fun injectIfNeeded() {
        // The flag is set before get2(), so a throwing cast still leaves injection marked as done.
        if (!injected) {
            injected = true
            // Throws if the component is not AppComponentEntryPoint; the result itself is discarded.
            get2() as AppComponentEntryPoint
        }
    }
}
