/*
 * Wraps one VipProductContent as a Setting, and its equality and hash delegate to that content, so
 * wrappers of equal content are equal.
 */
package app.vip2

class Normal2(val content: VipProductContent) : Setting() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Normal2) return false

    if (content != other.content) return false

    return true
  }

  override fun hashCode(): Int {
    return content.hashCode()
  }

  override fun toString(): String {
    return "Normal(content=$content)"
  }
}
