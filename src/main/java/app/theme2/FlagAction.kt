/*
 * Adapts a two-argument callback to one action chosen by kind. Most kinds render a composable,
 * using p1 as the Composer and on as its flag. Kinds 3 and 4 instead store on in a
 * CallResultBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme2

import androidx.compose.runtime.updateChangedFlags
import androidx.datastore.preferences.protobuf.p0_2
import app.ralroza.edit.ComposeUiHelpers
import loading.LoadingIndicators
import app.videocall2.CallResultBuilder
import androidx.compose.runtime.Composer
import toggle.ToggleComposables

class FlagAction(val kind: Int, val on: Boolean) : Function2<Any?, Any?, Unit>
{
    constructor(marker: Int, kind: Int, on: Boolean) : this(kind, on)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> ComposeUiHelpers.ChoiceSection(updateChangedFlags(1), p1 as Composer, on)
            1 -> ToggleComposables.PreviewToggle(updateChangedFlags(1), p1 as Composer, on)
            2 -> LoadingIndicators.AnimatedLoadingIndicator(updateChangedFlags(1), p1 as Composer, on)
            // Here p1 is ignored, and p2 must be the builder or the cast throws.
            3 -> (p2 as CallResultBuilder).primaryEnabled = on
            4 -> (p2 as CallResultBuilder).secondaryEnabled = on
            else -> p0_2.b(updateChangedFlags(1), p1 as Composer, on)
        }
    }
}
