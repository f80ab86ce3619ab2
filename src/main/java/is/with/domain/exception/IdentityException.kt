/*
 * Abstract IllegalStateException base, extended here by InReviewException and
 * UnidentifiedException.
 */
package `is`.with.domain.exception

abstract class IdentityException : IllegalStateException()
