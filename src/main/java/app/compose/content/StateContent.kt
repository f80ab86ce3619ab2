/*
 * Draws two banner-related composable bodies, picked by kind, from one class whose fields change
 * type with the kind. Kind 0 emits a box whose modifier is built from this color, a rounded clip
 * and the theme's border color, and draws inside it the content for the current BannerState
 * subtype. Any other kind emits a column that holds a primary button, a spacer and a secondary
 * button. That column passes color to both buttons and uses the state and modifier fields as their
 * click functions. A mismatch between kind and the field types fails at the casts inside invoke.
 */
package app.compose.content

import app.fenlalix.room.BannerState
import banner.EmptyBanner
import app.fenlalix.room.FinishedFreeLikeBanner
import app.fenlalix.room.FreeLikeBanner
import app.fenlalix.room.TextBanner
import app.ui.compose9.ComposeUiHelpers2
import components.ActionButtons
import graphics.ColorConverter
import layout.AlignMeasurePolicy
import layout.Arrangement3
import layout.BoxPolicies as BoxLayout
import layout.BoxScope
import layout.Spacer
import lazylist.InfiniteGridScope
import node.NodeOps as ComposeNodeSetters
import helpers.ComposeHelpers as ComposeNodeHelper
import app.ui.fenlalix.FenlaLixComposables
import app.ui.fenlalix.FenlaLixUiHelpers
import runtime.Composables
import androidx.compose.runtime.Composer
import shapes.ColorTokens
import app.theme.state.ButtonColors
import theme.LightColorPaletteKt
import androidx.compose.ui.Alignment
import ui.Modifier2
import ui.ComposedModifiers as ModifierComposer
import ui.ModifierCompanion
import uiutil.UiUtils

/**
 * The field types depend on kind. For 0, state must be a BannerState and modifier a Modifier2; for
 * any other kind both must be Function0 values. color is used by both kinds.
 */
