package screens

import androidx.compose.runtime.Composable
import app.ui.compose.ImageUrl
import app.ui.fenlalix.ComposeScreens

/**
 * The URL route's icon row under the name common/AppUi.kt imports: ComposeScreens.IconTitleRow, the
 * icon loaded from [icon] followed by [title].
 */
@Composable
fun IconTitleRow(icon: ImageUrl, title: String) = ComposeScreens.IconTitleRow(icon, title)
