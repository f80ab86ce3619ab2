/*
 * Builds modal bottom sheets that have 24dp rounded top corners and use the app color scheme's
 * borderColor. showSheet is the shared path. showActionSheet fills it with a ListItemsContent
 * list. showItemSheet fills it with a showContent surface whose column renders each item through
 * the caller's lambda. The caller owns visibility: it passes the SheetState and must stop
 * composing the sheet when onDismissRequest fires.
 */
package compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors as LocalLightColorScheme
import app.ui.content.ListItemsContent
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
object SheetFactory {

    @Composable
    fun showActionSheet(
        sheetState: SheetState,
        actions: List<Any?>,
        onClickAction: (Any?) -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // The ListItemsContent result is invoked by hand with the sheet's ColumnScope receiver and
        // the current composer.
        showSheet(
            sheetState = sheetState,
            sheetContent = { ListItemsContent(actions, onClickAction, 0)(this, currentComposer, 0) },
            onDismissRequest = onDismissRequest
        )
    }

    @Composable
    fun showItemSheet(
        sheetState: SheetState,
        items: ImmutableList<Any?>,
        onDismissRequest: () -> Unit,
        itemContent: @Composable (Any?) -> Unit
    ) {
        showSheet(
            sheetState = sheetState,
            sheetContent = {
                showContent {
                    // Items render in list order inside one Column, and an empty list leaves an
                    // empty surface.
                    items.forEach { item ->
                        itemContent(item)
                    }
                }
            },
            onDismissRequest = onDismissRequest
        )
    }

    /**
     * containerColor defaults to borderColor, the same color showContent paints, so that surface
     * blends in. Passing a different color here leaves the surface on borderColor.
     */
    @Composable
    fun showSheet(
        modifier: Modifier = Modifier,
        sheetState: SheetState,
        containerColor: Color = LocalLightColorScheme.current.borderColor,
        tint: WindowInsets = BottomSheetDefaults.windowInsets,
        sheetContent: @Composable ColumnScope.() -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // The drag handle is read on each composition, and a null value makes the cast below
        // throw.
        val tertiaryContent = TertiaryContentHolder.tertiaryContent
        // ModalBottomSheet takes its content insets as a composable lambda, so the tint insets are
        // wrapped in one that returns them unchanged.
        val content: @Composable () -> WindowInsets = { tint }

        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = containerColor,
            dragHandle = tertiaryContent as @Composable () -> Unit,
            contentWindowInsets = content,
            content = sheetContent
        )


    }

    @Composable
    fun showContent(
        modifier: Modifier = Modifier,
        tonalElevation: Dp = 0.dp,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Uses the same 24dp top corners as showSheet so the surface matches the sheet's outline.
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = LocalLightColorScheme.current.borderColor,
            tonalElevation = tonalElevation
        ) {
            Column { content() }
        }
    }

}
