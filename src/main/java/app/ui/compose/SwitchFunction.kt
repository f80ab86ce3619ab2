/*
 * A single Function1 whose kind, fixed at construction, picks the behaviour for each call. Most
 * kinds only cast the argument to an expected type and return Unit, so they act as empty callbacks
 * for lists, scroll states, UI events, dialog results, back-press callbacks and draw scopes. The
 * other kinds create a full-size FrameLayout, pass a semantics receiver to v_2.a, paint a gradient
 * into a draw scope, or return a copy of a Partner with one flag cleared. No state is kept between
 * calls.
 */
package app.ui.compose

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.messages.Partner
import java.net.URL
import androidx.compose.ui.graphics.drawscope.DrawScope as H_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as k_2
import T0.v_2
import analytics.event.ActionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import app.dialog.DialogResult
import app.lanbero.UiEvent
import androidx.activity.OnBackPressedCallback as t_2
import gradient.Gradients
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import u0.w_2
import androidx.compose.ui.graphics.drawscope.DrawScope as d_2
import `is`.with.R

/** Shared implementation of several small callbacks; [kind] selects which one runs. */
class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument's runtime type must match the kind; a mismatch, or a null for any non-nullable
     * cast, throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            // Kinds 0 to 20 check the type and return Unit with no further effect.
            0 -> { p1 as List<*>; Unit }
            1 -> { p1 as ScrollState; Unit }
            2 -> { p1 as Boolean; Unit }
            3 -> { p1 as UiEvent; Unit }
            4 -> { p1 as UiEvent; Unit }
            5 -> { p1 as UiEvent; Unit }
            6 -> { p1 as Boolean; Unit }
            7 -> { p1 as UiEvent; Unit }
            8 -> { p1 as UiEvent; Unit }
            9 -> { p1 as UiEvent; Unit }
            10 -> { p1 as DialogResult; Unit }
            11 -> { p1 as DialogResult; Unit }
            12 -> { p1 as DialogResult; Unit }
            13 -> { p1 as DialogResult; Unit }
            14 -> { p1 as t_2; Unit }
            15 -> { p1 as t_2; Unit }
            16 -> { p1 as t_2; Unit }
            17 -> { p1 as t_2; Unit }
            18 -> { p1 as t_2; Unit }
            19 -> { p1 as t_2; Unit }
            20 -> { p1 as H_2; Unit }
            21 -> {
                // Kind 21 returns a new FrameLayout that has a fixed id and fills its parent,
                // rather than Unit.
                val context = p1 as Context
                FrameLayout(context).apply {
                    id = R.id.preview_compose_layout
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            22 -> {
                // Kind 22 hands the semantics receiver to v_2.a and returns Unit.
                val receiver = p1 as k_2
                v_2.a(receiver)
                Unit
            }
            // Kind 23 accepts a draw scope and draws nothing.
            23 -> { p1 as d_2; Unit }
            24 -> {
                val drawScope = p1 as d_2
                // Alpha is on a 0 to 255 scale, so the factors 0.9, 0.5 and 0.1 give 229, 127 and
                // 25 after truncation.
                val alpha = 255f
                // Three tinted colours blended over white, followed by transparent stops
                val first = android.graphics.Color.parseColor("#FE6970")
                // Compositing over opaque white makes the result opaque, so each stop's alpha only
                // sets how much of its hue survives against white.
                val firstColor = Color(first.red, first.green, first.blue, (0.9f * alpha).toInt())
                    .compositeOver(Color(-1))
                val second = android.graphics.Color.parseColor("#FE927E")
                val secondColor = Color(second.red, second.green, second.blue, (0.5f * alpha).toInt())
                    .compositeOver(Color(-1))
                val third = android.graphics.Color.parseColor("#FFCC92")
                val thirdColor = Color(third.red, third.green, third.blue, (0.1f * alpha).toInt())
                    .compositeOver(Color(-1))
                val transparent = Color.Transparent
                // Eight evenly spaced stops put the tinted colours at 0, 1/7 and 2/7 of the way,
                // and everything from 3/7 onward is transparent.
                val colors = listOf(
                    firstColor,
                    secondColor,
                    thirdColor,
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    transparent
                )
                val start = Offset(0f, 0f)
                // An infinite end offset resolves to the bottom-right corner of the drawing area,
                // so the gradient runs diagonally across whatever size the scope has; Clamp
                // extends the edge colours beyond the ends.
                val end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                drawScope.drawRect(Brush.linearGradient(colors, start, end, TileMode.Clamp))
                Unit
            }
            25 -> {
                val drawScope = p1 as d_2
                // Kind 25 fills the scope with a vertical brush built from two w_2 values.
                drawScope.drawRect(Gradients.verticalBrush(listOf(w_2(w_2.h), w_2(w_2.e))))
                Unit
            }
            // Kinds 26 and 27 only check the argument type.
            26 -> { p1 as ActionEvent; Unit }
            27 -> { p1 as URL; Unit }
            // Kind 28 and the else branch return a copy of the Partner with isFavorite or isLiked
            // set to false. A null Partner yields null instead of throwing, and any kind above 28
            // or below 0 takes the else branch.
            28 -> (p1 as Partner?)?.copy(isFavorite = false)
            else -> (p1 as Partner?)?.copy(isLiked = false)
        }
    }
}
