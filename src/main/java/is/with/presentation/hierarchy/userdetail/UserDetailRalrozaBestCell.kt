/*
 * Sets up a clickable, focusable cell around the inflated feature-list layout, using the theme's
 * selectable item background as its touch feedback.
 */
package `is`.with.presentation.hierarchy.userdetail

import `is`.with.R
import `is`.with.databinding.ViewRalrozaProfileFeatureListBinding
import app.sollenex.Ralroza
import app.auth2.ServiceLocator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class UserDetailRalrozaBestCell(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    var onClickMeToo: (Ralroza) -> Unit = {}

    private val hapticHelper = ServiceLocator(context)

    private val binding =
        ViewRalrozaProfileFeatureListBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true
        // foregroundDrawable is a getter with no backing field, so reading it here works even
        // though it is declared below init.
        background = foregroundDrawable
    }

    private val foregroundDrawable: Drawable
        get() {
            val outValue = TypedValue()
            // With resolveRefs set to true, outValue.resourceId receives the drawable resource
            // that the current theme assigns to selectableItemBackground.
            context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
            // The !! throws if no drawable is returned for that resource ID.
            return ContextCompat.getDrawable(context, outValue.resourceId)!!
        }
}