class StateContent(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val state: Any?,
    @JvmField val modifier: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val infiniteGridScope = p1 as InfiniteGridScope
                p2 as Composer
                val num = (p3 as Number).toInt()
                // Uses the same skip rule as the other bodies: the flags masked with 17 must equal
                // 16 and the composer must be skipping. Flags 16 may skip, while 17 redraws.
                if (num and 17 != 16 || !p2.isSkipping()) {
                    val companion = ModifierCompanion.empty
                    val color = ColorConverter.shape
                    val modifier3 = androidx.compose.foundation.a_2.b(companion, this.color, color)
                    val float = 30f
                    // The modifier chain runs in this order: the call taking this.color, then the
                    // rounded clip with 30 for both arguments, then the border-color call built on
                    // the clipped result.
                    val clipped = UiUtils.clipTo(modifier3, ColorTokens.rounded(float, float))
                    // The border color is read from LocalLightColorScheme at this point of the
                    // composition, and the value there must be a ButtonColors; any other type
                    // fails the cast.
                    val lightColorPaletteKt = (
                            p2.consume(
                                LightColorPaletteKt.LocalLightColorScheme,
                            ) as ButtonColors
                            ).borderColor()
                    val modifier2 = androidx.compose.foundation.a_2.b(clipped, lightColorPaletteKt, color)
                    val box = BoxLayout.boxPolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash = p2.compoundKeyHash
                    val currentCompositionLocalMap = p2.currentLocalMap()
                    val modifier4 = ModifierComposer.materialize(p2, modifier2)
                    // Emits the box node and applies its policy, locals, key hash and modifier.
                    val factory = ComposeNodeSetters.factory
                    // A new node is created only while inserting; otherwise the existing box node
                    // is reused and only its values are updated below.
                    p2.startReusableNode()
                    if (p2.inserting) {
                        p2.createNode(
                            factory,
                        )
                    } else {
                        p2.useNode()
                    }
                    Composables.setNodeValue(
                        p2,
                        box,
                        ComposeNodeSetters.setMeasurePolicy,
                    )
                    Composables.setNodeValue(
                        p2,
                        currentCompositionLocalMap,
                        ComposeNodeSetters.setLocals,
                    )
                    val semanticsSetters = ComposeNodeSetters.setKeyHash
                    // The key hash is written on first insertion and afterwards only when the
                    // remembered value differs from the current compound hash.
                    if (p2.inserting || p2.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeHelper.updateKeyHash(currentCompositeKeyHash, p2, currentCompositeKeyHash, semanticsSetters)
                    }
                    Composables.setNodeValue(
                        p2,
                        modifier4,
                        ComposeNodeSetters.setModifier,
                    )
                    // The banner content is composed while the box node is still open, so
                    // whichever content is chosen becomes the box's child. A null state or one of
                    // another type throws at this cast.
                    val superState = this.state as BannerState
                    val fenlaLixComposables = superState is FreeLikeBanner
                    val modifierArg = this.modifier as Modifier2
                    if (fenlaLixComposables) {
                        // Each banner subtype opens its own group key and closes it with
                        // end(false). Switching between subtypes therefore composes under a
                        // different group instead of reusing the previous subtype's slots.
                        p2.startGroup(477004470)
                        FenlaLixComposables.FreeLikeBannerContent(
                            (
                                    superState as FreeLikeBanner
                                    ).state,
                            modifierArg,
                            p2,
                            0,
                        )
                        p2.end(false)
                    } else if (superState is FinishedFreeLikeBanner) {
                        p2.startGroup(477179186)
                        FenlaLixUiHelpers.FinishedFreeLikeBannerContent(
                            (
                                    superState as FinishedFreeLikeBanner
                                    ).state,
                            modifierArg,
                            p2,
                            0,
                        )
                        p2.end(false)
                    } else if (superState is TextBanner) {
                        p2.startGroup(477345718)
                        ComposeUiHelpers2.TextBannerContent(
                            (
                                    superState as TextBanner
                                    ).state,
                            modifierArg,
                            p2,
                            0,
                        )
                        p2.end(false)
                    } else {
                        // EmptyBanner draws nothing but still opens and closes its own group. Any
                        // other BannerState subtype throws here instead of drawing.
                        if (superState !is EmptyBanner) throw androidx.fragment.app.q_2.s(-954446056, p2, false)
                        p2.startGroup(-954427935)
                        p2.end(false)
                    }
                    // Closes the box node opened by startReusableNode, after the banner content,
                    // so that the content stays inside the box.
                    p2.end(true)
                } else {
                    p2.skipToGroupEnd()
                }
                Unit
            }
    
            else -> {
                p1 as BoxScope
                p2 as Composer
                val num = (p3 as Number).toInt()
                if (num and 17 != 16 || !p2.isSkipping()) {
                    val companion = ModifierCompanion.empty
                    val number = 20f
                    val side = androidx.compose.foundation.layout.a_2.q(companion, number, 0f, number, 32f, 2)
                    // The column stacks its children from the top with start alignment, so the two
                    // buttons and the spacer appear top to bottom in source order.
                    val rowPolicy =
                        AlignMeasurePolicy.columnPolicy(Arrangement3.verticalTop, Alignment.Start, p2, 0)
                    val currentCompositeKeyHash2 = p2.compoundKeyHash
                    val currentCompositionLocalMap2 = p2.currentLocalMap()
                    val modifier5 = ModifierComposer.materialize(p2, side)
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    val factory = ComposeNodeSetters.factory
                    p2.startReusableNode()
                    if (p2.inserting) {
                        p2.createNode(
                            factory,
                        )
                    } else {
                        p2.useNode()
                    }
                    Composables.setNodeValue(
                        p2,
                        rowPolicy,
                        ComposeNodeSetters.setMeasurePolicy,
                    )
                    Composables.setNodeValue(
                        p2,
                        currentCompositionLocalMap2,
                        ComposeNodeSetters.setLocals,
                    )
                    val semanticsSetters2 = ComposeNodeSetters.setKeyHash
                    // Uses the same key-hash rule as the box branch: write on insertion, or when
                    // the remembered hash differs.
                    if (p2.inserting || p2.rememberedValue() != currentCompositeKeyHash2) {
                        ComposeNodeHelper.updateKeyHash(currentCompositeKeyHash2, p2, currentCompositeKeyHash2, semanticsSetters2)
                    }
                    Composables.setNodeValue(
                        p2,
                        modifier5,
                        ComposeNodeSetters.setModifier,
                    )
                    // For this kind, state holds the primary button's callback and modifier holds
                    // the secondary button's callback. Each is passed on as is, so the buttons
                    // invoke whatever functions the creator supplied.
                    val superRetry = this.state as Function0<*>
                    val colorInt = this.color
                    // Both buttons receive the same color and the plain companion modifier.
                    ActionButtons.primaryButton(
                        colorInt,
                        superRetry,
                        companion,
                        p2,
                        384,
                    )
                    Spacer.render(
                        p2,
                        androidx.compose.foundation.layout.d_2.e(
                            companion,
                            4f,
                        ),
                    )
                    val superDismiss = this.modifier as Function0<*>
                    ActionButtons.secondaryButton(
                        colorInt,
                        superDismiss,
                        companion,
                        p2,
                        384,
                    )
                    // Closes the column node after the second button, so both buttons and the
                    // spacer stay inside it.
                    p2.end(true)
                } else {
                    p2.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
