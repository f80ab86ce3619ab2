package app.ui.compose4

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources
import composition.ComposeNodeHelper
import app.diagnosis.ui.TalnoToCompareContentUiModel
import graphics.ColorConverter
import layout.Arrangements
import layout.BoxLayout
import androidx.compose.foundation.layout.PaddingValues
import app.ui.common.CommonComposablesKt
import material.TextComposables
import modifier.AlignmentCompanion
import modifier.ModifierComposer
import node.ComposeNodeSetters
import app.ui.compose.PresentationLambda
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import runtime.RuntimeHelpers
import shape.ColorTokens
import theme.ColorLocals
import theme.ColorPalette
import app.theme.state.Typography
import theme.TypographyLocals
import kotlin.Unit

class LazyItemContent(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  companion object {
    val ITEM = LazyItemContent(0)
    val ERROR = LazyItemContent(1)
    val FORM = LazyItemContent(2)
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    when (kind) {
      0 -> {
        val `$this$item` = p1 as LazyItemScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val fillWidth = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
          val space = 16.toFloat()
          val shape = ColorTokens.roundedCornerShape(space)
          val padded = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(fillWidth, ColorConverter.color(251658240), shape), space)
          val measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false)
          val keyHash = `$composer`.compoundKeyHash
          val localMap = `$composer`.currentCompositionLocalMap
          val materialized = ModifierComposer.materialize(`$composer`, padded)
          val factory = ComposeNodeSetters.factory
          // Emit the box node: create it while inserting, reuse it otherwise
          `$composer`.startReusableNode()
          if (`$composer`.inserting) {
            `$composer`.createNode(factory)
          } else {
            `$composer`.useNode()
          }
          RuntimeHelpers.set(`$composer`, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
          RuntimeHelpers.set(`$composer`, localMap, ComposeNodeSetters.setCompositionLocals)
          val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
          if (`$composer`.inserting || `$composer`.rememberedValue() != keyHash) {
            ComposeNodeHelper.setCompositeKeyHash(keyHash, `$composer`, keyHash, setKeyHash)
          }
          RuntimeHelpers.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
          val label = StringResources.stringResource(2132020051, `$composer`)
          val style = (`$composer`.consume(TypographyLocals.local) as Typography).body
          TextComposables.text(label, null, (`$composer`.consume(ColorLocals.local) as ColorPalette).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, `$composer`, 0, 0, 65530)
          `$composer`.endNode()
        }
        return Unit
      }
      1 -> {
        val error = p1 as Throwable
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        return Unit
      }
      else -> {
        val model = p1 as TalnoToCompareContentUiModel
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        var padding = PaddingValues(16.toFloat(), 32.toFloat(), 16.toFloat(), 84.toFloat())
        var arrangement = Arrangements.spacedBy(32.toFloat())
        var fill: FillElement = androidx.compose.foundation.layout.d_2.c
        `$composer`.startReplaceGroup(5004770)
        val changedModel = `$composer`.changedInstance(model)
        var inv = `$composer`.rememberedValue()
        if (changedModel || inv === ComposerCompanion.Empty) {
          inv = PresentationLambda(model, 17)
          `$composer`.updateRememberedValue(inv)
        }
        val content = inv as Function1<*, *>
        `$composer`.endReplaceGroup()
        CommonComposablesKt.lazyColumn(fill, null, padding, arrangement, null, null, false, content, `$composer`, 24582, 234)
        return Unit
      }
    }
  }
}
