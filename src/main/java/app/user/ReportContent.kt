/*
 * A serializable report about a user: reason detail, text body, confirmed location and Category
 * metadata.
 */
package app.user

import app.lanbero.Category
import java.io.Serializable

data class ReportContent(
    val userId: UserId,
    val reasonDetail: ReasonDetail,
    val body: String,
    val confirmedLocation: ConfirmedLocation,
    val metaData: Category,
) : Serializable
