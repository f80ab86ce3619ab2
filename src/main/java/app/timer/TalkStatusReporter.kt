/*
 * Runs one of two service actions chosen by mode. Mode 0 publishes a snapshot of the service's
 * statusHolder on statusFlow, and any other mode releases the room and then updates the service
 * status. The snapshot copies the same fields the same way as TalkStatus.toState, so a field added
 * to one is not picked up by the other.
 */
package app.timer

import app.presentation.lambda.ScreenLambda
import app.garnotia.GarnoTiaStatus as GarnoTiaState
import `is`.with.device.garnotia.service.GarnoTiaService

class TalkStatusReporter(
    private val service: GarnoTiaService,
    private val mode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                fun replyOnMonitor() {
                    val status = service.statusHolder

                    // tryEmit does not suspend and its result is ignored, so a value the flow
                    // cannot take at once is dropped.
                    val flow = service.statusFlow
                    // A new GarnoTiaState is built from the holder's current fields, so later
                    // changes to statusHolder don't alter what was passed on.
                    flow.tryEmit(
                        GarnoTiaState(
                            partner = status.partner,
                            partnersEntryStatus = status.talkState,
                            myEntryStatus = status.waitState,
                            isAvailableMyMic = status.enabled,
                            waitStartTime = status.waitStartedAt,
                            waitTimeLimit = status.waitLimit,
                            talkStartTime = status.talkStartedAt,
                            talkTimeLimit = status.talkLimit,
                            exception = status.error,
                        )
                    )
                }
                replyOnMonitor()
                return Unit
            }
            else -> {
                fun handleDisabledUser() {
                    service.releaseRoom()
                    service.updateStatus(ScreenLambda(19))
                }
                handleDisabledUser()
                return Unit
            }
        }
    }
}
