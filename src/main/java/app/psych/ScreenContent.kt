/*
 * Renders one of ten pieces of UI from a single payload, choosing by the kind fixed at
 * construction and casting payload to whatever that kind expects. Each branch reads p2 as the
 * Composer and p3 as an Int-valued Number. Most branches compare flag bits with composer.skipping
 * to skip their group, kind 7 first merges in the scope's changed state, and kind 5 renders on
 * every pass. Several kinds accept a null payload and then emit nothing. The else branch builds a
 * layout node by hand and hands its content to payload as another yp.l_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.psych

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import E6.x_2
import F.B0_2
import F.C0_2
import F.D_2
import F.y0_2
import F.z_2
import M.X_2
import R.l2_2
import W.G2_2
import android.text.format.DateFormat
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.datastore.preferences.protobuf.o0_2
import app.ui.compose8.ComposeComponents
import app.io.files.IdentificationType
import app.model.theme.NorteVexUserInfo
import app.model.theme.ReceivedMessage
import app.model.theme.TraitState
import app.model3.Birthday
import app.theme.state.ButtonColors
import app.theme.state.DarkColorPalette
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults.LocalDefaultTextStyle
import app.theme.state.ThemeColors
import app.theme.state.Typography
import app.ui.compose8.NewFaceContent
import app.ui.fenlalix.FenlaLixUiHelpers
import app.ui.status.StatusComposables

/**
 * payload is typed Any? and is interpreted only inside c. A payload that does not match kind fails
 * with ClassCastException during composition, not at construction.
 */
