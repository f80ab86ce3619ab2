package product

/** The point product, imported under this package. */
typealias PointProduct = app.vip2.PointProduct
