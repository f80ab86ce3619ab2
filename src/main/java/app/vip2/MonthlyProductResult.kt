/*
 * Bundles monthly products with their contents info and comparison VIP products.
 */
package app.vip2

import java.util.ArrayList

data class MonthlyProductResult(
  val products: ArrayList<MonthlyProduct>,
  val contentsInfo: MonthlyProductContentsInfo,
  val comparisonProducts: ArrayList<VipProduct2>,
)
