/*
 * Shows the For You tab guidance, turning an HTML string array into messages and animating dialog
 * views as each message is chosen. Index 1 dims the background to half and brings in the bouncing
 * bottom image, and index 2 fades that image out. Index 3 fades out the remaining icon and the
 * background, and other indices do nothing.
 */
package app.ui.tabs

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.domain.tab.GuidanceType
import app.firebase.ComposeHelpers
import app.toggle.CallbackDispatcher
import app.ui.common2.UiComponents
import guidance.GuidanceDialog
import `is`.with.R

class ForYouTabFragment : GuidanceDialog() {

  override fun getGuidanceType(): GuidanceType = GuidanceType.ForYouTab

  override fun getMessages(): ArrayList<Spanned> {
      val stringArray = requireContext().resources.getStringArray(R.array.title3)
      return stringArray
        .mapTo(ArrayList<Spanned>(stringArray.size)) { ComposeHelpers.fromHtml2(it) }
    }

  @LayoutRes
  override fun getLayoutResId(): Int = R.layout.widget

  override fun onMessageSelected(index: Int) {
    val dialog = requireDialog()

    val rootView = dialog.findViewById<View>(R.id.backgroundColorView)
    val buttonLayout = dialog.findViewById<ImageView>(R.id.bottom)
    val previousPlanIcon = dialog.findViewById<ImageView>(R.id.previousPlanIcon)

    when (index) {
      1 -> {
        UiComponents.animateAlpha(rootView, 0f, 0.5f, null)
        UiComponents.animateAlpha(buttonLayout, 0f, 1f, null)
        UiComponents.playBounceAnimation(buttonLayout)
      }

      // previousPlanIcon is not faded here but is passed to the CallbackDispatcher given to this
      // fade.
      2 -> {
        UiComponents.animateAlpha(
          buttonLayout,
          1f,
          0f,
          CallbackDispatcher(previousPlanIcon, 28)
        )
      }

      3 -> {
        UiComponents.animateAlpha(previousPlanIcon, 1f, 0f, null)
        UiComponents.animateAlpha(rootView, 0.5f, 0f, null)
      }
    }
  }
}
