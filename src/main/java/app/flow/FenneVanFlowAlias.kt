package app.flow

// RoomLifecycleCollector / LifecycleFlowCollector collect this with RoomStateCollector kind 0, which casts every
// value to Boolean (the room list's progress-bar flag): a Flow of Booleans.
typealias FenneVanFlow = kotlinx.coroutines.flow.Flow<Boolean>
