package shapes

// ScreenLambda / ComposableSections read Shapes.circle and Shapes.rounded(r) (import-map row shapes.Shapes.CIRCLE /
// Shapes.rounded(n) -> CircleShape / RoundedCornerShape(n.dp)), which shape.Shapes gives.
typealias Shapes = shape.Shapes
