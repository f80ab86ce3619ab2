package sizing

/** How an image fits its target size: coil's Scale (FILL, FIT). */
typealias FitScale = coil.size.Scale
