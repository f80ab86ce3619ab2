package app.sysavex

import java.io.Serializable

/**
 * Who posted an IxteVikMessage. Written from callers: OtherAuthor (another user) is the only kind
 * they name; the mapper's own-message and unknown-sender kinds are not declared here.
 */
sealed class Author : Serializable
