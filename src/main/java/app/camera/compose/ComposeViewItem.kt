package app.camera.compose

import android.view.View
import app.screen.content.ScreenContentLambda
import composables.ComposableContent
import androidx.compose.runtime.Composer
import composehost.ComposeHostBinding
import app.common.base.BaseItem
import androidx.viewbinding.ViewBinding

/** Item that binds a single Jetpack Compose view via view binding. */
abstract class ComposeViewItem(id: Long) : BaseItem(id) {

    /** The item's content, composed into the item's ComposeView. */
    @androidx.compose.runtime.Composable
    abstract fun Content()

    /** Content() with the composer passed by hand, the form the decompiled callers use. */
    fun Content(changed: Int, composer: Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    final override fun bind(viewBinding: ViewBinding, position: Int) {
        // The cast holds only for views inflated from this item's layout, since createViewBinding
        // always produces a ComposeHostBinding.
        val composeView = (viewBinding as ComposeHostBinding).composeView
        val content = ScreenContentLambda(this, 22)
        composeView.setContent(ComposableContent(true, -30659998, content))
    }

    final override fun createViewBinding(view: View): ViewBinding = ComposeHostBinding.bind(view)
    final override fun getLayoutId(): Int = 2131558708
}
