/*
 * Carries a session, a date, a result, three optional status fields and a nullable param.
 * CommonResponseSerializer builds it through the seen-mask constructor. The two-argument
 * constructor fills session with a fixed placeholder string and result with 0.
 */
package app.chat.request

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable

@Serializable
data class CommonResponse(
  val session: String,
  val date: Long,
  val result: Int,
  val status: Int? = null,
  val ecode: Int? = null,
  val emsg: String? = null,
  val param: String?,
) {
  /**
   * Leaves status, ecode and emsg null, the same values their defaults give.
   */
  constructor(
    date: Long,
    param: String?,
  ) : this(
    "dummy_session",
    date,
    0,
    null,
    null,
    null,
    param,
  )

  // Used by the serializer; each bit of seen marks a decoded element, optional ones fall back to null.
  constructor(
    seen: Int,
    session: String?,
    date: Long,
    result: Int,
    status: Int?,
    ecode: Int?,
    emsg: String?,
    param: String?,
  ) : this(
    run { if (71 != (seen and 71)) throwMissingFieldException(seen, 71, CommonResponseSerializer.descriptor); session!! },
    date,
    result,
    if ((seen and 8) == 0) null else status,
    if ((seen and 16) == 0) null else ecode,
    if ((seen and 32) == 0) null else emsg,
    param,
  )

  companion object
}
