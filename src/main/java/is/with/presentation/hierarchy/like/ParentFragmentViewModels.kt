package `is`.with.presentation.hierarchy.like

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * The view model of the parent fragment, shared by the child fragments it hosts (the like filter
 * switching, footer and VIP-only panes all read the parent's LikeFilterConditionsViewModel).
 */
inline fun <reified VM : ViewModel> Fragment.parentFragmentViewModels(): Lazy<VM> =
    viewModels(ownerProducer = { requireParentFragment() })
