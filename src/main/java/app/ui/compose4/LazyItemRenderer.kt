/*
 * Supplies item content for lazy lists and one infinite grid as a four-argument function taking a
 * scope, an index, a composer and a change mask. Every branch looks up items at the index, casts
 * it to the model type that branch expects, casts payload likewise, and hands both to a composable
 * inside a replace group with a fixed key. Before that, each branch builds a dirty mask from the
 * scope and index comparisons and skips the body when neither changed. The banner branch also
 * remembers its click callback, keyed on the callback and the banner.
 */
package app.ui.compose4

import androidx.compose.ui.Modifier
import app.foryou.daymix.ArgumentSwitchFunction
import androidx.compose.foundation.lazy.LazyItemScope
import mypage.BannerInfo
import app.ui.screens.CallbackInvoker
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel
import compare.DiagnosisAnswerSheet
import components.StringResources
import androidx.compose.runtime.internal.ComposableLambda
import app.diagnosis.ui.TalnoToCompareContentUiModel
import app.diagnosis.ui.TalnoToCompareItemUiModel
import drawing.ClipHelpers
import grid.InfiniteGridScope
import app.animation.listeners.SideSheetBehaviorDelegate
import java.net.URL
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import measure.ContentScales
import questions.QuestionComposables
import app.foryou.AiRecommendUser
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerCompanion
import shape.ColorTokens

