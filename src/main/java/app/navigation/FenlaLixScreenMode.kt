package app.navigation

/**
 * How a resting-mode screen is shown: in place in its container, or full screen with a close
 * button.
 */
enum class FenlaLixScreenMode {
    Normal,
    FullScreen,
}
