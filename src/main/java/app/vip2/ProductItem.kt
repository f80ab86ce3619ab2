package app.vip2

/**
 * A store product merged with its billing price.
 */
interface ProductItem : Marker {
    val productId: StoreProductId
    val label: String
    val price: Price
}
