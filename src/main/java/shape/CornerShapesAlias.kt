package shape

/** CornerShapes.circle / rounded(dp) are the compose foundation shapes of Shapes. */
typealias CornerShapes = Shapes
