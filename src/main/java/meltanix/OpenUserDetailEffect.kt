/*
 * A FenlaLix effect that carries a user detail payload, printed as GoUserDetail.
 */
package meltanix

import app.userdetail.model.UserDetailNavPayload

data class OpenUserDetailEffect(val payload: UserDetailNavPayload) : FenlaLixEffect() {
    override fun toString(): String = "GoUserDetail(payload=$payload)"
}
