/*
 * Provides a list item with two forms chosen by constructor: an Affinity tag or a
 * self-introduction text. kind records the form, and getLayout, initializeViewBinding and bind
 * each switch on it, so the layout, binding class and payload cast stay in step.
 */
package app.userdetail

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.AffinityTagFrameBinding
import app.item.BaseItem
import app.binding.SelfIntroductionBinding
import app.user.Affinity
import java.io.Serializable
import `is`.with.R

class UserDetailItem : BaseItem<ViewBinding> {
    private val kind: Int
    private val payload: Serializable

    /**
     * The id comes from the label's hash, so two affinities with equal labels get the same id.
     */
    constructor(affinity: Affinity) : super(affinity.label.hashCode().toLong()) {
        this.kind = 0
        this.payload = affinity
    }

    constructor(introductionText: String) : super() {
        this.kind = 1
        this.payload = introductionText
    }

    override fun getLayout(): Int = when(this.kind) {
        0 -> R.layout.affinity_tag_frame
        else -> R.layout.self_introduction
    }

    /**
     * The binding passed in must be the one initializeViewBinding made for this kind, or the cast
     * throws.
     */
    override fun bind(viewBinding: ViewBinding, position: Int) = when(this.kind) {
        0 -> {
            viewBinding as AffinityTagFrameBinding
            viewBinding.affinityTagView.setText((payload as Affinity).label)
        }
        else -> {
            viewBinding as SelfIntroductionBinding
            viewBinding.userSelfIntroductionFollowing.introductionText = payload as String
        }
    }

    override fun initializeViewBinding(view: View): ViewBinding = when(this.kind) {
        0 -> AffinityTagFrameBinding.bind(view)
        else -> SelfIntroductionBinding.bind(view)
    }
}
