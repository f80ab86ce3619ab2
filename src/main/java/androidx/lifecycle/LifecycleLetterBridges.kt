package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * The merged lifecycle helpers as the decompiled callers name them:
 * k(viewModel) is its viewModelScope, i(owner) its lifecycleScope and m(lifecycle, state, block) repeatOnLifecycle.
 */
object k0_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** lifecycle.repeatOnLifecycle(state, block) (called as k0_2.m(lifecycle, t_2.STARTED) { }). */
    @JvmStatic
    suspend fun m(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
