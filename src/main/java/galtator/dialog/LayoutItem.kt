/*
 * Supplies a view to a ViewFactory caller. That view is either a Compose photo header built from
 * two URLs, or an inflated row that shows a bitmap with a title and a detail line.
 */
package galtator.dialog

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.resources.ViewFactory
import com.makeramen.roundedimageview.RoundedImageView
import java.io.Serializable
import java.net.URL
import `is`.with.R
import app.firebase.ComposeHelpers.PhotoHeader as PaidMemberGuidance

/**
 * One type builds two layouts; the constructor's kind picks which. first and second hold URLs for
 * kind 0 and Strings for kind 1, and the casts in inflate depend on that pairing.
 */
class LayoutItem: ViewFactory {
    /**
     * Only the two constructors set kind, so it is always 0 or 1.
     */
    val kind: Int
    /**
     * Holds the Context for kind 0 and the Bitmap for kind 1.
     */
    val value: Any
    val first: Serializable
    val second: Serializable

    constructor(context: Context, photoUrl: URL, coverPhotoUrl: URL) {
        kind = 0
        value = context
        first = photoUrl
        second = coverPhotoUrl
    }

    constructor(bitmap: Bitmap, title: String, categoryText: String) {
        kind = 1
        this.value = bitmap
        first = title
        second = categoryText
    }

    override fun inflate(layoutInflater: LayoutInflater): View {
        when (kind){
            // Kind 0 builds its view from the stored Context and ignores the given layoutInflater.
            0 ->{return ComposeView(value as Context).apply {
                setContent {
                    PaidMemberGuidance(
                        photoUrl = first as URL,
                        coverPhotoUrl = second as URL
                    )
                }
            }

            }
            else ->{val root = layoutInflater.inflate(R.layout.detail_item_multiple, null, false)

                // Id of the child view being looked up, reported when it is missing
                var missingId = 2131362114
                // The lookups are nested with missingId moved forward before each, so the
                // exception names the first child view that is absent.
                val detailView = ViewBindings.findChildViewById(root, 2131362114) as TextView?
                if (detailView != null) {
                    missingId = 2131362602
                    val iconView = ViewBindings.findChildViewById(root, 2131362602) as RoundedImageView?
                    if (iconView != null) {
                        missingId = 2131362723
                        val titleView = ViewBindings.findChildViewById(root, 2131362723) as TextView?
                        if (titleView != null) {
                            // The layout's root must be a RelativeLayout, or this cast throws.
                            val layout = root as RelativeLayout
                            iconView.setImageBitmap(value as Bitmap)
                            titleView.text = first as String
                            detailView.text = second as String
                            return layout
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

        }
    }
}
