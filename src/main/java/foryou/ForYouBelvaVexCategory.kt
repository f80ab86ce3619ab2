package foryou

import app.answers.PersonalityType
import app.onboarding.Preconditions

/**
 * Pickup category for a user picked by personality type (ForYouPickupUserMapper,
 * CATEGORY_BELVAVEX): the type, with the title and caption the server sends for it.
 */
class ForYouBelvaVexCategory(
    val personalityType: PersonalityType,
    val title: String,
    val caption: String,
) : Preconditions()
