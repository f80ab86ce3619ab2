/*
 * Renders one of twelve small composable branches chosen by kind, with the boolean on as their
 * state; p1 is the Composer and p2 the changed flags. Every branch begins with the same skip check
 * and jumps to the group end when nothing changed. Kinds 0 and 1 stack a heading label, a spacer
 * and a box holding an icon with an indicator driven by on. Several kinds show content only while
 * on or pick between two icons, and kind 8 draws a vector error icon cached in a static field.
 * Kind 10 and the fallback draw a checkbox or a radio button, the latter with remembered colors.
 */
package app.theme2

import androidx.appcompat.widget.z_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.compose.ui3.ImageIconKt
import app.ui.common2.AppUtils2
import helpers.ComposeHelpers as ComposeNodeHelper
import graphics.ColorMath
import graphics.PackedColor
import graphics.SolidFill
import messages.Icon
import images.ImageComposables
import layout.BoxPolicies as BoxLayout
import layout.Spacer
import loading.LoadingIndicators
import material.CheckboxComposables
import material.ContentColorLocal
import material.RadioColors
import material.RadioComposables
import material.SchemeColors
import material.SchemeColorsLocal
import material.TextKt
import node.NodeOps as ComposeNodeSetters
import painter.PainterResources
import palette.IconColors
import palette.IconColorsLocal
import progress.ProgressKt
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.ComposerKt
import runtime.ComposerSentinels
import app.ui7.ScreensKt
import textalign.TextAlignSpec
import textstyle.TextStyle
import theme.ButtonPalette
import app.typography.ButtonStyles
import app.typography.ColorPalette
import theme.PaletteLocals
import app.typography.TextStyles
import app.typography.Typography
import androidx.compose.ui.Alignment
import ui.ComposedModifiers as ModifierComposer
import ui.ModifierCompanion
import vector.VectorBuilder
import vector.VectorDefaults
import androidx.compose.ui.graphics.vector.PathBuilder
import visibility.FadeKt

/**
 * kind picks the branch and never changes. on is the only state forwarded to the chosen
 * composable, so a new value needs a new instance.
 */
