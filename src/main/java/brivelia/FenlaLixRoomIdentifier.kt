/*
 * Pairs a campaign id with a result type code, both plain Strings rather than wrapper types.
 */
package brivelia

data class FenlaLixRoomIdentifier(val fenlaLixId: String, val fenlaLixResultTypeCode: String)
