package K0

import androidx.compose.ui.layout.Placeable

/** Placeable (the measured child that K0.T, the placement scope, places). */
typealias U_2 = Placeable
