/*
 * Acts as a three-argument function whose branch is fixed by kind, with the companion holding one
 * shared instance for each of kinds 0, 1 and 2. Branch 0 is item content for a lazy list: it emits
 * a layout node directly through the composer, a box with full width, a rounded background and
 * inner padding, and puts one localized text inside it. Branch 1 takes a Throwable and emits
 * nothing. Every other kind takes a compare-content model and shows a lazy column whose content
 * lambda is remembered for each model instance, so the column keeps getting the same lambda object
 * until the model changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources
import androidx.compose.ui.node.ComposeUiNode
import app.diagnosis.ui.TalnoToCompareContentUiModel
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import lists.LazyLists as CommonComposablesKt
import material.Texts as TextComposables
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.Updater
import app.ui.compose.PresentationLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.ColorLocals
import theme.ColorPalette
import theme.AppTypography as Typography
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
        // Skips only when masking with 0x11 gives 16 and the composer allows skipping: a $changed
        // of 16 skips, while 17 (lowest bit set) or 0 runs the body.
        if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val fillWidth = Modifier.fillMaxWidth(1.0f)
          val space = 16.toFloat()
          // The same 16 dp value serves as both the corner radius and the inner padding.
          val shape = RoundedCornerShape(space.dp)
          val padded = (
            fillWidth.background(Color(251658240), shape)).padding(space.dp)
          // Top-start box policy with minimum-constraint propagation off, so the text is not
          // forced up to the box's minimum size.
          val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          // Key hash, composition locals and the materialized modifier are read here, before
          // startReusableNode, and written onto the node only after it is created or reused below.
          val keyHash = `$composer`.compoundKeyHash
          val localMap = `$composer`.currentCompositionLocalMap
          val materialized = `$composer`.materialize(padded)
          val factory = ComposeUiNode.Constructor
          // Emit the box node: create it while inserting, reuse it otherwise
          `$composer`.startReusableNode()
          if (`$composer`.inserting) {
            `$composer`.createNode(factory)
          } else {
            `$composer`.useNode()
          }
          // Updater.set writes a value only when the node is new or the value differs from the
          // last one written, so unchanged policies and locals cost nothing on recomposition.
          Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is remembered in a slot and pushed to the node only when inserting or
          // when it differs from the remembered one.
          if (`$composer`.inserting || `$composer`.rememberedValue() != keyHash) {
            `$composer`.updateRememberedValue(keyHash); `$composer`.apply(keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(`$composer`).set(materialized, ComposeUiNode.SetModifier)
          val label = StringResources.stringResource(2132020051, `$composer`)
          val style = (`$composer`.consume(TypographyLocals.LOCAL) as Typography).body
          // Color comes from the palette local and style from the typography local, both read with
          // consume, so a change to either local recomposes this text.
          TextComposables.text(label, null, (`$composer`.consume(ColorLocals.local) as ColorPalette).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, `$composer`, 0, 0, 65530)
          // Closes the node opened by startReusableNode; the text must be emitted between the two
          // calls to become the box's child.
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
        // Start 16, top 32, end 16 and bottom 84 dp around the list content.
        var padding = PaddingValues(16.toFloat().dp, 32.toFloat().dp, 16.toFloat().dp, 84.toFloat().dp)
        var arrangement = Arrangement.spacedBy(32.toFloat().dp)
        // Fills all of the available width and height.
        var fill: FillElement = FillElement.size(1f)
        `$composer`.startReplaceGroup(5004770)
        // changedInstance compares by identity, so an equal but distinct model object still
        // rebuilds the lambda.
        val changedModel = `$composer`.changedInstance(model)
        var inv = `$composer`.rememberedValue()
        // Empty means nothing was remembered yet, as on first composition.
        if (changedModel || inv === ComposerCompanion.Empty) {
          inv = PresentationLambda(model, 17)
          `$composer`.updateRememberedValue(inv)
        }
        val content = inv as Function1<*, *>
        `$composer`.endReplaceGroup()
        // The remembered lambda becomes the column's content, together with the fill modifier,
        // padding and spacing built above.
        CommonComposablesKt.lazyColumn(fill, null, padding, arrangement, null, null, false, content, `$composer`, 24582, 234)
        return Unit
      }
    }
  }
}
