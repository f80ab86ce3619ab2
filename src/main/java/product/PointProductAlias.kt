package product

/** The point product, imported under this package (import-map row product.PointProduct). */
typealias PointProduct = app.vip2.PointProduct
