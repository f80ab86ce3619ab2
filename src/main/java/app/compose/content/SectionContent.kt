/*
 * Renders the content of a FenlaLix room banner through two cooperating composable bodies, chosen
 * by kind. Kind 1 emits a row node and wraps a nested SectionContent of kind 0 in a text style
 * built from the state's color, 20 sp and an emphasis weight; after closing the row it draws
 * BirthDateRow for the same state. Kind 0 draws the inner sequence: four string-resource texts,
 * the second at 35 sp, with a vector icon tinted with the state's color between the third and the
 * fourth. Both bodies read the Composer from the first argument and the changed flags from the
 * second.
 */
package app.compose.content

import app.fenlalix.room.FenlaLixRoomBannerFreeLikeState
import components.Units
import font.ColorConstants
import images.ImageComponents
import lambda.ComposableLambdaFactory
import layout.Arrangement3
import layout.BoxFactory
import messages.Text
import node.NodeOps as ComposeNodeSetters
import helpers.ComposeHelpers as ComposeNodeHelper
import painter.Painters
import app.ui.fenlalix.FenlaLixComposables
import resources.StringResources
import runtime.Composables
import androidx.compose.runtime.Composer
import text.TextStyling as TextStyle
import androidx.compose.ui.Alignment
import ui.ComposedModifiers as ModifierComposer
import ui.ModifierCompanion

/**
 * content is the banner state shared by both bodies. kind 0 draws the texts and the icon, and
 * every other value draws the row wrapper.
 */
class SectionContent(@JvmField val content: FenlaLixRoomBannerFreeLikeState, @JvmField val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as Composer
                // Skipping happens only when the flags masked with 3 equal 2 and the composer is
                // skipping. Flags 2 may skip, while 3 or 0 always redraw.
                if ((p2 as Number).toInt() and 3 != 2 || !p1.isSkipping()) {
                    val text = StringResources.stringResource(
                        2132019290,
                        p1,
                    )
                    // The texts and the icon are emitted in source order, so moving a call
                    // reorders them in the enclosing layout.
                    Text.draw(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                    val vStringResources3 =
                        StringResources.stringResource(
                            2132019293,
                            p1,
                        )
                    // Only this second text sets its own font size; the other texts pass 0L in
                    // that position.
                    val fontSize = Units.sp(35)
                    val companion = ModifierCompanion.empty
                    val companion2 = androidx.compose.foundation.layout.a_2.o(companion, 2f, 0f, 2)
                    Text.draw(
                        vStringResources3,
                        companion2,
                        0L,
                        fontSize,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p1,
                        3120,
                        0,
                        131060,
                    )
                    Text.draw(
                        StringResources.stringResource(
                            2132019292,
                            p1,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                    val images = ImageComponents.instance
                    // The painter is loaded from a vector resource through the composer and drawn
                    // with content.color. Changing that color therefore recolors the icon as well
                    // as the row's text style.
                    val painter = Painters.loadVectorResource(
                        2131231623,
                        6,
                        p1,
                    )
                    images.show(
                        48,
                        4,
                        this.content.color,
                        painter,
                        p1,
                        null,
                        androidx.compose.foundation.layout.a_2.o(
                            companion,
                            4f,
                            0f,
                            2,
                        ),
                    )
                    Text.draw(
                        StringResources.stringResource(2132019291, p1),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p1,
                        0,
                        0,
                        131070,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
    
            else -> {
                p1 as Composer
                if ((p2 as Number).toInt() and 3 != 2 || !p1.isSkipping()) {
                    val alignment = Alignment.CenterVertically
                    val box =
                        androidx.compose.foundation.layout.a_2
                            .q(
                                ModifierCompanion.empty,
                                0f,
                                6f,
                                0f,
                                0f,
                                13,
                            )
                    // The row places its children from the start horizontally and centers them
                    // vertically.
                    val layoutPolicy = BoxFactory.rowPolicy(Arrangement3.horizontalStart, alignment, p1, 48)
                    val currentCompositeKeyHash = p1.compoundKeyHash
                    val currentCompositionLocalMap = p1.currentLocalMap()
                    val modifier = ModifierComposer.materialize(p1, box)
                    // Emits the row node and applies its policy, locals, key hash and modifier.
                    val factory = ComposeNodeSetters.factory
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only its values are updated below.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(
                            factory,
                        )
                    } else {
                        p1.useNode()
                    }
                    Composables.setNodeValue(
                        p1,
                        layoutPolicy,
                        ComposeNodeSetters.setMeasurePolicy,
                    )
                    Composables.setNodeValue(
                        p1,
                        currentCompositionLocalMap,
                        ComposeNodeSetters.setLocals,
                    )
                    val semanticsSetters = ComposeNodeSetters.setKeyHash
                    // The key hash is written on first insertion and afterwards only when the
                    // remembered value no longer matches, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (p1.inserting || p1.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeHelper.updateKeyHash(currentCompositeKeyHash, p1, currentCompositeKeyHash, semanticsSetters)
                    }
                    Composables.setNodeValue(
                        p1,
                        modifier,
                        ComposeNodeSetters.setModifier,
                    )
                    val content = this.content
                    val weight = ColorConstants.emphasis
                    val fontSize = Units.sp(20)
                    // The styled content is a new SectionContent of kind 0 over the same state,
                    // wrapped as a composable lambda under a fixed key. Kind 1 therefore relies on
                    // kind 0 for everything inside the row.
                    Text.withStyle(
                        TextStyle(content.color, fontSize, weight, 0L, null, 0, 0L, 16777208),
                        ComposableLambdaFactory.create(1531163398, SectionContent(content, 0), p1),
                        p1,
                        48,
                    )
                    // Closes the row node opened by startReusableNode. It must come after the
                    // styled text so that the text lands inside the row.
                    p1.end(true)
                    // BirthDateRow is emitted after the row is closed, so it sits beside the row
                    // in the parent rather than inside it, and it is passed 0 as its flags.
                    FenlaLixComposables.BirthDateRow(
                        content,
                        p1,
                        0,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
