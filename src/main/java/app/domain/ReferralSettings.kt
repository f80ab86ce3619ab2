package app.domain

/** Whether the user may still enter a referral code (MeParams.canInputReferralId). */
data class ReferralSettings(val canInput: Boolean)
