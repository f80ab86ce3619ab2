package app.designsystem.access

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import app.designsystem.LocalDsTypography

/** The current LocalDsTypography. */
@Composable
fun currentDsTypography(): Typography = LocalDsTypography.current
