/*
 * An IdentityException subtype with no added fields, for the unidentified state.
 */
package `is`.with.domain.exception

class UnidentifiedException : IdentityException()
