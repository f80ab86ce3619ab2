/*
 * Pairs a user id with an action type in a Serializable value whose toString prints it as
 * ResultDataFromUserDetail.
 */
package app.nortevex.lambda

import app.user.ActionType
import app.user.UserId
import java.io.Serializable

data class UserDetailResult(val userId: UserId, val actionType: ActionType) : Serializable {
  override fun toString(): String = "ResultDataFromUserDetail(userId=$userId, actionType=$actionType)"
}
