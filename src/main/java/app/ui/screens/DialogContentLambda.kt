/*
 * Renders one of several composable layouts picked by an integer index, and each layout hands the
 * same onConfirm and onCancel callbacks to its clickable controls. An instance is built with both
 * callbacks and the index, then called like a function inside a composition. The when block in
 * invoke chooses the branch, and any index outside 0 to 7, negative ones included, falls to the
 * last branch. Branches 2 to 4 pass the callbacks on to helper objects built the same way, from a
 * number and a callback, and called at once.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.f0_2
import app.button.ButtonComponents as ButtonsComponents
import app.button.ButtonStyle
import app.button.ButtonTone
import app.button.ButtonVariant
import app.theme.annotatedString
import app.theme.annotatedStringResource
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography
import app.theme.buttons.LocalButtonColors
import app.theme.dialog.LocalDialogColors
import app.theme.dialog.LocalDialogTypography
import app.theme.note.LocalNoteColors
import app.topbar.AppTopBars
import app.ui.bars.TopBarActions
import app.ui.bars.TopBarNavigationIcon
import app.ui.compose3.ButtonAppearance
import app.ui.compose3.ButtonComponents
import app.ui.compose3.ButtonKind
import app.button.ButtonVariant as ButtonSize
import app.ui.compose3.ButtonWidth
import app.ui.header.HeaderContents
import app.ui.info.InfoDialogContents
import app.ui.navigation.NavigationIconContent

/**
 * Holds no state besides its constructor values. The callbacks are never run here; they are only
 * attached to controls, so they fire on user clicks.
 */
