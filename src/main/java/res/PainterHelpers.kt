package res

/** The explicit-composer painter bridge (painterResource(id, changed, composer)), imported under this name. */
typealias PainterHelpers = resources.Painters
