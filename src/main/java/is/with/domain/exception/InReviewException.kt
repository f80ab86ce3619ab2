/*
 * An IdentityException subtype with no added fields, for the in-review state.
 */
package `is`.with.domain.exception

class InReviewException : IdentityException()
