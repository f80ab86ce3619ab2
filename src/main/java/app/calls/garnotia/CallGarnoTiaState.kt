/*
 * Holds a talk repository and a network module and declares no members.
 */
package app.calls.garnotia

import app.repository.TalkRepository
import app.talk2.NetworkModule

class CallGarnoTiaState(
    private val callManagementRepository: TalkRepository,
    private val garnoTiaRepository: NetworkModule
)
