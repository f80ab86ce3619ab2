/*
 * An AuthOutcome variant that carries an IdentityConfirmation as its result.
 */
package auth

class IdentityConfirmed(
    val identityConfirmation: IdentityConfirmation,
) : AuthOutcome()
