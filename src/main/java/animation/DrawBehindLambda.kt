/*
 * Fills the whole DrawScope with the color the State holds at draw time; every variant falls to
 * the same branch, so variant changes nothing.
 */
package animation

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindLambda(private val state: State<Color>, private val variant: Int) : Function1<DrawScope, Unit>
{
    override operator fun invoke(p1: DrawScope)
    {
        when(variant)
        {
            else ->
            {
                val state = state
                val drawScope = p1

                drawScope.drawRect(color = state.value)
            }
        }
    }
}
