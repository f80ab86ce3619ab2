/*
 * Bundles a SessionManager and a MeRepository as public properties, with no behavior.
 */
package app.onboarding2

import app.ralroza.SessionManager
import domain.MeRepository

class SessionMeHolder(
    val sessionRepository: SessionManager,
    val meRepository: MeRepository
)
