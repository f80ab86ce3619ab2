/*
 * Draws one of three Compose layouts, picked by an integer kind, from three loosely typed slots.
 * invoke casts source, value and extra to the types its branch needs. A kind paired with the wrong
 * argument types therefore throws ClassCastException. Kind 0 shows a round image over a count
 * label. Kind 1 turns a pixel value into Dp for a supplied composable. Every other kind, including
 * the 2 set by the secondary constructor, builds a comment card.
 */
package app.appealing

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.listholder.RalrozaBestCommentData
import app.ui.progress.RalrozaBestCommentItem
import app.ui.compose.ImageUrl
import app.imageloader.UrlImage
import app.util3.MeTooCard
import kotlin.Unit
import kotlin.jvm.functions.Function2
import `is`.with.R

/**
 * The primary constructor takes source first, while the secondary constructor takes value first
 * and fixes kind at 2.
 */
internal class DispatchingLambda(
    private val source: Any,
    private val value: Int,
    private val extra: Any?,
    private val kind: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    // kind = 2: comment card for a RalrozaBestCommentData
    constructor(
        value: Int,
        source: RalrozaBestCommentData,
        extra: RalrozaBestCommentItem,
    ) : this(source, value, extra, /* kind = */ 2)

    /**
     * The Int argument is unused; only the constructor fields decide what is drawn.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        when (kind) {
            0 -> {
                // Kind 0 expects an ImageUrl source and a String extra.
                val s = source as ImageUrl
                Column(
                    Modifier.padding(4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A 56dp image clipped to a circle, with a 2dp circular border in the theme's
                    // border color.
                    UrlImage(
                        url = s.url,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .border(2.dp, AppPhotoStyle.ButtonStyle.current.border, CircleShape),
                        contentDescription = null
                    )
                    // value fills the count argument of taggedUsersCount and extra fills the
                    // second argument.
                    Text(
                        text = stringResource(
                            R.string.taggedUsersCount,
                            value,
                            extra as String
                        ),
                        color = AppPhotoStyle.ButtonStyle.current.divider,
                        overflow = TextOverflow.Ellipsis,
                        style = AppPhotoStyle.Typography.current.body1.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
            1 -> {
                // value is read as pixels, so with density 2.0 a value of 100 becomes 50.dp.
                val fallback = value
                val body = extra as @Composable (Dp) -> Unit
                val d = source as Density
                body(d.toDp(fallback))
            }
            else -> {
                // Every kind other than 0 and 1 lands here and expects a RalrozaBestCommentData
                // source and a RalrozaBestCommentItem extra.
                val d = source as RalrozaBestCommentData
                // Any nonzero value adds 16dp of top padding; zero adds none.
                val isOdd = value
                val item = extra as RalrozaBestCommentItem
                // Each click forwards to item.callbackBuilder: profile passes d and d.user, me-too
                // and bookmark pass d, more passes d.user. Me-too is shown as unavailable.
                MeTooCard(
                    modifier = Modifier.padding(top = if (isOdd != 0) 16.dp else 0.dp),
                    userThumbUrl = d.userThumbnailUrl,
                    buttonStyle = toButtonStyle(d.user.buttonType),
                    commentContentUrl = "",
                    meTooAvailable = false,
                    userTitle = stringResource(
                        id = R.string.user_nickname_age_address,
                        d.nickName,
                        d.age,
                        d.address
                    ),
                    comment = d.comment,
                    commentUrls = d.user.commentUrls,
                    musics = d.user.musics,
                    onProfileClick = { item.callbackBuilder.ralrozaBestCommentData(d, d.user) },
                    onMeTooClick = { item.callbackBuilder.onMeTooClick(d) },
                    onBookMarkClick = { item.callbackBuilder.onBookMark(d) },
                    onMoreClick = { item.callbackBuilder.onMoreClick(d.user) },
                )
            }
        }
    }
}
