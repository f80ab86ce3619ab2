/*
 * Lays out a post as a column with 8dp gaps: a header row, a square image and an optional comment.
 * In the header, a clickable user area fills whatever width the more button leaves. The more
 * button appears only when a handler is given. Colors and text styles come from theme composition
 * locals.
 */
package app.photopost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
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
import melnevio.PhotoPostUser
import theme.LocalAppColors
import theme.LocalAppTypography
import java.net.URL

/**
 * One photo post: the poster's row (thumbnail, nickname, age and prefecture; tapping it calls
 * onClickUser), a more button when onClickMore is given, the posted image (onClickImage) and the
 * comment when there is one. Caller: compose9 UserCard, which puts the like button below it.
 */
@Composable
fun PhotoPostContent(
    user: PhotoPostUser,
    image: URL,
    comment: String?,
    onClickUser: () -> Unit,
    onClickMore: (() -> Unit)?,
    onClickImage: () -> Unit,
) {
    // These are read from the nearest provider of each local, so a caller that nests its own
    // provider changes every color and style below.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives this area all the width the more button leaves. A tap anywhere on
            // the left side, not just on the text, calls onClickUser.
            Row(
                Modifier.weight(1f).clickable(onClick = onClickUser),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The thumbnail is cropped to fill a 40dp square, then clipped to a circle.
                UrlImage(
                    url = user.mainPhotoThumb,
                    modifier = Modifier.size(40.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Column {
                    Text(text = user.nickName, color = colors.textPrimary, style = typography.body)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = user.age.toString(), color = colors.textSecondary, style = typography.caption)
                        Text(text = user.prefecture, color = colors.textSecondary, style = typography.caption)
                    }
                }
            }
            // A null handler drops the button entirely, so the user area stretches to the row's
            // end.
            if (onClickMore != null) {
                IconButton(onClick = onClickMore) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null, tint = colors.iconTint)
                }
            }
        }
        // aspectRatio(1f) makes the height equal the full width, and Crop fills that square,
        // trimming any overflow. Because clip comes before clickable, the tap ripple stays inside
        // the rounded corners.
        UrlImage(
            url = image,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClickImage),
            contentScale = ContentScale.Crop,
        )
        // A null comment adds nothing, so the column ends at the image. An empty string still adds
        // a Text and its 8dp gap.
        if (comment != null) {
            Text(text = comment, color = colors.textBody, style = typography.body)
        }
    }
}