class ScreenContent(
    val payload: Any?,
    val kind: Int
) : yp.l_2 {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The cast is to Int?, so a null payload is accepted and passed through to
                // NumberBadge unchanged.
                FenlaLixUiHelpers.NumberBadge(payload as Int?, null, composer, 0)
            }
            Unit
        }

        1 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // payload must be a function of (Composer, Int). It is invoked with 0 as its Int
                // argument.
                val header = payload as (androidx.compose.runtime.Composer, Int) -> Unit
                header.invoke(composer, 0)
            }
            Unit
        }

        2 -> {
            val scope = p1 as z_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fill = SizeKt.c
                val contentScale = K0.i_2.b
                // payload is cast to the non-null type F4.n, so a null payload throws here.
                x_2.g(payload as F4.n, null, fill, null, contentScale, 0.0f, null, composer, 25008, 104)
            }
            Unit
        }

        3 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val type = payload as IdentificationType
                // Only ordinals 0 to 3 have ids, and a higher ordinal throws
                // NoWhenBranchMatchedException. Because the mapping goes by ordinal, reordering
                // IdentificationType's constants changes which id each one gets.
                val iconRes = when (type.ordinal) {
                    0 -> 2131232004
                    1 -> 2131232005
                    2 -> 2131232009
                    3 -> 2131232008
                    else -> throw NoWhenBranchMatchedException()
                }
                val imagePainter = v6.l_2.A(iconRes, 0, composer)
                val contentScale = K0.i_2.d
                x_2.g(
                    imagePainter,
                    null,
                    SizeKt.d(Modifier, 1.0f),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    25008,
                    104
                )
            }
            Unit
        }

        4 -> {
            val scope = p1 as B0_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A null birthday, or one whose value is null, leaves formatted null, so the
                // fallback from y6.i_2.A0 is shown instead.
                val birthday = payload as Birthday?
                var formatted: String? = null
                if (birthday != null) {
                    val value = birthday.value
                    if (value != null) {
                        // The pattern lays out year, month and day, each followed by the
                        // characters 年, 月 and 日 respectively.
                        formatted = DateFormat.format("yyyy年MM月dd日", value)?.toString()
                    }
                }
                // The group wraps the fallback lookup, which runs only when formatted is null, so
                // the slot layout stays consistent whichever way the Elvis operator resolves.
                composer.startReplaceGroup(1722258603)
                val label = formatted ?: y6.i_2.A0(2132018485, composer)
                composer.endReplaceGroup()
                val style = (composer.consume(LocalDefaultTextStyle) as Typography).title15
                // The color depends on birthday being non-null, not on the label. A birthday with
                // a null value shows the fallback label in the primary color. Each side opens its
                // own group key, so switching sides replaces that group's slots instead of reusing
                // them.
                val color = if (birthday != null) {
                    composer.startReplaceGroup(1722267515)
                    val primary = (composer.consume(
                        DarkColorPalette.LocalDarkColorScheme
                    ) as ThemeColors).primaryColor()
                    composer.endReplaceGroup()
                    primary
                } else {
                    composer.startReplaceGroup(1722268665)
                    val focus = (composer.consume(
                        LightColorPalette.LocalLightColorScheme
                    ) as ButtonColors).getFocusContentColor()
                    composer.endReplaceGroup()
                    focus
                }
                G2_2.b(
                    label,
                    null,
                    color,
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
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }
            Unit
        }

        5 -> {
            // Kind 5 never tests the flags, so it renders on every pass. payload must be a
            // non-null ReceivedMessage, and its userName is the only element of the array passed
            // to y6.i_2.B0.
            val scope = p1 as y.q_2
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            val content = y6.i_2.B0(
                2132019888,
                arrayOf<Any?>((payload as ReceivedMessage).userName),
                composer
            )
            val textStyle = (composer.consume(LocalDefaultTextStyle) as Typography).body
            l2_2.b(
                content,
                null,
                (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getBorderColor(),
                0L,
                null,
                0L,
                null,
                g1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65018
            )
            Unit
        }

        6 -> {
            val scope = p1 as z_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A null user info emits nothing. Otherwise themeColors is passed to o0_2.W.
                val userInfo = payload as NorteVexUserInfo?
                if (userInfo != null) {
                    o0_2.W(userInfo.themeColors, 0.0f, composer, 0, 2)
                }
            }
            Unit
        }

        7 -> {
            val scope = p1 as z_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            // Adds the scope's changed bits when the caller did not supply them
            val changedFlags = if ((flags and 6) == 0) {
                flags or (if (composer.changed(scope)) 4 else 2)
            } else {
                flags
            }
            // With incoming flags 16 and an unchanged scope, changedFlags is 16 or 2 = 18, and 18
            // and 0x13 = 18, so the group may skip. A changed scope gives 20, and 20 and 0x13 =
            // 16, so it renders. Incoming flags 0 give 2, which never skips.
            if ((changedFlags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = payload as NewFaceContent?
                if (content != null) {
                    // A null content emits nothing. Otherwise the modifier starts from scope.b
                    // with TopStart before PaddingKt.m is applied with 8.0f.
                    StatusComposables.spinnerInstance.render(
                        content,
                        PaddingKt.m(scope.b(Modifier, androidx.compose.ui.Alignment.TopStart), 8.0f),
                        composer,
                        0,
                        0
                    )
                }
            }
            Unit
        }

        8 -> {
            val scope = p1 as D_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A null trait state emits nothing. Otherwise ComposeComponents.traitItem receives
                // it.
                val traitState = payload as TraitState?
                if (traitState != null) {
                    ComposeComponents.traitItem(traitState, composer, 0)
                }
            }
            Unit
        }

        else -> {
            // Any kind other than 0 to 8 arrives here. p1 must be a B0_2, though the content below
            // is given C0_2.a rather than p1.
            val scope = p1 as B0_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                val modifier = SizeKt.c(Modifier, 1.0f)
                // This uses the same node setup order as kind 11 in ActionComposable: measure
                // policy, locals, key hash and modifier, then content, then composer.endNode().
                val measurePolicy = y0_2.b(F.o_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val composedModifier = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                // The hash is saved first with updateRememberedValue, so the next pass compares
                // against it, and is then applied to the node through SetCompositeKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, keyHashSetter)
                }
                Updater<ComposeUiNode>(composer).set(composedModifier, ComposeUiNode.SetModifier)
                // payload must implement yp.l_2. Its c is called with C0_2.a and the value 6
                // before endNode, so whatever it emits becomes a child of this node.
                val rowScope = C0_2.a
                val flagsAlt = 6
                (payload as yp.l_2).c(rowScope, composer, flagsAlt)
                composer.endNode()
            }
            Unit
        }
    }
}
