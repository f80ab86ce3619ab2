package dialog.host

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.screen.ScreenUtils
import app.ui.compose8.ComposeComponents
import app.ui.dialog.DialogHelper
import customview.CustomViewBuilder
import dialogmode.DialogCloseMode
import fullcustom.FullCustomViewBuilder
import heroimage.HeroImageViewBuilder
import render.CustomVariant
import render.FullCustomVariant
import render.HeroImageVariant
import render.ScrollDefaultVariant
import render.StickOutBorderedVariant
import render.ViewBuilder

/**
 * よく使われる UI デザインに合わせたダイアログを起動するためのクラス群
 */
object DialogLauncher {

    /** テンプレートに応じたビューを載せたダイアログを生成する */
    fun createTemplateDialog(context: Context, template: ComposeComponents<*>, mode: DialogCloseMode): h_2 {
        // Every template is built into the same container layout; only the view added to it
        // differs.
        val binding = E4.b_2.L(LayoutInflater.from(context))
        // This when is an expression with no else, so every new template variant needs a branch
        // here or it will not compile.
        val viewBuilder: ViewBuilder = when (template) {
            is ScrollDefaultVariant -> DialogHelper(context, template.scrollOnContentsOverflow, template.builderBlock)
            is HeroImageVariant -> HeroImageViewBuilder(template.imageRes, context, template.builderBlock)
            is StickOutBorderedVariant -> E4.b_2(context, template.image, template.borderWidth, template.imageSize, template.builderBlock)
            is CustomVariant -> CustomViewBuilder(LayoutInflater.from(context), template.uiComponent)
            is FullCustomVariant -> FullCustomViewBuilder(LayoutInflater.from(context), template.uiComponent)
        }
        (binding.f as FrameLayout).addView(viewBuilder.build())
        // The caller's close mode decides how the dialog can be dismissed.
        return ScreenUtils.showRatingDialog(context, binding, mode)
    }

    /**
     * Hosts arbitrary Compose content in the same container, always as a closable dialog.
     */
    fun createContentDialog(context: Context, content: @Composable () -> Unit): h_2 {
        val mode = DialogCloseMode.CLOSABLE
        val binding = E4.b_2.L(LayoutInflater.from(context))
        // The ComposeView is created per call, so each dialog gets its own composition.
        val composeView = ComposeView(context)
        composeView.setContent(content)
        (binding.f as FrameLayout).addView(composeView)
        return ScreenUtils.showRatingDialog(context, binding, mode)
    }
}
