@file:JvmName("PrefectureIndex")

package location

import app.profile3.AddressSelection
import app.profile3.PrefectureId

/**
 * Row of the prefecture dialog whose prefecture has [prefectureId], or -1 when none has it.
 * SignUpProfileActivity calls it on the list, MyProfileEffectHandler with the list first.
 */
fun List<AddressSelection>.indexOfPrefecture(prefectureId: PrefectureId): Int =
    indexOfFirst { it.prefecture.id == prefectureId }

@JvmName("indexOfPrefectureIn")
fun indexOfPrefecture(selections: List<AddressSelection>, prefectureId: PrefectureId): Int =
    selections.indexOfPrefecture(prefectureId)
