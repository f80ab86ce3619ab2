@file:JvmName("CreateAsyncFlowCallsKt")

package app.ui.components2

import app.flow5.CachedFlowable
import app.flow5.SuspendCallbacks
import app.flow5.create
import paging.PageSource
import paging.PagedFlowable

/**
 * createAsyncFlow in the call form createAsyncFlow(factory, key) that callers use (the static form
 * of the extension, as app.onboarding.awaitAndProcess(flowable, transform) and
 * app.flowable.createFlowable(factory, key) stand beside their extensions): the keyed flowable of
 * the factory for key, factory.create(key).
 */
fun <PARAM, DATA> createAsyncFlow(factory: SuspendCallbacks<PARAM, DATA>, key: PARAM): CachedFlowable<PARAM, DATA> =
    factory.create(key)

/** The same for a paged source: the paged flowable of key, as PageSource.createAsyncFlow(key). */
fun <DATA, KEY> createAsyncFlow(source: PageSource<DATA, KEY>, key: KEY): PagedFlowable<KEY, DATA> =
    PagedFlowable(source, key)
