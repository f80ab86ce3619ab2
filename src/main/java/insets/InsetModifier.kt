// Written from its caller app/compose/items/ScaffoldContentLambda.kt (insetModifier(modifier, 0.0f) on the column modifier).
package insets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifier inset by [inset] dp on every side. */
fun insetModifier(modifier: Modifier, inset: Float): Modifier = modifier.padding(inset.dp)
