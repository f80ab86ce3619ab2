/*
 * List header whose only content is a title text. The title is the male or the female list-title
 * string, chosen from the profile's gender on each bind.
 */
package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.FrameTextBinding
import app.model3.DetailProfile
import app.profile3.Gender2
import ralroza.ui.RalrozaItem
import `is`.with.R

/**
 * The id is the profile id, and equality follows the whole profile.
 */
data class RalrozaHeaderItem(val myProfile: DetailProfile) : BaseItem<FrameTextBinding>(myProfile.id), RalrozaItem {
    override fun getLayoutRes() = R.layout.ralroza_header_item

    override fun bind(viewBinding: FrameTextBinding, position: Int) {
        viewBinding.textView.apply {
            setText(
                when (myProfile.gender) {
                    Gender2.Male -> `is`.with.R.string.ralroza_list_title_male
                    Gender2.Female -> `is`.with.R.string.ralroza_list_title_female
                }
            )
        }
    }

    override fun createBinding(view: View): FrameTextBinding {
        return FrameTextBinding.bind(view)
    }
}
