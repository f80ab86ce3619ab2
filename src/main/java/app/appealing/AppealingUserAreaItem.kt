/*
 * Shows a heading over a horizontal row of tappable user cards, and hands the tapped user to
 * onSelect. The heading is chosen by gender. Each card draws the user's thumbnail, then a gradient
 * band with a one-line caption on top of it. equals, hashCode and toString read only userList and
 * gender.
 */
package app.appealing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.camera.compose.ComposeViewItem
import app.compose.ui2.themedContainer
import app.presentation.lambda.ScreenLambda
import app.profile3.Gender2
import app.listholder.RalrozaBestCommentData
import app.imageloader.UrlImage
import `is`.with.R

internal class AppealingUserAreaItem(
    val userList: List<RalrozaBestCommentData>,
    val gender: Gender2
) : ComposeViewItem(0L) {
    /**
     * Starts as a no-op, so taps do nothing until a handler is assigned. The click lambda reads
     * this property when tapped, so a later assignment also reaches cards already shown.
     */
    var onSelect: (RalrozaBestCommentData) -> Unit = { _ -> }
    /**
     * Items with equal lists and the same gender count as equal, even when their onSelect handlers
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AppealingUserAreaItem) return false

        // List equality is element by element in order, so the same users in another order make
        // the items unequal.
        if (userList != other.userList) return false
        if (gender != other.gender) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal items hash alike; a list hash of
     * 5 gives 155 plus the gender hash.
     */
    override fun hashCode(): Int {
        var result = userList.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    @Composable
    override fun Content() {
        themedContainer {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Gender2.Male selects appealing_woman_with_message; every other value selects
                // appealing_man_with_message.
                Text(
                    text = stringResource(id = if(gender == Gender2.Male) R.string.appealing_woman_with_message else R.string.appealing_man_with_message),
                    style = AppPhotoStyle.Typography.current.body1,
                    color = AppPhotoStyle.ButtonStyle.current.buttonText,
                    modifier = Modifier.padding(paddingSmall).fillMaxWidth(),
                )
                // The row is 140dp tall and each card is 120dp square, which leaves 20dp of
                // vertical room.
                LazyRow(modifier = Modifier.fillMaxWidth().height(140.dp)) {
                    // One card per entry; an empty userList leaves only the heading above an empty
                    // row.
                    items(userList) { user ->
                        Card(
                            modifier = Modifier.size(120.dp)
                                .clickable(onClick = {
                                    onSelect(user)
                                })
                        ) {
                            UrlImage(user.user.imageFileName.urlWithCollection(CollectionName.User, AppPhotoStyle.UserThumbSize
                                .ProfileThumb), modifier = Modifier.fillMaxSize(), contentDescription = user.nickName)
                            // The 40dp top padding confines the overlay to the lower 80dp of the
                            // 120dp card, drawn over the image placed before it.
                            Box(modifier = Modifier.fillMaxSize().padding(top = 40.dp)) {
                                // The gradient runs top to bottom, from fully transparent through
                                // three button-style colors.
                                Box(modifier = Modifier.fillMaxSize().background(
                                    brush = Brush.verticalGradient(
                                        listOf(
                                            Color(0x00000000),
                                            AppPhotoStyle.ButtonStyle.current.buttonNormal,
                                            AppPhotoStyle.ButtonStyle.current.buttonStart,
                                            AppPhotoStyle.ButtonStyle.current.buttonNormal
                                        ))))
                                // Sits at the top-left of the padded Box, over the gradient;
                                // longer captions are cut to one line with an ellipsis.
                                Text(
                                    text = "${user.nickName} ${user.age}歳 ${user.address}",
                                    color = AppPhotoStyle.ButtonStyle.current.buttonText,
                                    style = AppPhotoStyle.Typography.current.body1,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    override fun toString(): String =
        "AppealingUserAreaItem(userList=$userList, gender=$gender)"
}
