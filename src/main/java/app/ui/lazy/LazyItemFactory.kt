/*
 * Renders small fixed lazy-list items: an integer variant picks one branch of invoke, which emits
 * a spacer, a text line, a header or a placeholder box through the composer it is handed. The
 * companion creates one shared instance for each index from 0 to 20, so the variant is set at
 * construction and never changes afterwards. Every branch casts the untyped receiver, composer and
 * flags, then either skips its group or renders.
 */
package app.ui.lazy

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import app.typography.ColorPalette
import appearance.ColorPaletteLocal
import app.typography.TextStyles
import appearance.TextStylesLocal
import graphics.Colors
import graphics.Shapes
import hashing.CompositeKeys
import layout.BoxFunctions as BoxLayout
import layout.DefaultScope
import layout.Spacer
import messages.Text
import node.NodeOps
import resources.StringResources
import runtime.ComposerState
import app.ui.compose.end
import app.ui.compose.currentLocals
import runtime.NodeUpdates
import app.ui.common2.ComposeScreens
import style.TextAlignSpec
import app.theme.state.LightColorPalette
import theme.PaletteLocal
import theme.Typography
import theme.TypographyLocal
import androidx.compose.ui.Alignment
import ui.ComposedModifiers
import androidx.compose.ui.Modifier

/**
 * Function3 passes the receiver scope, the composer and the changed flags untyped, so each branch
 * casts them itself; a null or wrongly typed argument makes the cast throw.
 */
