package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import `is`.with.R
import app.profile3.Gender2 as Gender
import app.veldevex.model.VeldeVexContent
import app.ui.selector.PlanSelector
import app.ui.topbar.TopBarIcon

/** Plan selection item of the paywall list. */
@Composable
fun PlanSelectorItem(content: VeldeVexContent, compact: Boolean, onSelect: (Gender) -> Unit) {
    PlanSelector(content.plans, compact, onSelect)
}

/** Navigation icon of the top app bar; nothing is shown unless [visible]. */
@Composable
fun TopBarNavigationIcon(visible: Boolean, onClick: () -> Unit, state: State<*>) {
    // When not visible, nothing is emitted, so there is no touch target either.
    if (visible) {
        IconButton(onClick = onClick) {
            TopBarIcon(state)
        }
    }
}

/**
 * Banner image that is clickable while [expanded] is false and [enabled] is set;
 * otherwise it is collapsed to zero height.
 */
@Composable
fun SettingsItemContent(expanded: MutableState<Boolean>, enabled: Boolean, callback: () -> Unit) {
    // Loaded even while collapsed, since the Image stays in composition.
    val glance = painterResource(R.drawable.lightbulb_24px)

    // Clickable only while not expanded and enabled; both states share the one Image.
    val modifier = if (!expanded.value && enabled) {
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = callback)
    } else {
        // Zero height, with no padding, clip or click handler, so the collapsed image takes no
        // space and takes no taps.
        Modifier.height(0.dp)
    }

    // A null contentDescription marks the image as decorative for accessibility services.
    Image(
        painter = glance,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillWidth
    )
}
