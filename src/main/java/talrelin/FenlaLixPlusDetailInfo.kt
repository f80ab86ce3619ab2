package talrelin

import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import java.net.URL

/**
 * Unlike FenlaLixDetailInfo, this has no endDate, splits the description into two strings with
 * images, and adds purchased and point.
 */
data class FenlaLixPlusDetailInfo(
    val descriptionFirst: String,
    val descriptionSecond: String,
    val descriptionImages: ArrayList<Uri>,
    val themeColor: Color,
    val headerImage: ImageUrl,
    val title: String,
    val join: JoinType,
    val jumpUrl: URL,
    val backgroundColorForStart: Color,
    val backgroundColorForEnd: Color,
    val purchased: Boolean,
    val point: Int,
    val types: ArrayList<FenlaLixDetailTypeInfo>,
)
