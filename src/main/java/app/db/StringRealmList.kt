package app.db

import io.realm.RealmList

/** Copies the strings, in order, into a new RealmList. */
fun toStringRealmList(items: List<String>): RealmList<String> =
    RealmList<String>().apply { addAll(items) }
