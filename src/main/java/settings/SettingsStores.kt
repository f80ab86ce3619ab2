package settings

import app.preferences.DataStoreKey

// The preference readers hold one DataStore entry each and read its value through key.
typealias LocalSettingsStore = DataStoreKey<*>
typealias FlagSettingsStore = DataStoreKey<*>
typealias CounterSettingsStore = DataStoreKey<*>
typealias DisplaySettingsStore = DataStoreKey<*>
typealias PlanSettingsStore = DataStoreKey<*>
