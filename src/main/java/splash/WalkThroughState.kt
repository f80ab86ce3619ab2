package splash

/**
 * What the splash screen shows while the launch check runs.
 */
data class WalkThroughState(
    val isLoading: Boolean,
    val isError: Boolean,
)
