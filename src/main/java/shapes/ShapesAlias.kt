package shapes

// ScreenLambda / ComposableSections read Shapes.circle and Shapes.rounded(r)
// (CircleShape / RoundedCornerShape(r.dp)), which shape.Shapes gives.
typealias Shapes = shape.Shapes