class LazyItemRenderer(val items: List<Any?>, val payload: Any?, val kind: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    when (kind) {
      0 -> {
        val scope = p1 as LazyItemScope
        val outVal = (p2 as Number).toInt()
        val `$composer` = p3 as Composer
        val `$changed` = (p4 as Number).toInt()
        // Bits under mask 6 carry the scope state; when the caller left them 0 the composer
        // compares the scope itself, giving 4 if it changed and 2 if not. The index works the same
        // way under mask 0x30 with 32 or 16.
        val `$dirty` = if ((`$changed` and 6) == 0) (if (`$composer`.changed(scope)) 4 else 2) or `$changed` else `$changed`
        // Skip when neither the scope nor the index changed
        if (((if ((`$changed` and 0x30) == 0) `$dirty` or (if (`$composer`.changed(outVal)) 32 else 16) else `$dirty`) and 0x93) == 146 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // The index must lie inside items, or the lookup throws.
          val item = items[outVal] as TalnoToCompareItemUiModel
          `$composer`.startReplaceGroup(1201344689)
          val content = payload as TalnoToCompareContentUiModel
          val id = content.id
          val partnerUrl: URL = content.partner.imageUrl
          // Passes the compare item with the content's user, the partner's image URL and the
          // content id.
          StringResources.compareItem(item, content.user, partnerUrl, id, `$composer`, 0)
          `$composer`.endReplaceGroup()
        }
        return Unit
      }
      1 -> {
        val scope2 = p1 as LazyItemScope
        val outVal2 = (p2 as Number).toInt()
        val `$composer2` = p3 as Composer
        val `$changed2` = (p4 as Number).toInt()
        val `$dirty2` = if ((`$changed2` and 6) == 0) (if (`$composer2`.changed(scope2)) 4 else 2) or `$changed2` else `$changed2`
        // Worked: $changed 128 with scope and index unchanged gives 128|2|16 = 146, which matches
        // and skips; a changed index gives 162, masking to 130, so the body runs; $changed 0 gives
        // 18 and never skips.
        if (((if ((`$changed2` and 0x30) == 0) `$dirty2` or (if (`$composer2`.changed(outVal2)) 32 else 16) else `$dirty2`) and 0x93) == 146 && `$composer2`.skipping) {
          `$composer2`.skipToGroupEnd()
        } else {
          val entry = items[outVal2] as DiagnosisQuestionUiModel
          `$composer2`.startReplaceGroup(977496335)
          val sheet = payload as DiagnosisAnswerSheet
          val imageUrl: URL = sheet.imageUrl
          // first throws NoSuchElementException when the sheet holds no answer whose questionId
          // equals this entry's id.
          val answer = sheet.answers.first { it.questionId == entry.id }
          QuestionComposables.answerItem(modifiers.Paddings.padding(Modifier, 16f, 0.0f, 2), imageUrl, sheet.summary, entry, answer, `$composer2`, 6)
          `$composer2`.endReplaceGroup()
        }
        return Unit
      }
      2 -> {
        val item3 = p1 as InfiniteGridScope
        val outVal3 = (p2 as Number).toInt()
        val `$composer3` = p3 as Composer
        val `$changed3` = (p4 as Number).toInt()
        // The grid branch builds the same mask in separate steps and keeps $dirty5 so it can
        // forward part of it below.
        var `$dirty5` = if ((`$changed3` and 6) == 0) (if (`$composer3`.changed(item3)) 4 else 2) or `$changed3` else `$changed3`
        if ((`$changed3` and 0x30) == 0) {
          `$dirty5` = `$dirty5` or (if (`$composer3`.changed(outVal3)) 32 else 16)
        }
        if ((`$dirty5` and 0x93) == 146 && `$composer3`.skipping) {
          `$composer3`.skipToGroupEnd()
        } else {
          val user = items[outVal3]
          `$composer3`.startReplaceGroup(125297626)
          (payload as ComposableLambda).invoke(item3, user, `$composer3`, `$dirty5` and 0xe)
          `$composer3`.endReplaceGroup()
        }
        return Unit
      }
      3 -> {
        val scope4 = p1 as LazyItemScope
        val outVal4 = (p2 as Number).toInt()
        val `$composer4` = p3 as Composer
        val `$changed4` = (p4 as Number).toInt()
        val `$dirty8` = if ((`$changed4` and 6) == 0) (if (`$composer4`.changed(scope4)) 4 else 2) or `$changed4` else `$changed4`
        if (((if ((`$changed4` and 0x30) == 0) `$dirty8` or (if (`$composer4`.changed(outVal4)) 32 else 16) else `$dirty8`) and 0x93) == 146 && `$composer4`.skipping) {
          `$composer4`.skipToGroupEnd()
        } else {
          val recommendUser = items[outVal4] as AiRecommendUser
          `$composer4`.startReplaceGroup(775351768)
          // payload is forwarded as the recommend item's second argument.
          StringResources.recommendUserItem(recommendUser, payload as ArgumentSwitchFunction, `$composer4`, 0)
          `$composer4`.endReplaceGroup()
        }
        return Unit
      }
      else -> {
        val scope5 = p1 as LazyItemScope
        val outVal5 = (p2 as Number).toInt()
        val `$composer5` = p3 as Composer
        val `$changed5` = (p4 as Number).toInt()
        val `$dirty3` = if ((`$changed5` and 6) == 0) (if (`$composer5`.changed(scope5)) 4 else 2) or `$changed5` else `$changed5`
        if (((if ((`$changed5` and 0x30) == 0) `$dirty3` or (if (`$composer5`.changed(outVal5)) 32 else 16) else `$dirty3`) and 0x93) == 146 && `$composer5`.skipping) {
          `$composer5`.skipToGroupEnd()
        } else {
          val banner = items[outVal5] as BannerInfo
          `$composer5`.startReplaceGroup(-2001955452)
          val image = banner.image
          val crop = ContentScales.crop
          val clipped = ClipHelpers.clip(
            modifiers.Paddings.aspectRatio(layout.Sizes.height(Modifier, 60f), 2.78f, false),
            ColorTokens.roundedCornerShape(8f))
          `$composer5`.startReplaceGroup(-1633490746)
          val onClick = payload as Function1<*, *>
          // Uses or rather than || so both changed calls run on every pass; each reads its own
          // slot, and short-circuiting would shift the slots on later passes.
          val invalid = `$composer5`.changed(onClick) or `$composer5`.changed(banner)
          var remembered = `$composer5`.rememberedValue()
          if (invalid || remembered === ComposerCompanion.Empty) {
            // A new callback is built from the current onClick and banner whenever either changed,
            // so a click never reports a stale banner.
            remembered = CallbackInvoker(15, onClick, banner)
            `$composer5`.updateRememberedValue(remembered)
          }
          val callback = remembered as Function0<*>
          `$composer5`.endReplaceGroup()
          // The remembered callback becomes the click handler on the clipped modifier.
          val clickable = modifiers.Clickables.clickable(clipped, false, null, callback, 7)
          // Loads the banner's image URL into that modifier with a crop scale.
          SideSheetBehaviorDelegate.asyncImage(image.url, clickable, true, null, crop, 0.0f, `$composer5`, 196992, 216)
          // Closes the outer group opened before the image modifier; the inner group around the
          // remembered callback was already closed above.
          `$composer5`.endReplaceGroup()
        }
        return Unit
      }
    }
  }
}
