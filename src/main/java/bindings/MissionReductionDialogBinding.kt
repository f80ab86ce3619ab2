/*
 * Inflates dialog_mission_reduction into a three-level binding: the root RelativeLayout with its
 * close button, plus a content part and a buttons part. Each part is its own binding over a
 * LinearLayout found by id. The two inner bindings are only ever built here, so their views always
 * come from the lookups in inflate. The parts are searched separately, not the whole root, so the
 * id the two parts share resolves to a different view in each part.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import `is`.with.R

/** View binding of layout dialog_mission_reduction: close button, content part and buttons part. */
class MissionReductionDialogBinding(
    private val rootView: RelativeLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val content: MissionReductionContentBinding,
    @JvmField val buttons: MissionReductionButtonsBinding
) : ViewBinding {
    /**
     * The root is narrowed to RelativeLayout, so callers get the layout type without a cast.
     */
    override fun getRoot(): RelativeLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MissionReductionDialogBinding {
            // The layout is inflated without a parent, so its root takes no layout params from
            // one. The cast throws if the layout's root is not a RelativeLayout.
            val root = inflater.inflate(R.layout.dialog_mission_reduction, null, false) as RelativeLayout
            val content = root.findViewById<LinearLayout>(R.id.content)
            // Both parts contain a view with id button. Looking up inside content and buttons
            // separately gives each part binding its own button, where a single root lookup would
            // find only one of them.
            val buttons = root.findViewById<LinearLayout>(R.id.buttons)
            return MissionReductionDialogBinding(
                root,
                root.findViewById(R.id.close_button),
                MissionReductionContentBinding(
                    content,
                    content.findViewById(R.id.banner_view),
                    content.findViewById(R.id.title),
                    content.findViewById(R.id.icon),
                    content.findViewById(R.id.message2_text_view),
                    content.findViewById(R.id.button)
                ),
                MissionReductionButtonsBinding(
                    buttons,
                    buttons.findViewById(R.id.label),
                    buttons.findViewById(R.id.button)
                )
            )
        }
    }
}

/** The content part: banner animation, title, icon, message and close button. */
class MissionReductionContentBinding(
    private val rootView: LinearLayout,
    @JvmField val bannerView: LottieAnimationView,
    @JvmField val title: TextView,
    @JvmField val icon: ImageView,
    @JvmField val message2TextView: TextView,
    @JvmField val button: Button
) : ViewBinding {
    /**
     * The part's LinearLayout found under id content, not the dialog root.
     */
    override fun getRoot(): LinearLayout = rootView
}

/** The buttons part: a label and its button. */
class MissionReductionButtonsBinding(
    private val rootView: LinearLayout,
    @JvmField val label: TextView,
    @JvmField val button: Button
) : ViewBinding {
    /**
     * The part's LinearLayout found under id buttons. Its button is a different view from the
     * content part's button.
     */
    override fun getRoot(): LinearLayout = rootView
}
