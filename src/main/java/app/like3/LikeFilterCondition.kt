/*
 * Filter settings for likes: allowed smoking values, an age range, prefectures and marriage times,
 * plus two flags. Equality and hashing sort each list by its key first, so lists with the same
 * items in a different order count as equal and hash the same. DEFAULT is the placeholder
 * instance.
 */
package app.like3

import app.profile3.Age
import app.profile3.MarriageTime
import app.profile3.Prefecture
import app.profile3.Smoking

data class LikeFilterCondition(
        val smokings: List<Smoking>,
        val minAge: Age,
        val maxAge: Age,
        val addresses: List<Prefecture>,
        val marriageTimes: List<MarriageTime>,
        val appliedSpecialLike: Boolean,
        val enabled: Boolean
) {
    // The lists are compared without regard to their order
    override fun equals(other: Any?): Boolean {
        // Anything that is not a LikeFilterCondition, including null, is unequal, and there is no
        // identity shortcut.
        val likeFilterCondition = other as? LikeFilterCondition ?: return false
        if (enabled != likeFilterCondition.enabled) return false
        if (appliedSpecialLike != likeFilterCondition.appliedSpecialLike) return false
        if (minAge != likeFilterCondition.minAge) return false
        if (maxAge != likeFilterCondition.maxAge) return false
        // Prefectures are ordered by id value and the other lists by value; duplicates are kept,
        // so [A, A, B] differs from [A, B].
        if (addresses.sortedBy { it.id.value } != likeFilterCondition.addresses.sortedBy { it.id.value }) return false
        if (marriageTimes.sortedBy { it.value } != likeFilterCondition.marriageTimes.sortedBy { it.value }) return false
        if (smokings.sortedBy { it.value } != likeFilterCondition.smokings.sortedBy { it.value }) return false
        return true
    }

    override fun hashCode(): Int {
        var result = smokings.sortedBy { it.value }.hashCode()
        result = 31 * result + minAge.age
        result = 31 * result + maxAge.age
        result = 31 * result + addresses.sortedBy { it.id.value }.hashCode()
        result = 31 * result + marriageTimes.sortedBy { it.value }.hashCode()
        result = 31 * result + appliedSpecialLike.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    companion object {
        /**
         * Each list holds one NOT_SET or UNSPECIFIED entry, both ages are Age.ZERO, and both flags
         * are false.
         */
        val DEFAULT = LikeFilterCondition(listOf(Smoking.NOT_SET), Age.ZERO, Age.ZERO, listOf(Prefecture.UNSPECIFIED), listOf(MarriageTime.NOT_SET), false, false)
    }
}
