/*
 * Draws a match-rate divider in one of two scopes, both built on the modifier fixed at
 * construction. Under q_2 it picks a drawable resource by kind. Under LazyItemScope it draws a 4
 * dp line in the theme's pressedContentColor.
 */
package matchrate.ui

import E6.x_2
import L.g_2
import W.W0_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui8.c_2
import n0.o_2
import theme.LocalAppColors
import y.q_2
import `is`.with.R

class SwitchableComposable(private val modifier: o_2, private val kind: Int) {
    @Composable
    fun q_2.Compose() {
        // This local shadows the constructor property, so both image branches get the derived
        // modifier rather than the raw one.
        val modifier = d_2.d(modifier, 1f)
        // Kind 0 draws the close drawable and kind 1 the open one; any other kind draws nothing.
        when (kind) {
            0 -> {
                x_2.g(
                    v6.l_2.A(R.drawable.vip_dialog_matching_rate_divider_close2),
                    null,
                    modifier
                )
            }
            1 -> {
                x_2.g(
                    v6.l_2.A(R.drawable.vip_dialog_matching_rate_divider_open2),
                    null,
                    modifier
                )
            }
        }
    }

    @Composable
    fun LazyItemScope.Compose() {
        // The 16 dp horizontal padding goes onto the constructor modifier before c_2.E wraps it;
        // the q_2 branch never gets this padding.
        W0_2.d(
            height = 4.dp,
            color = LocalAppColors.current.pressedContentColor,
            modifier = c_2.E(modifier.padding(horizontal = 16.dp), g_2.a)
        )
    }
}
