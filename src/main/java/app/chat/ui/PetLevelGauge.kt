package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/**
 * The pet's level and EXP progress in the app header (AppHeaderContent): the level it is given,
 * in the header's font size, over a bar filled to [progress] (0 to 1; 1 at the highest level).
 */
@Composable
@JvmName("PetLevelGauge")
fun PetLevelGauge(
    progress: Float,
    level: Int,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = level.toString(), fontSize = fontSize)
        LinearProgressIndicator(progress = { progress })
    }
}
