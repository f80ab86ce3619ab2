/*
 * Shows search tab guidance in a borderless full-screen dialog that the user cannot dismiss. The
 * message set depends on a flag read from the fragment arguments in onCreate, so getMessages must
 * run after onCreate to see the right array.
 */
package app.ui.tabs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.domain.tab.GuidanceType
import app.firebase.ComposeHelpers
import `is`.with.R

class SearchTabDialog : HiltFragmentBase() {

  override fun getGuidanceType(): GuidanceType = GuidanceType.SearchTab

  override fun onMessageSelected(index: Int) {
    // No specific behavior needed for search tab
  }

  var introductionIncomplete: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Bundle.getBoolean returns false for a missing key, so the true default applies only when
    // there are no arguments at all.
    introductionIncomplete = arguments?.getBoolean("IntroductionIncomplete") ?: true
  }

  override fun getMessages(): ArrayList<Spanned> {
      val arrayId =
        if (introductionIncomplete) R.array.title
        else R.array.title2

      val stringArray = requireContext().resources
        .getStringArray(arrayId)
      return stringArray
        .mapTo(ArrayList<Spanned>(stringArray.size)) { ComposeHelpers.fromHtml2(it) }
    }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(
      requireActivity(),
      R.style.AppTheme_SearchTabGuidanceDialog
    )
    val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_message, null)
    bindViews(view)
    builder.setView(view)

    return builder.create().apply {
      window?.apply {
        requestFeature(Window.FEATURE_NO_TITLE)
        // With no dimming and a transparent background, the screen behind stays visible around the
        // inflated layout.
        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      }
      // The label targets the fragment, whose setCancelable governs the dialog it shows, rather
      // than the AlertDialog in scope.
      this@SearchTabDialog.setCancelable(false)
    }
  }
}
