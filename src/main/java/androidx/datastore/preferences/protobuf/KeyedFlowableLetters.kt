package androidx.datastore.preferences.protobuf

import app.flow5.CachedFlowable
import app.flow5.SuspendCallbacks
import app.flow5.create

/**
 * The shortened static holder whose a0(factory, key) its callers use for the keyed flowable of one
 * key (a0(factory, key) is factory.create(key), as app.ui.components2.createAsyncFlow).
 * Its other members are unrelated statics and are not written here.
 */
object f0_2 {
    @JvmStatic
    fun <PARAM, DATA> a0(factory: SuspendCallbacks<PARAM, DATA>, key: PARAM): CachedFlowable<PARAM, DATA> =
        factory.create(key)
}
