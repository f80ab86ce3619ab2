/*
 * List item whose mode picks a plain space (0) or a white-space frame (any other value), and whose
 * itemType is reused as the space's height or the frame's background color. Layout choice, binding
 * creation and binding all branch on the same mode, so they stay paired.
 */
package app.personality

import app.list.BaseItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import androidx.viewbinding.ViewBinding
import app.binding.FrameBinding
import app.binding.SpacePairBinding
import `is`.with.R

class SpacerItem(private val itemType: Int, val mode: Int) : BaseItem<ViewBinding>() {

    override fun getLayoutId(): Int {
        return {
            when(mode) {
                0 -> R.layout.item_space
                else -> R.layout.item_white_space
            }
        }()
    }

    override fun bindItem(viewBinding: ViewBinding, position: Int) {
        when (mode) {
            0 -> (viewBinding as SpacePairBinding).bind()
            else -> (viewBinding as FrameBinding).bind()
        }
    }

    override fun createViewBinding(view: View): ViewBinding {
        return {
            when(mode) {
                0 -> SpacePairBinding(view as Space, view)
                else -> {
                    // The frame's animation child is only checked for presence, and a missing one
                    // throws a NullPointerException naming the resource.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.animation_view) as LottieAnimationView?) == null) {
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animation_view))
                    }
                    FrameBinding(view as FrameLayout)
                }
            }
        }()
    }

    private fun SpacePairBinding.bind() {
        // The height is in pixels, as layout params use, and reassigning the params makes the view
        // request a new layout.
        view.layoutParams = view.layoutParams.apply { height = itemType }
    }

    private fun FrameBinding.bind() {
        // Here itemType is read as an ARGB color int, so 0xFFFFFFFF gives opaque white.
        root.setBackgroundColor(itemType)
    }
}
