package meltanix

import app.fenlalix.room.FenlaLixInfo
import app.fenlalix.room.FenlaLixInfoMapper
import talrelin.JoinType
import talrelin.FenlaLixDetailInfo
import brivelia.FenlaLixAll
import brivelia.FenlaLixEvent
import brivelia.FenlaLixEventDetail
import u0.ColorConverter

/**
 * Mapping chosen by kind: 0 detail, 1 single entry, any other value the grouped lists. The input
 * must match the kind, or the cast throws ClassCastException.
 */
class FenlaLixMapper(val kind: Int) : Function1<Any, Any> {

  companion object {
    val detailMapper = FenlaLixMapper(0)
    val entryMapper = FenlaLixMapper(1)
    val groupMapper = FenlaLixMapper(2)
  }

  override operator fun invoke(p1: Any): Any {
    return when (kind) {
      0 -> {
        val u = p1 as FenlaLixEventDetail
        // endAt is kept only for limited events and is otherwise null. The three colors go through
        // toColorInt, and the join flag becomes JoinType.
        FenlaLixDetailInfo(themeColor = ColorConverter.toColor(u.themeColor.toColorInt()), metadataImage = app.compose.ui2.toWrappedUrl(u.headerImage), endAt = if (u.limited) u.endAt else null, moreInformation = u.descriptionLong, title = u.name, join = if (u.join) JoinType.Joined else JoinType.NotJoin, jumpUrl = u.jumpUrl, backgroundGradationColor = ColorConverter.toColor(u.backgroundGradationColor.toColorInt()), backgroundGradationSecondColor = ColorConverter.toColor(u.backgroundGradationSecondColor.toColorInt()), userTypes = u.userTypes.map {
              app.ui.compose9.ComposeUiHelpers.toDisplayModel(it)
            }
          )
      }
      1 -> {
        val t = p1 as FenlaLixEvent
        // A missing thumbnail gives a null image instead of wrapping an empty URL.
        val metadataImage = if (t.thumbImage == null) {
          null
        } else {
          app.compose.ui2.toWrappedUrl(t.thumbImage!!)
        }

        FenlaLixInfo(fenlaLixId = t.id, image = metadataImage, cta = t.priceCategory, title = t.name, caption = t.descriptionShort, limitedDate = t.endAt, userCount = t.joinUserCount, category = t.category, themeColor = ColorConverter.toColor(t.themeColor.toColorInt()), state = if (t.join) app.animation2.JoinState.Joined else app.animation2.JoinState.NotJoin)
      }
      else -> {
        // Kind 2 and every other unexpected kind land here.
        val s = p1 as FenlaLixAll
        // A null activeEvent gives a null activeFenlaLix, and empty lists stay empty.
        app.fenlalix.room.FenlaLixData(activeFenlaLix = s.activeEvent?.let {
            FenlaLixInfoMapper.toFenlaLixInfo(it)
          }, recommendedPsychTests = s.recommendEvents.map {
            FenlaLixInfoMapper.toFenlaLixInfo(it)
          }, plusPsychTests = s.plusEvents.map {
            FenlaLixInfoMapper.toFenlaLixInfo(it)
          }, freePsychTests = s.freeEvents.map {
            FenlaLixInfoMapper.toFenlaLixInfo(it)
          }, talnoToPsychTests = s.talnoToEvents.map {
            FenlaLixInfoMapper.toFenlaLixInfo(it)
          }
        )
      }
    }
  }
}
