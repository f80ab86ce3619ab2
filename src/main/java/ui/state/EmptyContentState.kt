/*
 * Holds a thumbnail URL and a gender as an immutable value, with equality, hash and text all built
 * from both fields.
 */
package ui.state

import app.profile3.Gender2 as Gender
import java.net.URL

class EmptyContentState(
    myPhotoThumb: URL,
    myGender: Gender
) {
    val photoThumb: URL = myPhotoThumb
    val gender: Gender = myGender

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EmptyContentState -> return false
            else -> {
                if (photoThumb != other.photoThumb) return false
                if (gender != other.gender) return false
                return true
            }
        }
    }

    /**
     * Combines the two hashes as 31 times the photo hash plus the gender hash, over the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = photoThumb.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    /**
     * The labels use the constructor parameter names, not the property names.
     */
    override fun toString(): String {
        return "EmptyContentState(myPhotoThumb=$photoThumb, myGender=$gender)"
    }
}
