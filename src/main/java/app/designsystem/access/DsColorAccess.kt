package app.designsystem.access

import androidx.compose.runtime.Composable
import app.designsystem.DsColors
import app.designsystem.LocalDsColors

/** The current LocalDsColors. */
@Composable
fun currentDsColors(): DsColors = LocalDsColors.current
