/*
 * A Compose-backed item that shows the relation review between the viewer's and the partner's
 * personality types inside the themed container. It passes 0L to ComposeViewItem, and its
 * equality, hashing and toString cover all four constructor values.
 */
package app.personality

import app.presentation.lambda.ReceiverAction
import androidx.compose.runtime.Composable
import app.answers.PersonalityType
import app.camera.compose.ComposeViewItem
import app.compose.ui2.themedContainer

class UserDetailBelvaVexRelationItem(
    val myPersonalityType: PersonalityType,
    val partnerPersonalityType: PersonalityType,
    val visibleRelation: Boolean,
    val onClickDetail: ReceiverAction
) : ComposeViewItem(0L) {

    /**
     * Unlike a comparison that ignores handlers, onClickDetail takes part here, so two items match
     * only when ReceiverAction's own equality says their handlers are equal. hashCode includes it
     * as well to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDetailBelvaVexRelationItem) return false
        if (myPersonalityType != other.myPersonalityType) return false
        if (partnerPersonalityType != other.partnerPersonalityType) return false
        if (visibleRelation != other.visibleRelation) return false
        if (onClickDetail != other.onClickDetail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = myPersonalityType.hashCode()
        result = 31 * result + partnerPersonalityType.hashCode()
        result = 31 * result + visibleRelation.hashCode()
        result = 31 * result + onClickDetail.hashCode()
        return result
    }

    @Composable
    override fun Content() {
        themedContainer {
            UserDetailBelvaVexRelationReview(
                myPersonalityType,
                partnerPersonalityType,
                visibleRelation,
                onClickDetail
            )
        }
    }

    override fun toString(): String =
        "UserDetailBelvaVexRelationItem(myPersonalityType=$myPersonalityType, partnerPersonalityType=$partnerPersonalityType, visibleRelation=$visibleRelation, onClickDetail=$onClickDetail)"
}
