/*
 * Builds BottomSheetDialogs either from a template variant or from Compose content. Both paths get
 * a binding from E4.b_2.L with a LayoutInflater for the context. They add exactly one view into
 * the binding's container, cast to FrameLayout, and return what ScreenUtils.showRatingDialog gives
 * for that binding and a close mode. Templates pick their ViewBuilder by runtime type and pass the
 * caller's mode. Content dialogs always use DialogCloseMode.CLOSABLE.
 */
package dialog.host

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog as h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.screen.ScreenUtils
import aq.ComposeHelpersKt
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
    fun createTemplateDialog(context: Context, template: Any, mode: DialogCloseMode): h_2 {
        val binding = E4.b_2.L(LayoutInflater.from(context))
        // A template kind without a branch here throws NoWhenBranchMatchedException, so every new
        // template variant needs a branch.
        val viewBuilder: ViewBuilder = when (template) {
            is ScrollDefaultVariant -> DialogHelper(context, template.scrollOnContentsOverflow, template.builderBlock)
            is HeroImageVariant -> HeroImageViewBuilder(template.imageRes, context, template.builderBlock)
            is StickOutBorderedVariant -> E4.b_2(context, template.image, template.borderWidth, template.imageSize, template.builderBlock)
            is CustomVariant -> CustomViewBuilder(LayoutInflater.from(context), template.uiComponent)
            is FullCustomVariant -> FullCustomViewBuilder(LayoutInflater.from(context), template.uiComponent)
            else -> throw NoWhenBranchMatchedException()
        }
        (binding.f as FrameLayout).addView(viewBuilder.build())
        // The mode comes from the caller, so template dialogs can be made non-closable, unlike
        // content dialogs.
        return ScreenUtils.showRatingDialog(context, binding, mode)
    }

    /** Same as createTemplateDialog (the filter choice dialogs call it by this name). */
    fun create(context: Context, template: Any, mode: DialogCloseMode) =
        createTemplateDialog(context, template, mode)

    /**
     * The same for a compiled composable lambda (composableLambdaInstance): it is invoked with
     * the current composer, as the compiler invokes it.
     */
    fun createContentDialog(context: Context, content: androidx.compose.runtime.internal.ComposableLambda): h_2 =
        createContentDialog(context) { content.invoke(androidx.compose.runtime.currentComposer, 0) }

    fun createContentDialog(context: Context, content: @Composable () -> Unit): h_2 {
        // This overload takes no mode, so every Compose content dialog is closable.
        val mode = DialogCloseMode.CLOSABLE
        val binding = E4.b_2.L(LayoutInflater.from(context))
        // The ComposeView shares the dialog's context; setContent stores the lambda, and
        // composition runs once the view is attached inside the dialog.
        val composeView = ComposeView(context)
        composeView.setContent(content)
        (binding.f as FrameLayout).addView(composeView)
        return ScreenUtils.showRatingDialog(context, binding, mode)
    }
}
