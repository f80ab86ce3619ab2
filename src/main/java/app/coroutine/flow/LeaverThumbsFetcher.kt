/*
 * Fetches main photo URLs through fetchAuthStatus, converts each to an HTTPS URL, and caches the
 * list in the shared ResettableList.items. dispatch runs the fetch, transform reads the cache and
 * onChange writes it.
 */
package app.coroutine.flow

import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.state.ReceiverFilterTwo
import app.state.ResettableList
import app.ui6.toHttpsUrl
import belvavex.data.BelvaVexRepository
import java.net.URL

class LeaverThumbsFetcher(private val api: BelvaVexRepository) :
    SuspendCallbacks<Unit, List<URL>> {
    override suspend fun dispatch(input: Unit): List<URL> =
        fetchLeaverThumbUrls()

    override fun provideState(): BaseController = flowState
    override fun transform(input: Unit): List<URL>? = ResettableList.items
    override fun compare(output: List<URL>, input: Unit): Boolean = false
    override fun onChange(output: List<URL>?, input: Unit) { ResettableList.items = output }

    /**
     * A null result or mainPhotos gives an empty list.
     */
    suspend fun fetchLeaverThumbUrls(): List<URL> =
        api.fetchAuthStatus()
            .result?.mainPhotos?.map { it.toHttpsUrl() } ?: emptyList()

    private val flowState = ReceiverFilterTwo
}
