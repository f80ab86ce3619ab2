package auth

/**
 * A group of tutorial messages in the first flow, named by the step it comes before or after
 * (FirstFlowStepsBuilder turns each into its [Message]s); the entries are the ones the builder names.
 * No file reads their order.
 */
enum class MessageGroup {
    BeforeEasyRalrozaCardRegister,
    AfterEasyRalrozaCardRegister,
    BeforeEasyIntroductionRegister,
    AfterEasyIntroductionRegister,
    AfterSignUpLanneRenRegister,
    BeforeFirstLike,
    AfterFirstLike,
    BeforeRecommendedUsers,
}
