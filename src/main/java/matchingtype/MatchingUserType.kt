package matchingtype

import app.model3.LatestPartner
import app.user.User
import java.io.Serializable

/**
 * Who MatchingActivity shows as the new match, packed into its extras under MatchingUserTypeKey:
 * the latest partner from the session (title and splash screens) or the user just liked back
 * (like list). MatchingViewModel reads it back as its entryPoint.
 */
sealed class MatchingUserType : Serializable

/** The match is the session's latest partner. */
data class MatchingVariantA(val variantA: LatestPartner) : MatchingUserType()

/** The match is a user from the like list. */
data class MatchingVariantB(val variantB: User) : MatchingUserType()
