/*
 * Turns the inner padding into a lazy column: it notes whether the padding changed, skips when the
 * flags allow, and otherwise hands LazyLists.lazyColumn a remembered LazyColumnContent, rebuilt
 * only when one of its eight constructor values differs.
 */
package app.ui.lazy

import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.runtime.Composer as ComposerState
import layout.Sizes
import runtime.Composers
import app.signup.SignUpProfile

class ScaffoldContent(
  private val horizontalPaddingDp: Float,
  private val onBackClick: Function0<*>,
  private val onRefreshClick: Function0<*>,
  private val onDismissClick: Function0<*>,
  private val onTitleClick: Function1<ListScope, *>,
  private val onItemClick: Function1<*, *>,
  private val onSelectClick: Function1<*, *>,
  private val viewModelState: SignUpProfile
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val state = paddingArg as InnerPadding
    val composer = composerArg as ComposerState
    var changed = (changedArg as Number).toInt()
    // Record whether the padding changed since the last composition
    if ((changed and 6) == 0) {
      changed = changed or (if (composer.changed(state)) 4 else 2)
    }
    // Example: changed 16 with the same padding becomes 18, which masks to 18, so the body may
    // skip; a new padding gives 20, which masks to 16, and the body runs.
    if ((changed and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = Sizes.FillWholeMaxSize
      composer.startReplaceGroup(-1224400529)
      // Kotlin's or on Booleans does not short-circuit, so all eight changed checks run on every
      // pass.
      val invalid = composer.changed(horizontalPaddingDp) or composer.changed(onTitleClick) or
        composer.changedInstance(viewModelState) or composer.changed(onItemClick) or composer.changed(onSelectClick) or
        composer.changed(onBackClick) or composer.changed(onRefreshClick) or composer.changed(onDismissClick)
      var remembered = composer.rememberedValue()
      // Rebuild the list content only when one of its inputs changed
      if (invalid || remembered === Composers.empty) {
        // Arguments go by position, so onTitleClick becomes the header that LazyColumnContent
        // invokes with the list scope.
        val content = LazyColumnContent(horizontalPaddingDp, onBackClick, onRefreshClick, onDismissClick, onTitleClick, onItemClick, onSelectClick, viewModelState)
        composer.updateRememberedValue(content)
        remembered = content
      }
      val function = remembered as Function1<*, *>
      composer.endReplaceGroup()
      // Shifting by 6 moves the padding bits 0x0E into 0x380; changed 20 gives 256, and or 6 makes
      // 262.
      lists.LazyLists.lazyColumn(modifier, null, state, null, null, null, false, function, composer,
        ((changed shl 6) and 0x380) or 6, 250)
    }
    return Unit
  }
}
