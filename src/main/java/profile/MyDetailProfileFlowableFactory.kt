package profile

import android.content.Context
import app.address.AddressMapper
import app.di4.MeParamsRepository
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.flow5.create
import app.home4.MeDetailProfileResultMapper
import app.home4.MeProfileMapper
import app.me.api.MeRepository
import app.media.codec.CodecAdapterFactory
import app.model3.DetailProfile
import cache.MyProfileRecord
import caches.DetailCache
import entity.MyProfileCacheMapper
import io.realm.Realm
import prefecture.PrefectureDao

/**
 * The user's own detail profile: fetched from the detail-profile API and kept in the single
 * MyProfileRecord in Realm. The params that come with the profile go to the params store.
 */
class MyDetailProfileFlowableFactory(private val context: Context) : SuspendCallbacks<Unit, DetailProfile> {
    private val api = MeRepository(context)
    private val cacheMapper = MyProfileCacheMapper(context)

    override fun provideState(): BaseController = DetailCache.INSTANCE

    override fun transform(param: Unit): DetailProfile? {
        Realm.getDefaultInstance().use { db ->
            val record = db.where(MyProfileRecord::class.java).findFirst()?.let { db.copyFromRealm(it) }
            return cacheMapper.toDomain(record)
        }
    }

    /** Replaces the stored record; null only removes it. */
    override fun onChange(value: DetailProfile?, param: Unit) {
        Realm.getDefaultInstance().use { db ->
            db.executeTransaction { realm ->
                realm.delete(MyProfileRecord::class.java)
                if (value != null) realm.copyToRealm(cacheMapper.toRecord(value))
            }
        }
    }

    override suspend fun dispatch(param: Unit): DetailProfile {
        val addressMapper = AddressMapper(
            context,
            CodecAdapterFactory(18),
            PrefectureDao(context).getPrefectures(true, true),
        )
        val info = MeDetailProfileResultMapper(MeProfileMapper(addressMapper))
            .mapDetailProfileResult(api.fetchDetailProfile())
        MeParamsRepository(context).create(Unit).update(info.meParams)
        return info.profile
    }

    // The cached profile is never treated as expired.
    override fun compare(value: DetailProfile, param: Unit): Boolean = false
}
