package foryou

import app.onboarding.Preconditions

/**
 * Pickup category for a newcomer pickup user (ForYouPickupUserMapper, CATEGORY_NEWCOMER). It
 * carries nothing, so one instance serves every user.
 */
object ForYouNewcomerCategory : Preconditions()
