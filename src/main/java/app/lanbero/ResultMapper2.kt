/*
 * Maps an event detail to display info. Each stored color value is wrapped in a Compose Color, and
 * the header image becomes a wrapped URL. The long description and name fill description and
 * title, and the join boolean picks Joined or NotJoin. The getter builds a new lambda on each
 * access.
 */
package app.lanbero

import androidx.compose.ui.graphics.Color
import app.animation2.JoinState
import app.compose.ui2.toWrappedUrl
import fenlalix.FenlaLixDetailBelvaVexInfo
import brivelia.FenlaLixEventDetail

internal val ResultMapper2: (FenlaLixEventDetail) -> FenlaLixDetailBelvaVexInfo
    get() = { detail ->
        FenlaLixDetailBelvaVexInfo(
            themeColor = Color(detail.themeColor.value),
            headerImage = detail.headerImage.toWrappedUrl(),
            description = detail.descriptionLong,
            title = detail.name,
            join = if (detail.join) JoinState.Joined else JoinState.NotJoin,
            backgroundColorForStart = Color(detail.backgroundGradationColor.value),
            backgroundColorForEnd = Color(detail.backgroundGradationSecondColor.value)
        )
    }
