@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Compose's enter/exit transitions and transition animations in the decompiled call shapes
 * (app/compose/screens/ComposeHelpersKt, app/tasks/AppUtils, app/ui/common2/UiComponentsKt): the
 * arguments first, then the default mask (bit i set -> parameter i takes Compose's default).
 */
object Transitions {
    /** fadeIn(animationSpec, initialAlpha = 0f). */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (default and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha = 0f). */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (default and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /**
     * The (animationSpec, initialScale, transformOrigin) enter transition: Compose's scaleIn, growing
     * from initialScale to full size.
     */
    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, default: Int): EnterTransition =
        scaleIn(
            if (default and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec,
            if (default and 2 != 0) 0f else initialScale,
        )

    /** The exit counterpart: Compose's scaleOut, shrinking to targetScale. */
    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, default: Int): ExitTransition =
        scaleOut(
            if (default and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec,
            if (default and 2 != 0) 0f else targetScale,
        )

    /** The value of a transition animation between the values of its current and target state. */
    @JvmStatic
    fun <S, T, V : AnimationVector> createTransitionAnimation(
        transition: Transition<S>,
        initialValue: T,
        targetValue: T,
        animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        composer: Composer,
        changed: Int,
    ): State<T> {
        val read: @Composable () -> State<T> = {
            transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "ValueAnimation")
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** The same under the name app/tasks/AppUtils calls it by. */
    @JvmStatic
    fun <S, T, V : AnimationVector> animateValue(
        transition: Transition<S>,
        initialValue: T,
        targetValue: T,
        animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        composer: Composer,
        changed: Int,
    ): State<T> = createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, composer, changed)
}
