package like.filter.handlers

import android.view.View
import app.binding.FrameToolbarLayoutBinding
import `is`.with.R

/**
 * The like filter screen's progress view. The binding LikeFilterConditionsActivity inflates
 * (TaskDispatcher kind 25, layout like_filter_conditions) requires R.id.progress but keeps only
 * the frame and the toolbar as fields, so the view is looked up under the root.
 */
internal val FrameToolbarLayoutBinding.progressScreen: View
    get() = rootView.findViewById(R.id.progress)
