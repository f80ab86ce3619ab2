package K0

import androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope (K0.T is the placement scope that places a K0.U_2). */
typealias T = Placeable.PlacementScope
