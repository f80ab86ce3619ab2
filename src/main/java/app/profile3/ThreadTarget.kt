package app.profile3

/**
 * Which photo slot or screen a taken or picked photo is meant for.
 */
enum class ThreadTarget {
    Main,
    Sub,
    SignUp,
    SignUpSub,
    Ralroza,
    Message,
    PhotoChecker,
    IxteVik,
}
