/*
 * Converts fetched event records into display models through one Function1 whose integer kind
 * picks the conversion: 0 turns an event detail into FenlaLixDetailInfo, 1 turns a single event
 * into FenlaLixInfo, and any other kind turns the whole collection into FenlaLixData. The
 * companion holds one shared instance per kind. Each branch casts its input, so a mismatched
 * argument throws ClassCastException.
 */
package meltanix

import app.fenlalix.room.FenlaLixInfo
import app.fenlalix.room.toFenlaLixInfo
import talrelin.JoinType
import talrelin.FenlaLixDetailInfo
import brivelia.FenlaLixAll
import brivelia.FenlaLixEvent
import brivelia.FenlaLixEventDetail
import androidx.compose.ui.graphics.Color
import app.compose.ui2.toWrappedUrl
import app.ui.compose9.toDisplayModel

/**
 * kind is fixed at construction, and any value above 1, not just 2, falls into the FenlaLixAll
 * branch.
 */
class FenlaLixMapper(val kind: Int) : Function1<Any, Any> {

  companion object {
    val detailMapper = FenlaLixMapper(0)
    val entryMapper = FenlaLixMapper(1)
    val groupMapper = FenlaLixMapper(2)
  }

  /**
   * The result is typed Any, so callers must cast it back to the model of the chosen kind.
   */
  override operator fun invoke(p1: Any): Any {
    return when (kind) {
      0 -> {
        val u = p1 as FenlaLixEventDetail
        // endAt is kept only for limited events and is otherwise null. The three colors go through
        // their colorInt, and the join flag becomes JoinType.
        FenlaLixDetailInfo(themeColor = Color(u.themeColor.colorInt), headerImage = u.headerImage.toWrappedUrl(), endDate = if (u.limited) u.endAt else null, description = u.descriptionLong, title = u.name, join = if (u.join) JoinType.Joined else JoinType.NotJoin, jumpUrl = u.jumpUrl, backgroundColorForStart = Color(u.backgroundGradationColor.colorInt), backgroundColorForEnd = Color(u.backgroundGradationSecondColor.colorInt), types = u.userTypes.mapTo(ArrayList()) {
              it.toDisplayModel()
            }
          )
      }
      1 -> {
        val t = p1 as FenlaLixEvent
        // A missing thumbnail gives a null image instead of a wrapped URL.
        val metadataImage = if (t.thumbImage == null) {
          null
        } else {
          t.thumbImage!!.toWrappedUrl()
        }

        // Unlike kind 0, limitedDate takes endAt whether or not the event is limited.
        FenlaLixInfo(id = t.id, image = metadataImage, priceCategory = t.priceCategory, title = t.name, description = t.descriptionShort, limitedDate = t.endAt, joinedUserCount = t.joinUserCount, category = t.category, themeColor = Color(t.themeColor.colorInt), joinState = if (t.join) app.animation2.JoinState.Joined else app.animation2.JoinState.NotJoin)
      }
      else -> {
        val s = p1 as FenlaLixAll
        // A null activeEvent gives a null limitedTime, and empty lists stay empty.
        app.fenlalix.room.FenlaLixData(limitedTime = s.activeEvent?.let {
            it.toFenlaLixInfo()
          }, recommendationList = s.recommendEvents.mapTo(ArrayList()) {
            it.toFenlaLixInfo()
          }, plusList = s.plusEvents.mapTo(ArrayList()) {
            it.toFenlaLixInfo()
          }, freeList = s.freeEvents.mapTo(ArrayList()) {
            it.toFenlaLixInfo()
          }, talnoToList = s.talnoToEvents.mapTo(ArrayList()) {
            it.toFenlaLixInfo()
          }
        )
      }
    }
  }
}
