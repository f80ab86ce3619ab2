package entity

import android.content.Context
import app.model3.DetailProfile
import cache.MyProfileRecord
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Converts the user's own DetailProfile to and from its Realm record. */
class MyProfileCacheMapper(context: Context) {

    /** A missing record, or one without a stored profile, maps to null. */
    fun toDomain(record: MyProfileRecord?): DetailProfile? {
        val bytes = record?.profile ?: return null
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as DetailProfile }
    }

    fun toRecord(profile: DetailProfile): MyProfileRecord {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(profile) }
        return MyProfileRecord().also { it.profile = bytes.toByteArray() }
    }
}
