package app.ui.screen2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.toggle.SearchFilterTotalCountState

/**
 * The search filter's total-count header: a progress indicator while the count loads, else the
 * count (nothing while no count is known), in the given colour. Its callers are the Java restart
 * lambdas ModelContentLambda and ValueLambda, which call it as
 * TotalCountHeader(state, modifier, color, composer, changed); ModelContentLambda passes a null
 * modifier, so the modifier may be null.
 */
@JvmName("TotalCountHeader")
@Composable
fun TotalCountHeader(state: SearchFilterTotalCountState, modifier: Modifier?, color: Color) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
        if (state.isLoading) {
            CircularProgressIndicator(color = color)
        } else {
            state.value?.let { Text(text = it.toString(), color = color) }
        }
    }
}
