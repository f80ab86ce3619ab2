/*
 * Holds a photo poster's id, thumbnail, online status, nickname, age and prefecture. equals and
 * hashCode both cover all six fields, so two separate instances with equal fields compare equal
 * and hash alike.
 */
package melnevio

import app.profile3.OnlineStatus
import app.user.UserId
import java.io.Serializable
import java.net.URL

/**
 * Value holder for a photo's poster; Serializable so it can travel with MelneVioPhoto.
 */
class PhotoPostUser(
    val id: UserId,
    val mainPhotoThumb: URL,
    val onlineStatus: OnlineStatus,
    val nickName: String,
    val age: Int,
    val prefecture: String
): Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPostUser) return false

        // Compares the fields in declaration order and returns false at the first mismatch.
        if (id != other.id) return false
        // java.net.URL equality can resolve host names, so this comparison may block on the
        // network.
        if (mainPhotoThumb != other.mainPhotoThumb) return false
        if (onlineStatus != other.onlineStatus) return false
        if (nickName != other.nickName) return false
        if (age != other.age) return false
        if (prefecture != other.prefecture) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31; for two fields with hashes a and b, the result is
        // 31*a + b.
        var result = id.hashCode()
        // URL.hashCode may likewise resolve the host.
        result = 31 * result + mainPhotoThumb.hashCode()
        result = 31 * result + onlineStatus.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + prefecture.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoPostUser(id=$id, mainPhotoThumb=$mainPhotoThumb, onlineStatus=$onlineStatus, nickName=$nickName, age=$age, prefecture=$prefecture)"
    }
}
