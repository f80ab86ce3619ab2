package app.model.mapper

import app.cache.mapper.EntityMapper
import io.realm.RealmList
import io.realm.RealmModel

/** Converts each domain item with the mapper into a new RealmList, keeping the order. */
fun <T> toRealmList(mapper: EntityMapper<T>, items: List<T>): RealmList<RealmModel> =
    RealmList<RealmModel>().apply { items.forEach { add(mapper.toRealm(it)) } }

/** Converts each cached item back with the mapper; a missing list gives an empty list. */
fun <T> fromRealmList(mapper: EntityMapper<T>, items: RealmList<RealmModel>?): List<T> =
    items?.map { mapper.fromRealm(it) } ?: emptyList()
