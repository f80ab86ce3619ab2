/*
 * A message-less IllegalStateException used when a push payload entity is absent.
 */
package `is`.with.domain.exception

class PushPayloadEntityNotFoundException : IllegalStateException()
