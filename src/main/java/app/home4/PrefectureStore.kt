/*
 * Exposes a MultiHandler whose delegate is set to the given PrefectureDao.
 */
package app.home4

import prefecture.PrefectureDao

import app.compose.screens.MultiHandler

class PrefectureStore(prefectureDao: PrefectureDao) {
    val store = MultiHandler().apply {
        delegate = prefectureDao
    }
}
