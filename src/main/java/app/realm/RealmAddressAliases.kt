package app.realm

// The Realm address models live in package search, where the Realm module mediator imports them.
typealias RealmAddress = search.RealmAddress
typealias RealmPrefecture = search.RealmPrefecture
typealias RealmCity = search.RealmCity
