/*
 * Shows one user who reacted as a list row, with avatar, gender-colored nickname and address; a
 * tap anywhere on the row runs onClick.
 */
package app.ixtevik.item

import Jc.BaseItem
import android.view.View
import app.binding.ReactionUserItemBinding
import app.compose.screens.loadImageFromUrl
import ixteVik.IxteVikUserDisplay
import androidx.viewbinding.ViewBinding
import `is`.with.R

data class IxteVikReactionUserItem(
    val user: IxteVikUserDisplay
) : BaseItem(id = user.hashCode().toLong()) {

    override val layoutId: Int
        get() = R.layout.layout_reaction_user_item

    /**
     * It is not a constructor property, so the generated data-class equality ignores it.
     */
    var onClick: () -> Unit = {}

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ReactionUserItemBinding
        binding.root.setOnClickListener { onClick() }

        val user = user

        binding.avatar.loadImageFromUrl(
            url = user.mainPhotoThumb,
        )

        binding.nameView.text = user.nickName
        // The non-female case uses layout0, and the color is resolved through the name view's
        // context.
        val color = if (user.isDifferentGender) {
            R.color.user_female
        } else {
            R.color.layout0
        }
        binding.nameView.setTextColor(binding.nameView.context.getColor(color))
        binding.addressView.text = user.address
    }

    override fun createViewBinding(view: View): ViewBinding {
        return ReactionUserItemBinding.bind(view)
    }


    /** Runs the click callback, as the item's root view does. */
    fun onClicked() = onClick()
}
