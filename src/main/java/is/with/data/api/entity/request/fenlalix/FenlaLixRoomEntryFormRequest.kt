/*
 * Holds three optional string parameters, each defaulting to null when omitted.
 */
package `is`.with.data.api.entity.request.fenlalix

class FenlaLixRoomEntryFormRequest(
    val fenlaLixId: String? = null,
    val pageToken: String? = null,
    val fenlaLixResultTypeCode: String? = null,
)
