@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.identification.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import a0.o_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import layout.RowPolicies
import material3.Dividers
import material3.Texts
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import strings.StringFormatter

/**
 * One instance per item kind, chosen by itemType: 0 title, 1 spacer, 2 details row, any other
 * value footer.
 */
class ItemContent(private val itemType: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val item = scope as LazyItemScope
        val composer = composerArg as o_2
        // flags must be a Number; any other type throws ClassCastException.
        val invoke = (flags as Number).toInt()
        when (itemType) {
            0x0 -> {
                // Only when bit 0x01 is clear and 0x10 is set (e.g. 0x10, not 0x11 or 0x00) and
                // composer.skipping is true does the item just skip to the group end and emit nothing.
                if (invoke and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s = StringFormatter.string(2132018113, composer)
                    val textStyle = composer.consume(TextStyleDefaults.LocalDefaultTextStyle).headline16
                    val textColor = composer.consume(LightColorPalette.LocalLightColorScheme)
                        .getHoverContentColor()
                    // Title, details and footer texts share these arguments, 16f horizontal padding and
                    // the same trailing constants; only text and style differ.
                    Texts.text(
                        s, Modifier.padding(horizontal = 16.dp), textColor.toLong(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                }
            }

            0x1 -> {
                if (invoke and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Spacer colour is the hover container colour at alpha 0.07f.
                    Dividers.horizontalDivider(
                        0f, 0, 3,
                        Color(
                            composer.consume(LightColorPalette.LocalLightColorScheme)
                                .getHoverContainerColor()
                        ).copy(alpha = 0.07f).value.toLong(),
                        composer, null
                    )
                }
            }

            0x2 -> {
                if (invoke and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a full-width row node holding the two detail texts
                    val modifier0 = Modifier
                    val modifier1 = modifier0.fillMaxWidth(
                        1f
                    )
                    val measurePolicy = RowPolicies.row(
                        Arrangement.spacedBy(4.dp),
                        Alignment.Top,
                        composer,
                        6
                    )
                    // i1 is read before the node starts; the check below compares it with the remembered
                    // value to decide whether the key hash is set.
                    val i1 = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(
                        modifier1
                    )
                    val factory = ComposeUiNode.Constructor

                    // startReusableNode() here is paired with endNode() at the end; between them createNode or
                    // useNode, then the setters, must stay in this order.
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val updater = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is set when inserting or when the stored value no longer equals i1.
                    if (composer.inserting || composer.rememberedValue() != i1) {
                        composer.updateRememberedValue(i1)
                        composer.apply(i1, updater)
                    }
                    Updater<ComposeUiNode>(composer).set(modifier2, ComposeUiNode.SetModifier)

                    val s = StringFormatter.string(2132018115, composer)
                    val textStyleLocal = TextStyleDefaults.LocalDefaultTextStyle
                    val textStyle = composer.consume(textStyleLocal).title11
                    val colorLocal = LightColorPalette.LocalLightColorScheme
                    val textColor = composer.consume(colorLocal).getHoverContentColor()
                    // Both detail texts share this padding and the same style and colour locals.
                    val padding = 16f
                    Texts.text(
                        s, modifier0.padding(horizontal = padding.dp), textColor.toLong(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )

                    val s1 = StringFormatter.string(2132018116, composer)
                    val textStyle1 = composer.consume(textStyleLocal).title11
                    val textColor1 = composer.consume(colorLocal).getHoverContentColor()
                    Texts.text(
                        s1, modifier0.padding(horizontal = padding.dp), textColor1.toLong(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle1, composer, 48, 0, 65528
                    )

                    composer.endNode()
                }
            }

            else -> {
                if (invoke and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s = StringFormatter.string(2132018114, composer)
                    val textStyle = composer.consume(TextStyleDefaults.LocalDefaultTextStyle).title12
                    val textColor = composer.consume(LightColorPalette.LocalLightColorScheme)
                        .getHoverContentColor()
                    Texts.text(
                        s, Modifier.padding(horizontal = 16.dp), textColor.toLong(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                }
            }
        }
        return Unit
    }

    /**
     * itemType is the only state, so one shared instance per kind serves every use.
     */
    companion object {
        @JvmField
        val TITLE_ITEM = ItemContent(0)

        @JvmField
        val SPACER_ITEM = ItemContent(1)

        @JvmField
        val DETAILS_ITEM = ItemContent(2)

        @JvmField
        val FOOTER_ITEM = ItemContent(3)
    }
}
