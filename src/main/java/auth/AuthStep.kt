package auth

/**
 * The first-flow steps, in the order the flow runs them.
 */
enum class AuthStep {
    SignUp,
    BasicInformation,
    Questionnaire,
    Notification,
    Ralroza,
    AboutYourSelf,
    AutoGenerateIntroduction,
    MainPhoto,
    LanneRen,
}
