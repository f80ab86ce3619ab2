/*
 * Holds composable bodies for lazy-grid items as stored lambdas, so callers pass the same
 * instances each time. One applies horizontal padding, one centres content in a full-size box, and
 * the rest are fixed-height vertical gaps.
 */
package app.style

import C7.c_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.f0_2

object ListItemLambda {
    val paddedItem: @Composable LazyGridItemScope.() -> Unit = {
        f0_2.F(Modifier.padding(start = 8.dp, end = 8.dp))
    }

    val centeredItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            c_2.o()
        }
    }

    /**
     * These spacers only take up height; their width comes from the grid cell.
     */
    val smallSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(2.dp))
    }

    val mediumSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    val bottomSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(112.dp))
    }
}
