package foryou

import app.onboarding.Preconditions

/**
 * Pickup category for a regular pickup user; ForYouPickupUserMapper also gives it for a category
 * code it does not know. It carries nothing, so one instance serves every user.
 */
object ForYouDefaultCategory : Preconditions()
