/*
 * Draws one personality type as a centred, tappable label whose colour and text style come from
 * the app theme locals.
 */
package personality

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.answers.PersonalityType
import theme.LocalAppColors
import theme.LocalAppTypography

/** One personality type in the types row: its label; a tap hands the type to onClick. */
@Composable
fun PersonalityTypeCard(type: PersonalityType, onClick: (PersonalityType) -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the 8 dp padding is part of the tap area; a tap passes
    // this card's own type back.
    Column(
        modifier = modifier.clickable { onClick(type) }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Centred both as the Column's child and within its own lines.
        Text(
            text = type.label,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
            textAlign = TextAlign.Center,
        )
    }
}
