package auth

/**
 * Base of the results the sign-in flow hands to the title screen.
 */
abstract class AuthOutcome
