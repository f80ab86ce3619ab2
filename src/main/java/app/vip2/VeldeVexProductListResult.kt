/*
 * Groups the products, the default products, their info and an optional SubscribingVipInfo.
 */
package app.vip2

data class VeldeVexProductListResult(val products: List<VeldeVexProduct>, val productsInfo: VeldeVexProductsInfo, val defaultProducts: List<VeldeVexProduct>, val subscribingVipInfo: SubscribingVipInfo?)
