/*
 * Declares a composable on the column scope that draws nothing and takes no inputs.
 */
package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as CardScope

@Composable
fun CardScope.ProfileImageSection() {
    // Renders no content.
}
