package painters

/** resources.Painters (painterResource(id, changed, composer)) under the name theme/ItemLambdas imports it by (import-map row 1908: painter(id, 0, c) -> resources.Painters.painterResource). */
typealias PainterResources = resources.Painters
