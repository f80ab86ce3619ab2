package onboarding

/**
 * The screen the sign-up notification screen goes on to (StateCollector kind 15, collected from
 * SignUpNotificationActivity): [PhotoStep] opens SignUpPhotoActivity, [DaigoTutorialStep]
 * SignUpDaigoTutorialActivity.
 */
sealed interface OnboardingStep

/** Go on to the main photo step. */
object PhotoStep : OnboardingStep

/** Go on to the daigo tutorial. */
object DaigoTutorialStep : OnboardingStep
