/*
 * A Toolbar that inflates UserDetailsToolbarBinding into itself when it is built and forwards
 * visibility changes to the toolbar inside that binding.
 */
package `is`.with.presentation.feature.profile.common.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar

class UserDetailsFragmentToolbar(
    context: Context,
    attrs: AttributeSet?,
) : Toolbar(context, attrs, 0) {
    val binding: UserDetailsToolbarBinding =
        UserDetailsToolbarBinding.inflate(LayoutInflater.from(context), this)

    fun setAnimatedVisible(value: Boolean) {
        // The flag is passed straight to the visible property of the inflated toolbar.
        binding.toolbar.visible = value
    }
}
