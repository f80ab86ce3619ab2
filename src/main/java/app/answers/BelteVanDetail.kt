/*
 * Holds one entry's display and purchase data: a name, a join flag, three ThemeColor values, a
 * header image URL, a purchased flag and a point count. It is a Serializable value whose equality
 * and hash cover all eight fields.
 */
package app.answers

import app.theme.ThemeColor
import hashing.HashUtils
import hashing.HashUtils as ComposeNodeHelper
import java.io.Serializable
import java.net.URL

public class BelteVanDetail(
    public final val name: String,
    public final val join: Boolean,
    public final val themeColor: ThemeColor,
    public final val headerImage: URL,
    public final val backgroundGradationColor: ThemeColor,
    public final val backgroundGradationSecondColor: ThemeColor,
    public final val purchased: Boolean,
    public final val point: Int
) : Serializable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BelteVanDetail) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.join != other.join) {
            return false
        }
        if (this.themeColor != other.themeColor) {
            return false
        }
        // java.net.URL equality compares resolved host addresses, so this check can trigger a host
        // name lookup.
        if (this.headerImage != other.headerImage) {
            return false
        }
        if (this.backgroundGradationColor != other.backgroundGradationColor) {
            return false
        }
        if (this.backgroundGradationSecondColor != other.backgroundGradationSecondColor) {
            return false
        }
        if (this.purchased != other.purchased) {
            return false
        }
        if (this.point != other.point) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // HashUtils and ComposeNodeHelper name the same object; the hash starts from name's hash
        // times 31 and folds in join through combineBoolean.
        var result: Int = HashUtils.combineBoolean(this.name.hashCode() * 31, 31, this.join)
        result = ComposeNodeHelper.combineHash(this.themeColor, result, 31)
        // The URL is folded in by combineUrlHash, while the three colors go through combineHash.
        result = ComposeNodeHelper.combineUrlHash(this.headerImage, result, 31)
        result = ComposeNodeHelper.combineHash(this.backgroundGradationColor, result, 31)
        // The second gradient color is folded in first, and that result is then combined with
        // purchased.
        result = HashUtils.combineBoolean(
                ComposeNodeHelper.combineHash(this.backgroundGradationSecondColor, result, 31), 31, this.purchased)
        // point's hash is added last without a multiplier.
        return Integer.hashCode(this.point) + result
    }

    public override fun toString(): String {
        return ("BelteVanDetail(name=" + this.name + ", join=" + this.join + ", themeColor="
                + this.themeColor + ", headerImage=" + this.headerImage + ", backgroundGradationColor="
                + this.backgroundGradationColor + ", backgroundGradationSecondColor=" + this.backgroundGradationSecondColor
                + ", purchased=" + this.purchased + ", point=" + this.point + ')')
    }
}
