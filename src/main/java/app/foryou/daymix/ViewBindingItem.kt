package app.foryou.daymix

import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.BaseItem
import app.binding.ConstraintBinding
import app.binding.ShimmerBinding
import app.binding.ShimmerBinding2
import app.binding.ShimmerListBinding
import app.binding.ShimmerLoadingBinding
import app.binding.ShimmerFrameBinding
import app.binding.ShimmerPlaceholderBinding
import app.binding.PrivateModeBinding
import app.binding.ViewHolderBinding
import app.binding2.ConstraintRootBinding

/**
 * An item that only consists of a view binding.
 * The view type given in the constructor picks its layout and binding.
 */
class ViewBindingItem : BaseItem {

    val viewType: Int

    /**
     * viewType drives all three overrides: 0 to 9 each pick a layout and binding, and any other
     * value uses the else branch.
     */
    constructor(viewType: Int) : super(0L) {
        this.viewType = viewType
    }

    // The flag only selects the base constructor without an id.
    constructor(viewType: Int, noId: Boolean) : super() {
        this.viewType = viewType
    }

    /**
     * An item built from an identifier alone always uses view type 8.
     */
    constructor(identifier: Long) : super(identifier) {
        viewType = 8
    }

    /**
     * The default item passes 1L to the base and uses view type 2.
     */
    constructor() : super(1L) {
        viewType = 2
    }

    /**
     * The layout chosen here must match the binding that createBinding binds and bind casts for the same
     * viewType.
     */
    override val layoutId: Int get() = when (viewType) {
        0 -> 2131558847
        1 -> 2131558856
        2 -> 2131558711
        3 -> 2131558928
        4 -> 2131558861
        5 -> 2131558868
        6 -> 2131558873
        7 -> 2131558874
        8 -> 2131558877
        9 -> 2131558879
        else -> 2131558883
    }

    /**
     * Only checks the binding's type; a binding of another type throws ClassCastException.
     */
    override fun bind(viewBinding: ViewBinding, position: Int) {
        when (viewType) {
            0 -> viewBinding as ShimmerBinding
            1 -> viewBinding as ShimmerBinding2
            2 -> viewBinding as ViewHolderBinding
            3 -> viewBinding as app.binding2.ShimmerBinding
            4 -> viewBinding as ShimmerListBinding
            5 -> viewBinding as ShimmerLoadingBinding
            6 -> viewBinding as ShimmerFrameBinding
            7 -> viewBinding as PrivateModeBinding
            8 -> viewBinding as ConstraintBinding
            9 -> viewBinding as ShimmerPlaceholderBinding
            else -> viewBinding as ConstraintRootBinding
        }
    }

    /**
     * Each branch must bind the layout that layoutId returns for the same viewType.
     */
    override fun createBinding(view: View): ViewBinding = when (viewType) {
        0 -> ShimmerBinding.bind(view)
        1 -> ShimmerBinding2.bind(view)
        2 -> ViewHolderBinding.bind(view)
        3 -> app.binding2.ShimmerBinding.bind(view)
        4 -> ShimmerListBinding.bind(view)
        5 -> ShimmerLoadingBinding.bind(view)
        6 -> ShimmerFrameBinding.bind(view)
        7 -> PrivateModeBinding.bind(view)
        8 -> ConstraintBinding.bind(view)
        9 -> ShimmerPlaceholderBinding.bind(view)
        else -> ConstraintRootBinding.bind(view)
    }
}
