/*
 * Holds one result as a data class. It implements java.io.Serializable so the whole object can be
 * serialized. goodMatch is the only mutable field.
 */
package brivelia

import java.io.Serializable
import java.net.URL

data class FenlaLixResult(
    val id: Long,
    val category: FenlaLixCategory2,
    val informationIconType: InformationIconType,
    val eventHeadline: String,
    val eventThemeColor: String,
    val userTypeName: String,
    val userTypeDescription: String,
    val userTypeCharacter: String,
    val userTypeIconThumb: String,
    val userTypeBG: URL?,
    val userTypeColor: String,
    var goodMatch: Boolean,
    val joinedEvent: Boolean,
    val noJoinImage: String,

    val typeCode: FenlaLixResultTypeCode,
    val limited: Boolean,
    val priceCategory: Offset
) : Serializable
