/*
 * Builds a list row with a text and an icon, both tinted by a color type. It also sends clicks on
 * the whole row to a ClickDispatcher. inflate needs both child views to exist and throws, naming
 * the missing resource, if either lookup fails.
 */
package ui.listitem

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import galtator.dialog.ClickDispatcher
import itemstyle.ItemColorType
import app.resources.ViewFactory
import talk.DeferredAction
import `is`.with.R

class TextIconItem(
    val text: String,
    val type: ItemColorType,
    val iconRes: Int,
    val onClick: DeferredAction,
) : ViewFactory {

    override fun inflate(layoutInflater: LayoutInflater): View {
        // With a null root and attachToRoot false, the inflated root is returned detached so the
        // caller can place it.
        val view = layoutInflater.inflate(R.layout.text_icon_item, null, false)

        // missingId always holds the ID currently being looked up, so the error names the view
        // that was not found; for example, if ivIcon exists but tvText does not, the message names
        // tvText.
        var missingId = R.id.ivIcon
        val ivIcon = ViewBindings.findChildViewById(view, missingId) as ImageView?
        if (ivIcon != null) {
            missingId = R.id.tvText
            val tvText = ViewBindings.findChildViewById(view, missingId) as TextView?
            if (tvText != null) {
                // The layout root must be a ConstraintLayout; any other root type throws a
                // ClassCastException here.
                val rootView = (view as ConstraintLayout)
                val context = tvText.context

                tvText.text = text
                ivIcon.setImageResource(iconRes)

                // ClickDispatcher receives this item and the value 20.
                rootView.setOnClickListener(ClickDispatcher(this, 20))

                // 種別ごとの文字・アイコン色
                val res = when (type.ordinal) {
                    0 -> R.color.colorAccent1_Yellow
                    1 -> R.color.colorAccent5_ChartreuseYellow
                    else -> throw NoWhenBranchMatchedException()
                }
                val color = context.getColor(res)
                tvText.setTextColor(color)
                // The same color tints both the text and the icon, so they always match.
                ivIcon.setColorFilter(color)

                return rootView
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
