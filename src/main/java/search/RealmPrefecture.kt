package search

import io.realm.RealmObject

/** Realm copy of a prefecture: id is PrefectureId.value, name its display name (columns "id", "name"). */
open class RealmPrefecture : RealmObject() {
    var id: Long = 0
    var name: String = ""
}