class LazyItemFactory(private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
    // Variants 4, 5 and 19 expect a DefaultScope receiver and all others expect LazyItemScope; any
    // index not listed, such as the companion's 20, runs the else branch.
    when (variant) {
      0 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        // Only bits 0x01 and 0x10 of changed are tested: changed 16 masks to 16, so the group is
        // skipped if the composer also reports skipping, while 17 or 0 mask to 17 or 0 and the
        // spacer is rendered again. Every branch uses this same test.
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 40f))
        }
      }
      1 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 16f))
        }
      }
      // Full-width title whose text comes from a string resource, its style from the Typography
      // local and its colour from the palette local, all read through the composer before
      // Text.render.
      2 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          // The id is resolved through StringResources.string with the composer; variants 2, 3, 4,
          // 5, 12, 19 and else each pass a different id this way.
          val text = StringResources.string(2132017908, composer)
          // The cast to Typography throws if the local holds another type; the palette cast below
          // follows the same rule.
          val style = (composer.consume(TypographyLocal.local) as Typography).centeredTitle
          val color = (composer.consume(PaletteLocal.local) as LightColorPalette).textColor()
          Text.render(text, SizeKt.d(Modifier, 1.0f), color, 0L, null, 0L, null,
            TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016)
        }
      }
      // Same call as the else branch except for the string resource passed to
      // ComposeScreens.header.
      3 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          ComposeScreens.header(StringResources.string(2132019872, composer), null, composer, 0)
        }
      }
      // Variants 4 and 5 differ only in their string resource; both render it in the barTitle
      // style.
      4 -> {
        receiver as DefaultScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Text.render(StringResources.string(2132019706, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(TypographyLocal.local) as Typography).barTitle, composer, 0, 0, 65534)
        }
      }
      5 -> {
        receiver as DefaultScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Text.render(StringResources.string(2132019707, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(TypographyLocal.local) as Typography).barTitle, composer, 0, 0, 65534)
        }
      }
      // The only variant that emits a layout node itself rather than through a render call: it
      // builds the modifier and a TopStart box measure policy, then renders the literal text
      // Content inside the node.
      6 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          val modifier = BackgroundKt.b(SizeKt.e(SizeKt.d(Modifier, 1.0f), 600f), Colors.placeholder, Shapes.defaultShape)
          val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
          // The key hash, current locals and materialized modifier are read before the node is
          // started and written onto it afterwards.
          val keyHash = composer.compoundKeyHash
          val locals = composer.currentLocals()
          val materialized = ComposedModifiers.materialize(composer, modifier)
          val factory = NodeOps.constructor
          // Emit a layout node holding the box content
          composer.startReusableNode()
          // A new node is built from NodeOps.constructor only while inserting; otherwise useNode
          // takes the existing node, and the setters below apply to whichever one is current.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
          NodeUpdates.set(composer, locals, NodeOps.setLocals)
          val setKeyHash = NodeOps.setKeyHash
          // The key hash is written only on insert or when the remembered value differs from it,
          // so an unchanged hash is not set again.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdates.set(composer, materialized, NodeOps.setModifier)
          // Emitted between startReusableNode and end(true), so this text is placed inside the box
          // node.
          Text.render("Content", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
            131070)
          composer.end(true)
        }
      }
      7 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          androidx.datastore.preferences.protobuf.e_2.v(0, composer)
        }
      }
      // Spacer variants repeat values: 1, 8, 11, 14 and 17 all pass 16f to SizeKt.e, 0 and 18 pass
      // 40f, and 13, 15 and 16 pass 8f, so those instances make the same call.
      8 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 16f))
        }
      }
      9 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 48f))
        }
      }
      10 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 12f))
        }
      }
      11 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 16f))
        }
      }
      // Subtitle reading the TextStyles and ColorPalette locals, a different pair from the
      // Typography and palette locals that variant 2 reads.
      12 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          val text = StringResources.string(2132017782, composer)
          val style = (composer.consume(TextStylesLocal.local) as TextStyles).subtitle
          val color = (composer.consume(ColorPaletteLocal.local) as ColorPalette).secondaryText()
          Text.render(text, androidx.compose.foundation.layout.a_2.o(Modifier, 16f, 0.0f, 2), color, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
        }
      }
      13 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 8f))
        }
      }
      14 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 16f))
        }
      }
      15 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 8f))
        }
      }
      16 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 8f))
        }
      }
      17 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 16f))
        }
      }
      18 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Spacer.render(composer, SizeKt.e(Modifier, 40f))
        }
      }
      // Takes a DefaultScope receiver like 4 and 5 but passes a null style, so the barTitle style
      // is not applied here.
      19 -> {
        receiver as DefaultScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          Text.render(StringResources.string(2132019532, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131070)
        }
      }
      else -> {
        // Runs for index 20 and for any other value the when does not list.
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          ComposeScreens.header(StringResources.string(2132019710, composer), null, composer, 0)
        }
      }
    }
    // Function3 needs a result, so every branch, skipped or rendered, ends here and returns Unit.
    return Unit
  }

  /**
   * One shared instance per index; itemSecondHeader uses 20, which has no case of its own and
   * takes the else branch.
   */
  companion object {
    @JvmField val itemSpacer40 = LazyItemFactory(0)
    @JvmField val itemSpacer16 = LazyItemFactory(1)
    @JvmField val itemTitle = LazyItemFactory(2)
    @JvmField val itemHeader = LazyItemFactory(3)
    @JvmField val itemDefaultTitle = LazyItemFactory(4)
    @JvmField val itemDefaultTitleAlt = LazyItemFactory(5)
    @JvmField val itemContentPlaceholder = LazyItemFactory(6)
    @JvmField val itemCustomContent = LazyItemFactory(7)
    @JvmField val itemSpacer16c = LazyItemFactory(8)
    @JvmField val itemSpacer48b = LazyItemFactory(9)
    @JvmField val itemSpacer12b = LazyItemFactory(10)
    @JvmField val itemSpacer16d = LazyItemFactory(11)
    @JvmField val itemSubtitle = LazyItemFactory(12)
    @JvmField val itemSpacer8b = LazyItemFactory(13)
    @JvmField val itemSpacer16e = LazyItemFactory(14)
    @JvmField val itemSpacer8c = LazyItemFactory(15)
    @JvmField val itemSpacer8d = LazyItemFactory(16)
    @JvmField val itemSpacer16f = LazyItemFactory(17)
    @JvmField val itemSpacer40b = LazyItemFactory(18)
    @JvmField val itemContentDefault = LazyItemFactory(19)
    @JvmField val itemSecondHeader = LazyItemFactory(20)
  }
}
