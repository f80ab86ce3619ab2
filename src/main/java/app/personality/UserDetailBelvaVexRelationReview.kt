package app.personality

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.answers.PersonalityType

/**
 * The personality-type relation card of the user detail (UserDetailBelvaVexRelationItem): my type
 * and the partner's type by their labels. Only when [visibleRelation] is true does a tap open the
 * detail through [onClickDetail].
 */
@Composable
fun UserDetailBelvaVexRelationReview(
    myPersonalityType: PersonalityType,
    partnerPersonalityType: PersonalityType,
    visibleRelation: Boolean,
    onClickDetail: () -> Any?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = visibleRelation) { onClickDetail() }
            .padding(16.dp),
    ) {
        Text(text = myPersonalityType.label, style = MaterialTheme.typography.titleSmall)
        Text(text = partnerPersonalityType.label, style = MaterialTheme.typography.titleSmall)
    }
}
