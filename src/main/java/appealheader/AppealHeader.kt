package appealheader

import androidx.compose.runtime.Composable
import app.ui.compose.ImageUrl
import app.ui.compose8.ComposeComponents

/**
 * The appeal route's header under the name common/AppUi.kt imports: ComposeComponents.iconWithTitle,
 * the icon loaded from [icon] with [title] beside it.
 */
@Composable
fun iconWithTitle(icon: ImageUrl, title: String) = ComposeComponents.iconWithTitle(icon, title)