class ToolbarContent(val kind: Int, val on: Boolean) : Function2<Any?, Any?, Unit>
{
    override fun invoke(p1: Any?, p2: Any?){
        // Every branch builds its modifiers from this base instance.
        val modifier = ModifierCompanion.instance
        when (kind) {
            0-> {
                val composer = p1 as Composer
                // The branch is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 2 while skipping jumps to the group
                // end, while flags 3 always composes.
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    val label = StringResources.stringResource(2132019981, composer)
                    // The theme's heading18 style is copied with AppUtils2.packInt(30) in place of
                    // one of its values, and the copy becomes the label's style.
                    val txtParams2 = TextStyle.copy(
                        (composer.consume(TextStyles.textStyle) as Typography).heading18,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        AppUtils2.packInt(30),
                        null,
                        null,
                        16646143
                    )
                    // The label takes its color from the button palette's divider() and uses
                    // TextAlignSpec(3) for alignment.
                    TextKt.Text(
                        label,
                        null,
                        (composer.consume(ButtonStyles.buttonStyle) as ButtonPalette).divider(),
                        0L,
                        null,
                        0L,
                        null,
                        TextAlignSpec(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        txtParams2,
                        composer,
                        0,
                        0,
                        65018
                    )
                    // A fixed 16f spacer separates the label from the icon box below it.
                    Spacer.render(
                        composer,
                        d_2.e(modifier, 16f)
                    )
                    val mod = d_2.d(modifier, 1.0f)
                    // The box centers both the icon and the fade indicator, so they overlap at the
                    // same point.
                    val depth4 = BoxLayout.boxMeasurePolicy(
                        Alignment.Center,
                        false
                    )
                    val key = composer.compoundKeyHash
                    val map3 = composer.currentLocalMap()
                    val newCompose =
                        ModifierComposer.materialize(composer, mod)
                    val emit = ComposeNodeSetters.constructor
                    // This node creation follows the same pattern as the pager box: create when
                    // inserting, otherwise reuse the existing node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(emit)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.set(
                        composer,
                        depth4,
                        ComposeNodeSetters.setMeasurePolicy
                    )
                    ComposerKt.set(
                        composer,
                        map3,
                        ComposeNodeSetters.setLocals
                    )
                    val args3 = ComposeNodeSetters.setKeyHash
                    // The key hash is rewritten only on insertion or when the remembered value no
                    // longer matches the compound key hash.
                    if (composer.inserting || composer.rememberedValue() != key) {
                        ComposeNodeHelper.updateCompositeKeyHash(
                            key,
                            composer,
                            key,
                            args3
                        )
                    }
                    ComposerKt.set(
                        composer,
                        newCompose,
                        ComposeNodeSetters.setModifier
                    )
                    // The icon is composed first, so the fade indicator after it comes later among
                    // the box's children.
                    ImageComposables.IconImage(
                        PainterResources.painterResource(
                            2131232581,
                            0,
                            composer
                        ), null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // Whether the fade is visible follows on directly.
                    FadeKt.FadeVisibility(
                        on,
                        a_2.q(modifier, 180f, 70f, 0.0f, 0.0f, 12),
                        composer,
                        48
                    )
                    // This closes the box node. Without it, the label and spacer groups would be
                    // left unbalanced with the node still open.
                    composer.endGroup(true)
                } else {
                    // When skipping, nothing in this branch is recomposed and the previous output
                    // is kept.
                    composer.skipToGroupEnd()
                }
            }
            1-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    // The structure matches kind 0 except for the string and icon resources, a
                    // TopCenter box alignment and an animated loading indicator in place of the
                    // fade.
                    val label2 = StringResources.stringResource(2132019982, composer)
                    val txtParams4 = TextStyle.copy(
                        (composer.consume(TextStyles.textStyle) as Typography).heading18,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        AppUtils2.packInt(30),
                        null,
                        null,
                        16646143
                    )
                    TextKt.Text(
                        label2,
                        null,
                        (composer.consume(ButtonStyles.buttonStyle) as ButtonPalette).divider(),
                        0L,
                        null,
                        0L,
                        null,
                        TextAlignSpec(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        txtParams4,
                        composer,
                        0,
                        0,
                        65018
                    )
                    Spacer.render(
                        composer,
                        d_2.e(modifier, 16f)
                    )
                    val mod2 = d_2.d(modifier, 1.0f)
                    // TopCenter pins the icon and indicator to the box's top edge rather than its
                    // center.
                    val depth5 = BoxLayout.boxMeasurePolicy(
                        Alignment.TopCenter,
                        false
                    )
                    val key2 = composer.compoundKeyHash
                    val map4 = composer.currentLocalMap()
                    val newCompose2 =
                        ModifierComposer.materialize(composer, mod2)
                    val emit2 = ComposeNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(emit2)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.set(
                        composer,
                        depth5,
                        ComposeNodeSetters.setMeasurePolicy
                    )
                    ComposerKt.set(
                        composer,
                        map4,
                        ComposeNodeSetters.setLocals
                    )
                    val args7 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != key2) {
                        ComposeNodeHelper.updateCompositeKeyHash(
                            key2,
                            composer,
                            key2,
                            args7
                        )
                    }
                    ComposerKt.set(
                        composer,
                        newCompose2,
                        ComposeNodeSetters.setModifier
                    )
                    ImageComposables.IconImage(
                        PainterResources.painterResource(
                            2131232582,
                            0,
                            composer
                        ), null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // The loading animation runs according to on.
                    LoadingIndicators.AnimatedLoadingIndicator(0, composer, on)
                    // This closes the box node opened for this kind.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    // The indicator receives on directly, with padding from the base modifier.
                    StringResources.FlagIndicator(
                        on,
                        a_2.q(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8f, 7),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    // The fade takes on as its visibility.
                    ScreensKt.AnimatedFade(
                        on,
                        a_2.k(modifier, 0.0f, 8f, 1),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    // While on is false this branch emits nothing, so the progress indicator
                    // leaves the composition.
                    if (on) {
                        ProgressKt.ProgressIndicator(null, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    if (on) {
                        // The on and off branches use different replace group keys, so toggling on
                        // swaps the group's content instead of reusing the other icon's slots.
                        composer.startReplaceGroup(-1166413831)
                        // This call uses flags 432 and the last argument 120, where the off
                        // branch's PainterIcon passes 48 and 12. Both icons are sized with the 24f
                        // modifier.
                        ImageComposables.IconImage(
                            PainterResources.painterResource(
                                2131231720,
                                0,
                                composer
                            ),
                            null,
                            d_2.m(modifier, 24f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1166110992)
                        // The off icon comes from a different composable with its own flag values.
                        ImageIconKt.instance.PainterIcon(
                            PainterResources.painterResource(
                                2131231449,
                                0,
                                composer
                            ),
                            d_2.m(modifier, 24f),
                            0L,
                            composer,
                            48,
                            12
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    if (on) {
                        z_2.k(null, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    if (on) {
                        // The error icon is built once and cached in a shared static field
                        var errorIcon = android.support.v4.media.session.b_2.c
                        if (errorIcon == null) {
                            // The vector is 24 by 24 in both its size and its viewport, so path
                            // coordinates map one to one.
                            val builder = VectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val clipPath = VectorDefaults.emptyPath
                            val fill = SolidFill(PackedColor.black)
                            val b4 = PathBuilder()
                            // This subpath traces a circle of radius 10 around (12,12). It starts
                            // at (12,2), curves to (2,12), then uses reflective curves to reach
                            // (12,22), (22,12) and back to (12,2).
                            b4.moveTo(12.0f, 2.0f)
                            b4.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            b4.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            b4.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            b4.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            b4.close()
                            // The second subpath is a 2 by 2 square with corners (11,15) and
                            // (13,17).
                            b4.moveTo(13.0f, 17.0f)
                            b4.horizontalLineToRelative(-2.0f)
                            b4.verticalLineToRelative(-2.0f)
                            b4.horizontalLineToRelative(2.0f)
                            b4.verticalLineToRelative(2.0f)
                            b4.close()
                            // The third subpath is a bar 2 wide and 6 tall, spanning x 11 to 13
                            // and y 7 to 13.
                            b4.moveTo(13.0f, 13.0f)
                            b4.horizontalLineToRelative(-2.0f)
                            b4.lineTo(11.0f, 7.0f)
                            b4.horizontalLineToRelative(2.0f)
                            b4.verticalLineToRelative(6.0f)
                            b4.close()
                            // All three subpaths are added as one path with a solid black fill.
                            VectorBuilder.addPath(builder, b4.nodes, fill)
                            errorIcon = builder.build()
                            // The built vector is stored in the static field so every later use of
                            // this kind skips the build.
                            android.support.v4.media.session.b_2.c = errorIcon
                        }
                        // The icon is drawn only while on, using the cached vector.
                        Icon.draw(
                            48,
                            12,
                            0L,
                            errorIcon,
                            composer,
                            null,
                            null
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    val icon = ImageIconKt.instance
                    if (on) {
                        composer.startReplaceGroup(2038606220)
                        // When on, the icon is tinted with PackedColor.selectedTint. The off
                        // branch passes 0L as its tint and different flag values.
                        val vector = ScreensKt.loadVectorResource(2131231559, 6, composer)
                        icon.VectorIcon(
                            3072,
                            6,
                            PackedColor.selectedTint,
                            vector,
                            composer,
                            null,
                            null
                        )
                        composer.endGroup(false)
                    } else {
                        // The off branch has its own group key so toggling between the two vectors
                        // keeps the slots separate.
                        composer.startReplaceGroup(2038613337)
                        icon.VectorIcon(
                            0,
                            14,
                            0L,
                            ScreensKt.loadVectorResource(2131231558, 6, composer),
                            composer,
                            null,
                            null
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    val icon = ImageIconKt.instance
                    // Both states share one call shape and only the resource id changes with on,
                    // so no replace groups are needed here.
                    val vector = ScreensKt.loadVectorResource(if (on) 2131231723 else 2131231721, 6, composer)
                    icon.VectorIcon(
                        432,
                        0,
                        (composer.consume(IconColorsLocal.local) as IconColors).tint(),
                        vector,
                        composer,
                        null,
                        d_2.m(modifier, 24f)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10-> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    val value = composer.consume(PaletteLocals.palette) as ColorPalette
                    // The checkbox's checked state is on, and its colors are built from the
                    // palette's primary color.
                    CheckboxComposables.Checkbox(
                        on,
                        null,
                        null,
                        false,
                        android.support.v4.media.session.b_2.w(0, 30, value.primary(), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.isSkipping()) {
                    val a2 = (composer.consume(PaletteLocals.palette) as ColorPalette).primary()
                    // Since 6 and 1 is 0, the condition is false and b6 is always the palette
                    // primary a2.
                    val b6 = if ((6 and 1) != 0) (composer.consume(SchemeColorsLocal.local) as SchemeColors).primary() else a2
                    val schemeLocal = SchemeColorsLocal.local
                    // Unselected radios use onSurface at alpha 0.6, and the disabled color b7 uses
                    // onSurface at alpha 0.38.
                    val unselected = PackedColor.withAlpha((composer.consume(schemeLocal) as SchemeColors).onSurface(), 0.6f)
                    val onSurface = (composer.consume(schemeLocal) as SchemeColors).onSurface()
                    val contentColor = (composer.consume(ContentColorLocal.local) as PackedColor).value
                    if ((composer.consume(schemeLocal) as SchemeColors).isLight()) {
                        ColorMath.luminance(contentColor)
                    } else {
                        ColorMath.luminance(contentColor)
                    }
                    val b7 = PackedColor.withAlpha(onSurface, 0.38f)
                    // The non-short-circuit or makes all three changedLong calls run on every
                    // pass, so each keeps its slot in step. The colors are rebuilt if any one of
                    // them changed.
                    val changed = composer.changedLong(b6) or composer.changedLong(unselected) or composer.changedLong(b7)
                    var y8 = composer.rememberedValue()
                    // On the first composition the remembered slot holds the empty sentinel, so
                    // RadioColors is created and stored. Later passes reuse it until a color
                    // changes.
                    if (changed || y8 === ComposerSentinels.empty) {
                        val positionOrdinal = RadioColors(b6, unselected, b7)
                        composer.updateRememberedValue(positionOrdinal)
                        y8 = positionOrdinal
                    }
                    val backgroundValue = y8 as RadioColors
                    // The radio button is selected exactly when on is true, using the remembered
                    // colors.
                    RadioComposables.RadioButton(
                        on,
                        null,
                        false,
                        backgroundValue,
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
