package matchrate.ui

import R.l2_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import n0.l_2
import scope.DefaultScope
import y6.i_2
import `is`.with.R

object TextComposable {
    @Composable
    fun DefaultScope.Compose() {
        // Padding of 64.dp applies to both left and right sides.
        l2_2.b(i_2.A0(R.string.text_rate_numeric), l_2.a.padding(horizontal = 64.dp))
    }
}
