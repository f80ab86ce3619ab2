package painters

/** resources.Painters (painterResource(id, changed, composer)) under the name theme/ItemLambdas imports it by. */
typealias PainterResources = resources.Painters
