/*
 * A ConstraintLayout menu button for the camera screen. It inflates an icon and a title, binds
 * both, and routes clicks on the whole button to ClickDispatcher. setMenu fills the icon, title
 * and colors from a menu item's resources. setOrientation turns the icon with a short animation
 * and shows the title only in portrait.
 */
package `is`.with.presentation.feature.camera.ui

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.R
import galtator.dialog.ClickDispatcher
import app.camera2.HomeRepositories as MenuItem
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import angles.rotationForDirection
import `is`.with.presentation.common.ui.DeviceOrientation as ActionName
import androidx.core.content.ContextCompat
import `is`.with.databinding.WithCameraMenuButtonBinding

class WithCameraMenuButton(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Each required child is looked up in turn, and viewId holds the last one tried, so the
     * exception names the one that was missing. For example, if the icon is found but the title is
     * not, the message names titleTextView.
     */
    private val menuBinding: WithCameraMenuButtonBinding = run {
        LayoutInflater.from(getContext())
            .inflate(R.layout.with_camera_menu_button, this)
        var viewId = R.id.iconImageView
        val iconImageView = ViewBindings.findChildViewById(this, viewId) as ImageView?
        if (iconImageView != null) {
            viewId = R.id.titleTextView
            val titleTextView = ViewBindings.findChildViewById(this, viewId) as TextView?
            if (titleTextView != null) {
                return@run WithCameraMenuButtonBinding(
                    this,
                    iconImageView,
                    titleTextView,
                    15
                )
            }
        }
        val resolvedId = resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resolvedId")
    }
    var onMenuClick: () -> Unit = {}

    init {
        // During construction the view has no parent, so rootView is this view itself and the
        // listener covers the whole button.
        rootView.setOnClickListener(ClickDispatcher(this, 2))
    }

    fun setMenu(menu: MenuItem) {
        menuBinding.let {
            it.iconImageView.setImageResource(menu.iconRes)
            // The same labelRes color tints the icon and colors the title text.
            it.iconImageView.setColorFilter(ContextCompat.getColor(context, menu.labelRes))
            it.titleTextView.setText(menu.titleRes)
            it.titleTextView.setTextColor(ContextCompat.getColor(context, menu.labelRes))
        }
    }

    fun setOrientation(orientation: ActionName) {
        menuBinding.let {
            // Animates ROTATION toward the orientation's rotationForDirection, starting after 100
            // ms and lasting 200 ms.
            it.iconImageView.objectAnimator(
                View.ROTATION.valuesHolder(orientation.rotationForDirection)
            ).let {
                it.setDuration(200L)
                it.setStartDelay(100L)
                it.start()
            }
            // INVISIBLE rather than GONE keeps the title's space, so the layout does not shift
            // when the orientation changes.
            it.titleTextView.setVisibility(if (orientation == ActionName.Portrait) View.VISIBLE else View.INVISIBLE)
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
