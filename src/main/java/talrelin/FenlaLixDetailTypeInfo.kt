/*
 * Describes one result type: texts, icon, color, code, match flag and optional members.
 */
package talrelin

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import brivelia.FenlaLixResultTypeCode

/**
 * member is nullable, so a type may carry no member data.
 */
data class FenlaLixDetailTypeInfo(
    val title: String,
    val subTitle: String,
    val icon: ImageUrl,
    val matched: Boolean,
    val member: FenlaLixDetailMember?,
    val color: Color,
    val typeCode: FenlaLixResultTypeCode,
)
