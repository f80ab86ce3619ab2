/*
 * Private suspend extension that passes a UserIdHolder made with false to d_2.b().e.
 */
package videocall

import events.UserIdHolder
import `is`.with.presentation.hierarchy.message.videocall.VideoCallViewModel
import app.dispatch4.d_2

private suspend fun VideoCallViewModel.emitVideoState() {
    d_2.b().e(UserIdHolder(false))
}
