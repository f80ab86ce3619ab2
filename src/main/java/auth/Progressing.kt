/*
 * An AuthProgress state that reports which AuthStep is in progress.
 */
package auth

data class Progressing(
    val step: AuthStep,
) : AuthProgress()
