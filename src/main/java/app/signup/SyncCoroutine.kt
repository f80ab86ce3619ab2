/*
 * Builds an AppTaskDispatcher from this builder's signal and renderer, then uploads the push
 * token.
 */
package app.signup

import jf.AppTaskDispatcher
import app.triangulation.MeshBuilder

/**
 * [AppTaskDispatcher] による同期処理を実行する。
 */
suspend fun MeshBuilder.sync() {
    AppTaskDispatcher(
        signal,
        renderer,
    ).uploadPushToken()
}
