/*
 * A single shared Condition2 that accepts only products worth exactly 120 points.
 */
package app.vip2

object Point120Filter : Condition2() {
  override fun matches(product: PointProduct) = product.point == 120
}
