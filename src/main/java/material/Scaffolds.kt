@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Bridge for decompiled callers that pass the composer by hand (screens.ScreenComposablesKt,
 * aq.ComposeHelpersKt): runs the Material (2) Scaffold with that composer. The callers' default
 * masks (131063, 131058) cover exactly that Scaffold's 17 parameters before content, in its
 * numbering (bit 0 modifier, 1 scaffoldState, 2 topBar, 3 bottomBar, 4 snackbarHost,
 * 5 floatingActionButton, 6 floatingActionButtonPosition, 7 isFloatingActionButtonDocked,
 * 8 drawerContent, 9 drawerGesturesEnabled, 10 drawerShape, 11 drawerElevation,
 * 12 drawerBackgroundColor, 13 drawerContentColor, 14 drawerScrimColor, 15 backgroundColor,
 * 16 contentColor); a set bit gives the parameter Scaffold's default. The callers pass no
 * drawerGesturesEnabled or drawerShape, so those keep Scaffold's defaults. Slots come as composable
 * lambdas taking the composer and the changed flags (snackbarHost also takes the host state,
 * drawerContent its column scope, content the inner padding), the FAB position as its Int value,
 * the drawer elevation as its dp value and the colors packed (Long).
 */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0

        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, lambda: Any?): @Composable () -> Unit =
            if (isDefault(bit) || lambda == null) {
                {}
            } else {
                { (lambda as (Composer, Int) -> Any?)(currentComposer, 0) }
            }

        @Suppress("UNCHECKED_CAST")
        val snackbar: @Composable (SnackbarHostState) -> Unit =
            if (isDefault(4) || snackbarHost == null) {
                { SnackbarHost(it) }
            } else {
                { (snackbarHost as (SnackbarHostState, Composer, Int) -> Any?)(it, currentComposer, 0) }
            }

        @Suppress("UNCHECKED_CAST")
        val drawer: (@Composable ColumnScope.() -> Unit)? =
            if (isDefault(8) || drawerContent == null) {
                null
            } else {
                { (drawerContent as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
            }

        val body: @Composable () -> Unit = {
            val drawerBackground =
                if (isDefault(12)) DrawerDefaults.backgroundColor else Color(drawerBackgroundColor.toULong())
            val background = if (isDefault(15)) MaterialTheme.colors.background else Color(backgroundColor.toULong())
            Scaffold(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                scaffoldState = if (isDefault(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
                topBar = slot(2, topBar),
                bottomBar = slot(3, bottomBar),
                snackbarHost = snackbar,
                floatingActionButton = slot(5, floatingActionButton),
                floatingActionButtonPosition = if (isDefault(6)) FabPosition.End else FabPosition(floatingActionButtonPosition),
                isFloatingActionButtonDocked = if (isDefault(7)) false else isFloatingActionButtonDocked,
                drawerContent = drawer,
                drawerElevation = if (isDefault(11)) DrawerDefaults.Elevation else Dp(drawerElevation),
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (isDefault(13)) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
                drawerScrimColor = if (isDefault(14)) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
                backgroundColor = background,
                contentColor = if (isDefault(16)) contentColorFor(background) else Color(contentColor.toULong()),
            ) { padding: PaddingValues ->
                @Suppress("UNCHECKED_CAST")
                (content as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
