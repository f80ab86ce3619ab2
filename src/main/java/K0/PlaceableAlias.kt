package K0

import androidx.compose.ui.layout.Placeable

/** Placeable (import-map row K0.U_2: the measured child that K0.T, the placement scope, places). */
typealias U_2 = Placeable
