/*
 * Carries a session string, an Int masterVer and a nullable param. CommonRequestSerializer builds
 * it through the seen-mask constructor, and the two-argument constructor fixes masterVer at 1.
 */
package app.chat.request

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable

@Serializable
data class CommonRequest(
  val session: String,
  val masterVer: Int,
  val param: String?,
) {
  constructor(
    session: String,
    param: String?,
  ) : this(session, 1, param)

  // Used by the serializer; each bit of seen marks a decoded element.
  constructor(
    seen: Int,
    masterVer: Int,
    session: String?,
    param: String?,
  ) : this(
    run { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, CommonRequestSerializer.descriptor); session!! },
    masterVer,
    param,
  )

  companion object
}
