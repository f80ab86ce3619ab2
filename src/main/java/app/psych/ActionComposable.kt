/*
 * Renders a different piece of UI through the single three-argument c entry point, choosing the
 * piece by the kind fixed at construction. Every branch reads p2 as a Composer and p3 as an
 * Int-valued Number. Most layout branches test the flag bits and composer.skipping to skip their
 * whole group. The branches that take a Throwable or Exception in p1 never test the flags. Every
 * branch hands the constructor's callback on, either directly or wrapped in a DelegatingAction
 * remembered in the composer's slot table. Kind 11 also builds its own layout node by hand and
 * emits three children into it before closing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.psych

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import E6.x_2
import F.B0_2
import F.B_2
import F.r0_2
import M.X_2
import R.l2_2
import W.W0_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.fragment.app.M_2
import app.button.ButtonComponents
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.button.DialogIcon
import app.photo2.DelegatingAction
import app.theme.state.TextStyleDefaults.LocalDefaultTextStyle
import app.theme.state.Typography
import app.ui.components2.BaseEntity
import a0.a0
import a0.f

/**
 * kind is fixed for the object's lifetime. Values 0 through 15 each have a branch, and any other
 * value takes the final else branch. callback is the only other state, and no branch changes
 * either field.
 */
class ActionComposable(
    val kind: Int,
    val callback: () -> Unit
) : yp.l_2 {
    /**
     * What p1 must be depends on kind: B0_2 for 0, a Number for 1, a Throwable for 2, 3 and 12 to
     * 15, a LazyItemScope for 4 to 9, r0_2 for 11, and an Exception for 10 and the else branch. A
     * mismatch throws ClassCastException at the cast. Every branch returns Unit.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as B0_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            // Rendering is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.skipping
            // is true. For example, flags 16 gives 16 and 0x11 = 16, which can skip; flags 17
            // gives 17, which always renders.
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = ActionSingletons.iconContent
                W0_2.e(callback, null, false, null, content, composer, 196608, 30)
            }
            Unit
        }

        1 -> {
            (p1 as Number).toFloat()
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A fresh kind-0 ActionComposable carrying this same callback is wrapped by
                // i0.g_2.b under a fixed key and passed as the seventh argument, so the nested
                // level receives the same callback as this one.
                v6.l_2.g(
                    0.0f,
                    ActionSingletons.titleContent,
                    null,
                    null,
                    null,
                    null,
                    i0.g_2.b(-732_564_970, ActionComposable(0, callback), composer),
                    0L,
                    composer,
                    12_582_966,
                    380
                )
            }
            Unit
        }

        // Kinds 2 and 14 have identical bodies. They pass callback as the fifth argument to
        // BaseEntity.fullScreenError and leave the four earlier arguments null.
        2 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.fullScreenError(null, null, null, null, callback, composer, 0)
            Unit
        }

        // Kinds 3, 12, 13 and 15 share this body and give callback straight to
        // BaseEntity.errorMessage. Kind 10 and the else branch first wrap it in a remembered
        // DelegatingAction.
        3 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.errorMessage(callback, composer, 0)
            Unit
        }

        4 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // size is shared by L.g_2.b and the outer PaddingKt.m call, so editing it changes
                // both places in the modifier chain.
                val painter = v6.l_2.A(2131232016, 0, composer)
                val modifier = Modifier
                val size = 4f
                // callback reaches this call only through the modifier chain built by
                // ClickableKt.e, which receives it as its fourth argument.
                x_2.g(
                    painter,
                    null,
                    PaddingKt.m(
                        ClickableKt.e(
                            b9.c_2.E(modifier, L.g_2.b(size)),
                            false,
                            null,
                            callback,
                            7
                        ),
                        size
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
            }
            Unit
        }

        5 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Kinds 5, 6 and 7 differ only in their two resource ids. Each passes callback as
                // the fifth argument to M_2.b, leaves the fourth null and ends with 8.
                M_2.b(
                    v6.l_2.A(2131232010, 0, composer),
                    y6.i_2.A0(2132018464, composer),
                    PaddingKt.o(Modifier, 16.0f, 0.0f, 2),
                    null,
                    callback,
                    composer,
                    384,
                    8
                )
            }
            Unit
        }

        6 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                M_2.b(
                    v6.l_2.A(2131232011, 0, composer),
                    y6.i_2.A0(2132018465, composer),
                    PaddingKt.o(Modifier, 16.0f, 0.0f, 2),
                    null,
                    callback,
                    composer,
                    384,
                    8
                )
            }
            Unit
        }

        7 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                M_2.b(
                    v6.l_2.A(2131232013, 0, composer),
                    y6.i_2.A0(2132018482, composer),
                    PaddingKt.o(Modifier, 16.0f, 0.0f, 2),
                    null,
                    callback,
                    composer,
                    384,
                    8
                )
            }
            Unit
        }

        8 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Unlike kinds 5 to 7, kind 8 fills the fourth argument with a second y6.i_2.A0
                // result and passes 0 instead of 8 as the last argument.
                val icon = v6.l_2.A(2131232012, 0, composer)
                val label = y6.i_2.A0(2132018479, composer)
                val subtitle = y6.i_2.A0(2132018481, composer)
                M_2.b(
                    icon,
                    label,
                    PaddingKt.o(Modifier, 16.0f, 0.0f, 2),
                    subtitle,
                    callback,
                    composer,
                    384,
                    0
                )
            }
            Unit
        }

        9 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Kind 9 pairs DialogIcon.standard with ButtonVariant.Standard, while kind 11 uses
                // ButtonVariant.Dialog without an icon. Both give ButtonComponents.textButton the
                // same trailing 48 and 52.
                val style = ButtonStyle(
                    icon = DialogIcon.standard,
                    variant = ButtonVariant.Standard
                )
                val text = y6.i_2.A0(2132018499, composer)
                val modifier = PaddingKt.o(Modifier, 16.0f, 0.0f, 2)
                ButtonComponents.textButton(
                    callback,
                    modifier,
                    false,
                    style,
                    null,
                    null,
                    text,
                    composer,
                    48,
                    52
                )
            }
            Unit
        }

        // Kind 10 and the else branch differ only in the kind handed to DelegatingAction, 6 here
        // and 14 there. Both open a replace group with key 5004770.
        10 -> {
            val error = p1 as Exception
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            // This group is closed by composer.endReplaceGroup() once the handler is resolved; adding or
            // removing one side unbalances the pair.
            composer.startReplaceGroup(5004770)
            val positive = callback
            val positiveChanged = composer.f(positive)
            // The value read here is whatever the previous pass left in this group's slot. On the
            // first pass it is the Empty marker.
            var positiveHandler = composer.rememberedValue()
            // A new DelegatingAction is built only when composer.f reports a change for the
            // callback or the stored slot holds the androidx.compose.runtime.Composer.Empty marker. Otherwise the stored object
            // is reused unchanged.
            if (positiveChanged || positiveHandler === androidx.compose.runtime.Composer.Empty) {
                positiveHandler = DelegatingAction(
                    kind = 6,
                    callback = positive
                )
                composer.a0(positiveHandler)
            }
            // The slot is typed Any?, so this cast depends on the stored DelegatingAction being a
            // () -> Unit. Any other stored type throws ClassCastException here.
            val positiveAction = positiveHandler as () -> Unit
            // The group is closed before errorMessage runs, so the error UI is emitted outside the
            // group that holds the remembered handler.
            composer.endReplaceGroup()
            BaseEntity.errorMessage(positiveAction, composer, 0)
            Unit
        }

        // Kind 11 builds one node whose children come from x_2.g, l2_2.b and
        // ButtonComponents.textButton, in that order.
        11 -> {
            val insets = p1 as r0_2
            val composer = p2 as androidx.compose.runtime.Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                // spacing is used three times: by F.o_2.g for the arrangement, as the fourth value
                // to PaddingKt.q, and as the second value to PaddingKt.o for the button. One edit
                // changes all three.
                val spacing = 16f
                val verticalArrangement = F.o_2.g(spacing)
                val modifier = Modifier
                val columnModifier = PaddingKt.q(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                val measurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The node gets the derived columnModifier. buttonModifier below starts again from
                // the plain Modifier, so the column's settings do not carry over to the button.
                val composedModifier = composer.materialize(columnModifier)
                val constructor = ComposeUiNode.Constructor
                // Node setup runs in a fixed order: start the node, create it when composer.inserting is
                // set or reuse it otherwise, then write the measure policy, locals, key hash and
                // modifier. Children follow, and the node is closed by composer.endNode() at the
                // end.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                // The hash is written only when the node is being inserted or the remembered hash
                // differs, so a reused node with an unchanged hash skips the write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, keyHashSetter)
                }
                Updater<ComposeUiNode>(composer).set(composedModifier, ComposeUiNode.SetModifier)
                x_2.g(v6.l_2.A(2131232014, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                val headerText = y6.i_2.A0(2132018483, composer)
                // consume returns the current LocalDefaultTextStyle value. A provider that
                // supplies something other than Typography would throw at this cast.
                val headerStyle = (composer.consume(LocalDefaultTextStyle) as Typography).title13
                l2_2.b(
                    headerText,
                    null,
                    0L,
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
                    headerStyle,
                    composer,
                    0,
                    0,
                    65022
                )
                val cancelText = y6.i_2.A0(2132018484, composer)
                val style = ButtonStyle(
                    variant = ButtonVariant.Dialog
                )
                val buttonModifier = PaddingKt.o(modifier, spacing, 0.0f, 2)
                // This nested group remembers a DelegatingAction of kind 8 wrapping callback. It
                // is rebuilt only under the same two conditions used in kind 10.
                composer.startReplaceGroup(5004770)
                val dismiss = callback
                val dismissChanged = composer.f(dismiss)
                var dismissHandler = composer.rememberedValue()
                if (dismissChanged || dismissHandler === androidx.compose.runtime.Composer.Empty) {
                    dismissHandler = DelegatingAction(
                        kind = 8,
                        callback = dismiss
                    )
                    composer.a0(dismissHandler)
                }
                val dismissAction = dismissHandler as () -> Unit
                composer.endReplaceGroup()
                ButtonComponents.textButton(
                    dismissAction,
                    buttonModifier,
                    false,
                    style,
                    null,
                    null,
                    cancelText,
                    composer,
                    48,
                    52
                )
                // Closes the node opened by startReusableNode. Every child call above must come
                // before it so that the children attach to this node.
                composer.endNode()
            }
            Unit
        }

        12 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.errorMessage(callback, composer, 0)
            Unit
        }

        13 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.errorMessage(callback, composer, 0)
            Unit
        }

        14 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.fullScreenError(null, null, null, null, callback, composer, 0)
            Unit
        }

        15 -> {
            val error = p1 as Throwable
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            BaseEntity.errorMessage(callback, composer, 0)
            Unit
        }

        else -> {
            // Any kind outside 0 to 15, such as 16 or -1, arrives here. p1 must then be an
            // Exception, not merely any Throwable.
            val error = p1 as Exception
            val composer = p2 as androidx.compose.runtime.Composer
            (p3 as Number).toInt()
            composer.startReplaceGroup(5004770)
            val positive = callback
            val positiveChanged = composer.f(positive)
            var positiveHandler = composer.rememberedValue()
            if (positiveChanged || positiveHandler === androidx.compose.runtime.Composer.Empty) {
                positiveHandler = DelegatingAction(
                    kind = 14,
                    callback = positive
                )
                composer.a0(positiveHandler)
            }
            val positiveAction = positiveHandler as () -> Unit
            composer.endReplaceGroup()
            BaseEntity.errorMessage(positiveAction, composer, 0)
            Unit
        }
    }
}
