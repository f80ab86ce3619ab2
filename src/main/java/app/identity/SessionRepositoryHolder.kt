/*
 * Holds a SessionManager in one public property, with no other behaviour.
 */
package app.identity

import app.ralroza.SessionManager

class SessionRepositoryHolder(
    val sessionRepository: SessionManager
)
