package appstyle

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.LocalAppColors
import theme.LocalTextColors
import theme.TextColors

/** The current app colours (LocalAppColors). */
@Composable
fun appColors(): AppColors = LocalAppColors.current

/** The current text colours (LocalTextColors). */
@Composable
fun appTextColors(): TextColors = LocalTextColors.current
