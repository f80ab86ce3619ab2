/*
 * IllegalStateException that carries the id of the user already in a call.
 */
package `is`.with.domain.exception

import app.user.UserId
class AlreadyCallingException(
  // 通話中ユーザー
  val partnerId: UserId
) : IllegalStateException()
