package `is`.with.presentation.feature.onboarding

/**
 * Which profile item a success event of SignUpProfileActivity belongs to; the activity hands it to
 * finishWithResult with the event's value. Only the entries the activity names.
 */
enum class ProfileEditDestination {
    NICKNAME,
    SELF_INTRODUCTION,
    IMAGE,
}
