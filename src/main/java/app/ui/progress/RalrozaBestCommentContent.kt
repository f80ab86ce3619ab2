/*
 * Draws one best-comment row: a circular thumbnail, a text column and two icon buttons laid out
 * side by side. Each tappable area has its own callback, so the caller decides what a tap on the
 * profile, the text, the like or the menu does. Colours and text styles come from the app theme's
 * composition locals.
 */
package app.ui.progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import app.listholder.RalrozaBestCommentData
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One posted best comment as the comment list row shows it (RalrozaBestCommentItem.bind): the
 * poster's thumbnail opens the profile, the name line and the comment open the comment, and the
 * like and more buttons run their own callbacks.
 */
@Composable
fun RalrozaBestCommentItem(
    comment: RalrozaBestCommentData,
    onProfileClick: () -> Unit,
    onCommentClick: () -> Unit,
    onLikeClick: () -> Unit,
    onMoreClick: () -> Unit,
) {
    // Top alignment keeps the thumbnail and buttons level with the first text line when the
    // comment wraps to several lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The clip comes before clickable in the chain, so the press indication is drawn inside
        // the circle.
        UrlImage(
            url = comment.userThumbnailUrl,
            modifier = Modifier.size(48.dp).clip(CircleShape).clickable(onClick = onProfileClick),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the column whatever width the thumbnail and both buttons leave, so long
        // comments wrap and never push the buttons out. The whole column is one tap target.
        Column(
            modifier = Modifier.weight(1f).clickable(onClick = onCommentClick),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Joins the three fields with single spaces, e.g. nickname "name", age 28 and address
            // "city" give "name 28 city".
            Text(
                text = "${comment.nickName} ${comment.age} ${comment.address}",
                color = LocalAppColors.current.secondaryText,
                style = LocalAppTypography.current.caption,
            )
            Text(
                text = comment.comment,
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.body,
            )
        }
        // The like button always shows the outlined heart: the row takes no liked state to switch
        // the icon.
        IconButton(onClick = onLikeClick) {
            Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
        }
        IconButton(onClick = onMoreClick) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}
