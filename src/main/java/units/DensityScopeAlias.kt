package units

/** The density ComposeContentLambda consumes from LocalDensity and converts pixels with (toDp): compose ui Density. */
typealias DensityScope = androidx.compose.ui.unit.Density