class DialogContentLambda(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val index: Int
) {

    /**
     * Must run inside a composition. Branches 0, 1 and 7 add no outer container of their own, so
     * how their pieces stack depends on the layout that calls this.
     */
    @Composable
    operator fun invoke() {

        // Each index value reaches exactly one branch. Values such as 8, 100 or -1 all render the
        // note layout in the else branch.
        when (index) {
            0 -> {
                // There is an 8dp gap above the confirm button and another 8dp gap between the two
                // buttons, with nothing below the cancel button.
                Spacer(modifier = Modifier.height(8.dp))
                ButtonComponents.Button(
                    onClick = onConfirm,
                    content = StackedButtonContents.confirm
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The confirm button keeps the default appearance. Cancel uses the Secondary kind,
                // Medium size and Wrap width; ButtonSize is only an alias of ButtonVariant.
                ButtonComponents.Button(
                    onClick = onCancel,
                    style = ButtonAppearance(ButtonKind.Secondary, ButtonSize.Medium, ButtonWidth.Wrap),
                    content = StackedButtonContents.cancel
                )
            }

            1 -> {
                Spacer(modifier = Modifier.height(8.dp))
                // Both buttons use weight 1f, so they split the width left after the 16dp gap
                // equally. For example, a 360dp row gives each button (360 - 16) / 2 = 172dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // This is the only button in the file that sets containerColor explicitly. It
                    // reads the accent color from the button colors provided at this point in the
                    // tree.
                    ButtonComponents.Button(
                        onClick = onConfirm,
                        modifier = Modifier.weight(1f),
                        containerColor = LocalButtonColors.current.accent.value,
                        content = SideBySideButtonContents.confirm
                    )
                    ButtonComponents.Button(
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                        content = SideBySideButtonContents.cancel
                    )
                }
                // The bottom gap is 16dp, twice the 8dp gap above the row.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The navigation icon always gets onConfirm and the actions always get onCancel. Both
            // helper objects are built anew and called on each recomposition of these slots.
            2 -> AppTopBars.SmallTopAppBar(
                title = stringResource(2132019377),
                navigationIcon = { TopBarNavigationIcon(11, onConfirm)() },
                actions = { TopBarActions(6, onCancel)() })

            // Branches 3 and 4 differ from branch 2 in using NavigationIconContent for the icon.
            // Among themselves they differ only in the title resource and the numbers passed to
            // the helpers.
            3 -> AppTopBars.SmallTopAppBar(
                title = stringResource(2132019416),
                navigationIcon = { NavigationIconContent(1, onConfirm)() },
                actions = { TopBarActions(15, onCancel)() })

            4 -> AppTopBars.SmallTopAppBar(
                title = stringResource(2132019456),
                navigationIcon = { NavigationIconContent(5, onConfirm)() },
                actions = { TopBarActions(18, onCancel)() }
            )

            // rememberScrollState keeps the scroll position across recompositions. Because
            // verticalScroll comes before padding, the 12dp top padding scrolls along with the
            // content.
            5 -> Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The modifier order matters here. clip, then background, then padding means the
                // pale fill covers the whole circle-clipped badge, and the text sits 16dp by 4dp
                // inside it.
                Text(
                    text = stringResource(2132018705),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color(0xFFF8EFFF))
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    color = appColors().badgeContent.value,
                    style = appTypography().label
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = annotatedStringResource(2132017863),
                        color = appTextColors().primary(),
                        style = appTypography().body
                    )
                    // In this layout the small info button runs onCancel, and only the button
                    // further down runs onConfirm.
                    IconButton(
                        onClick = onCancel,
                        modifier = Modifier.size(24.dp),
                        content = InfoDialogContents.iconButtonContent
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A null content description makes accessibility services skip this image.
                Image(painter = painterResource(2131232029), contentDescription = null)
                Text(
                    text = annotatedStringResource(2132018703),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = appTextColors().primary(),
                    textAlign = TextAlign.Center,
                    style = appTypography().title
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(2132018706),
                    color = appColors().secondary(),
                    style = appTypography().subtitle
                )
                Spacer(modifier = Modifier.height(4.dp))
                // This button comes from the app.button library, imported under the alias
                // ButtonsComponents, not from the compose3 ButtonComponents used in branches 0 and
                // 1.
                ButtonsComponents.Button(
                    onClick = onConfirm,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = ButtonStyle(ButtonTone.Accent, ButtonVariant.Standard),
                    icon = InfoDialogContents.buttonIcon,
                    text = stringResource(2132018702)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            6->{
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The fixed 232dp height bounds both images. The second image is drawn over
                    // the first, pinned to the top center and pushed down by 16dp, while the first
                    // scales to fill the width.
                    Box(modifier = Modifier.height(232.dp)) {
                        Image(
                            painter = painterResource(2131230896),
                            contentDescription = null,
                            contentScale = ContentScale.FillWidth
                        )
                        Image(
                            painter = painterResource(2131230898),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .align(Alignment.TopCenter)
                        )
                    }
                    // Two chained padding calls add up, giving 12dp above and below and 16dp on
                    // each side. The colors and text style come from the dialog locals, not from
                    // the app theme.
                    MaterialText(
                        text = annotatedString(stringResource(2132017945)),
                        modifier = Modifier
                            .padding(vertical = 12.dp)
                            .padding(horizontal = 16.dp),
                        color = LocalDialogColors.current.text(),
                        style = LocalDialogTypography.current.message
                    )
                    ButtonsComponents.Button(
                        onClick = onConfirm,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = ButtonStyle(variant = ButtonVariant.Dialog),
                        text = stringResource(2132017943)
                    )
                    // Modifier order sets the touch area. The outer 4dp and 8dp padding stays
                    // outside the clickable region, while the inner 8dp padding comes after
                    // clickable and so enlarges the tap target. The clip comes before clickable,
                    // which keeps the press feedback inside the rounded corners.
                    MaterialText(
                        text = stringResource(2132017946),
                        modifier = Modifier
                            .padding(top = 4.dp, bottom = 8.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onCancel() }
                            .padding(8.dp),
                        color = LocalDialogColors.current.text(),
                        textDecoration = TextDecoration.Underline,
                        style = LocalDialogTypography.current.link
                    )
                }
            }


            7 -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = stringResource(2132019021))
                    IconButton(
                        onClick = onConfirm,
                        modifier = Modifier.size(24.dp),
                        content = HeaderContents.iconButtonContent
                    )
                    // Inside a Row with bounded width, this weighted spacer takes all the space
                    // the other children leave. That pushes the last element to the row's end
                    // edge.
                    Spacer(modifier = Modifier.weight(1f))
                    f0_2.K(onCancel, null)
                }
            }

            else -> {
                // This branch handles every index not matched above.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                ) {
                    // The number of text items follows the number of newlines. For example, text
                    // ending in a newline, such as "a\nb\n", splits into three parts, and the last
                    // one is an empty text that still gets a 16dp gap before it.
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Every line of the resource text is shown as a separate text.
                        for (line in stringResource(2132019233)
                            .split("\n")
                        ) {
                            // The fixed 10.sp size applies directly to every line, since no
                            // typography style is passed here.
                            MaterialText(
                                text = line,
                                color = LocalNoteColors.current.text(),
                                fontSize = 10.sp
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // Confirm is placed above cancel, with 4dp between them, and both are aligned
                    // to the end edge.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        ButtonComponents.TextButton(
                            text = stringResource(2132019347),
                            onClick = onConfirm,
                            fillWidth = true
                        )
                        ButtonComponents.TextButton(
                            text = stringResource(2132019676),
                            onClick = onCancel,
                            fillWidth = true
                        )
                    }
                }
            }
        }


    }
}
