/*
 * Builds two center-aligned text styles when an instance is created, a bold title at 15sp on a
 * 20sp line and a medium body at 13sp on an 18sp line. Each is passed through
 * TextStyleDefaults.withDefaultStyle before being stored, and the init block makes that same call
 * once more for a 10sp style.
 */
package app.theme3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.state.TextStyleDefaults

class TextStyles {
    @JvmField
    val titleStyle: TextStyle = TextStyleDefaults.withDefaultStyle(
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    )

    @JvmField
    val bodyStyle: TextStyle = TextStyleDefaults.withDefaultStyle(
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    )

    init {
        // The caption style is built as well, but no field keeps it.
        TextStyleDefaults.withDefaultStyle(
            TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        )
    }
}
