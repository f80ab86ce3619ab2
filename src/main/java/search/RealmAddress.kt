package search

import io.realm.RealmObject

/** Realm copy of an Address (columns "prefecture", "city"); a link left null reads back as unspecified. */
open class RealmAddress : RealmObject() {
    var prefecture: RealmPrefecture? = null
    var city: RealmCity? = null
}
