/*
 * Gives typed access to the views of a not-yet-entered result row, including its join area and
 * point icon, looked up once by id under a view the caller has already inflated.
 */
package peldanex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of psych_test_result_no_entry: a result the user has not entered yet. */
class FenlaLixResultNoEntryBinding(
    private val rootView: View,
    @JvmField val backgroundView: View,
    @JvmField val backgroundImageView: ImageView,
    @JvmField val titleTextView: TextView,
    @JvmField val themeIconImageView: ImageView,
    @JvmField val userTypeTextView: TextView,
    @JvmField val joinLayout: View,
    @JvmField val needPointImageView: ImageView
) : ViewBinding {
    /**
     * The view handed to bind, returned unchanged as the binding's root.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup searches view and its descendants; an absent id fails the constructor's null
         * check.
         */
        @JvmStatic
        fun bind(view: View): FenlaLixResultNoEntryBinding = FenlaLixResultNoEntryBinding(
            view,
            view.findViewById(R.id.background_view),
            view.findViewById(R.id.background_image_view),
            view.findViewById(R.id.title_text_view),
            view.findViewById(R.id.theme_icon_image_view),
            view.findViewById(R.id.user_type_text_view),
            view.findViewById(R.id.join_layout),
            view.findViewById(R.id.need_point_image_view)
        )
    }
}
