package host

import android.content.Context
import io.realm.internal.RealmCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host side of Realm: Realm's database engine is a native Android library (librealm-jni.so) that the JVM can't
 * load. Robolectric instruments io.realm (robolectric.properties), so Realm's native methods do nothing and
 * return empty values; this shadow skips loading the library.
 */
@Implements(RealmCore::class)
class ShadowRealmCore {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary(context: Context) = Unit
    }
}
