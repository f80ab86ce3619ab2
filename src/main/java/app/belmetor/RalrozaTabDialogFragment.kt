/*
 * Shows the konomi tab's guidance as a full-screen dialog that cannot be cancelled, built on
 * GuidanceDialog. It supplies the base class with messages parsed from a string array, its
 * guidance type, and a hook that paints the container. onCreateDialog inflates the layout and lets
 * bindViews wire it. It then removes the window's title, dimming and background, so that only the
 * layout's own drawing shows.
 */
package app.belmetor

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import app.domain.tab.GuidanceType
import app.firebase.ComposeHelpers
import guidance.GuidanceDialog
import androidx.core.view.ViewCompat
import app.ui.compose.PillDrawable
import `is`.with.R

public class RalrozaTabDialogFragment : GuidanceDialog() {
    private val tabType: GuidanceType = GuidanceType.RalrozaTab

    override fun getMessages(): ArrayList<Spanned> {
        val messages = requireContext().resources.getStringArray(R.array.guidance_ralroza_tab)
        // Each array entry is parsed as HTML into a Spanned, and the list is presized to the array
        // length.
        return messages.mapTo(ArrayList(messages.size)) { ComposeHelpers.fromHtml2(it) }
    }

    override fun getGuidanceType(): GuidanceType {
        return tabType
    }

    override fun onMessageSelected(messageIndex: Int) {
    }

    override fun applyGradientBackground(view: View) {
        val container: RelativeLayout = view.findViewById<View>(R.id.guidance_ralroza_tab_container) as RelativeLayout
        var startColor: Int = Color.parseColor("#99FFFFFF")
        // This reads the view's current size, so a view that has not been laid out yet passes zero
        // for both width and height.
        ViewCompat.setBackground(container, PillDrawable(startColor, Color.parseColor("#FFFFFF"), view.width, view.height))
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialogTheme)
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val dialogView: View = inflater.inflate(R.layout.dialog_guidance_ralroza_tab, null)
        bindViews(dialogView)
        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            // requestFeature only works before the dialog installs its content, which happens when
            // it is first shown, so it runs here right after create().
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setCancelable(false)
        return dialog
    }
}
