/*
 * Holds the result of a finished load: a message item, the user's own gender and id, and some
 * preconditions.
 */
package app.ixtevik

import ixteVik.IxteVikMessageItemData
import app.profile3.Gender2
import app.user.UserId
import app.onboarding.Preconditions

internal class `CompletedState`: ActionResult {
    val messageData: IxteVikMessageItemData

    val myGender: Gender2

    val myUserId: UserId

    val additionalState: Preconditions

    constructor(messageData: IxteVikMessageItemData, myGender: Gender2, myUserId: UserId, additionalState: Preconditions)  {
        this.messageData = messageData
        this.myGender = myGender
        this.myUserId = myUserId
        this.additionalState = additionalState
    }

    override fun toString(): String {
        return "Completed(messageData=${messageData}, myGender=${myGender}, myUserId=${myUserId}, additionalState=${additionalState})"
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31, in the same order that equals compares
        // them, so instances that are equal also hash equally.
        return ((messageData.hashCode() * 31 + myGender.hashCode()) * 31 + myUserId.hashCode()) * 31 + additionalState.hashCode()
    }

    /**
     * Two instances are equal only when all four fields are equal. This lets a flow treat a
     * repeated identical result as the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletedState) return false
        if (messageData != other.messageData) return false
        if (myGender != other.myGender) return false
        if (myUserId != other.myUserId) return false
        if (additionalState != other.additionalState) return false
        return true
    }

}
