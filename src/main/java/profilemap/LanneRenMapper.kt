/*
 * Converts a sub-photo list response into LanneRen models, keeping the response order and turning
 * both URLs into HTTPS.
 */
package profilemap

import app.model3.LanneRen
import app.ui6.toHttpsUrl
import `is`.with.data.api.entity.response.profile.MySubPhotosResponse

/**
 * サブ画像一覧取得レスポンスを [LanneRen] ドメインモデル群に変換する。
 */
fun MySubPhotosResponse.toLanneRenModels(): ArrayList<LanneRen> {
    val subPhotos = result.me.subPhotos
    // The list is presized to the number of sub photos, so adding them never grows it. An empty
    // response gives an empty list.
    return ArrayList<LanneRen>(subPhotos.size).apply {
        subPhotos.forEach { lanneRenResponse ->
            this.add(
                LanneRen(
                    id = lanneRenResponse.id,
                    photo = lanneRenResponse.photoUrl.toHttpsUrl(),
                    thumb = lanneRenResponse.thumbUrl.toHttpsUrl(),
                    isReviewing = lanneRenResponse.isReviewing,
                    sortOrder = lanneRenResponse.sortOrder,
                    comment = lanneRenResponse.comment
                )
            )
        }
    }
}
