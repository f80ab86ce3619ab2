/*
 * Holds a single UserDetailNavPayload as a data class value.
 */
package lorritro.compose

import app.userdetail.model.UserDetailNavPayload

data class UserDetail(val payload: UserDetailNavPayload)
