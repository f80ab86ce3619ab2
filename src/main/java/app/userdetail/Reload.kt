/*
 * Queues a Reload action on the channel and suspends if the channel can't accept it yet.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.reload() {
    actionChannel.send(Reload)
}
