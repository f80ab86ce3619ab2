// Written from its caller app/ui/compose/CrossfadeLambda (its start/end contents, invoked as (RowScope, composer, changed)).
package app.resources

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** A row's composable content as the decompiled lambda holds it: (scope, composer, changed). */
typealias ComposableContent = Function3<RowScope, Composer, Int, Unit>
