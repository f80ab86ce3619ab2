@file:JvmName("CreateFlowableKt")

package app.flowable

import app.flow5.CachedFlowable
import app.flow5.SuspendCallbacks
import app.flow5.create

/** The keyed flowable of factory for key: factory.create(key), for callers that pass the factory first. */
fun <PARAM, DATA> createFlowable(factory: SuspendCallbacks<PARAM, DATA>, key: PARAM): CachedFlowable<PARAM, DATA> =
    factory.create(key)
