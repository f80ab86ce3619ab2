package search

import io.realm.RealmObject

/** Realm copy of a city: id is CityId.value, name its display name (columns "id", "name"). */
open class RealmCity : RealmObject() {
    var id: Long = 0
    var name: String = ""
}
