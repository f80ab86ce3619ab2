/*
 * Creates a placeholder view: type 0 gives a ComposeView that renders PlaceholderContent, and any
 * other type inflates the default ImageView layout with no parent.
 */
package app.like

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import app.photos.PlaceholderContent
import app.resources.ViewFactory
import `is`.with.R

internal class PlaceholderViewFactory(
    private val type: Int,
) : ViewFactory {
    override fun inflate(layoutInflater: LayoutInflater): View {
        return when (type) {
            // The ComposeView takes the inflater's context, so it picks up that context's theme.
            0 -> ComposeView(layoutInflater.context).apply {
                setContent { PlaceholderContent() }
            }

            else -> {
                layoutInflater.inflate(R.layout.reason_footprint_default, null, false) as ImageView
            }
        }
    }
}
