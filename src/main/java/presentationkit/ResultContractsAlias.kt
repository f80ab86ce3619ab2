package presentationkit

/**
 * The kind-switched activity-result contract under the name IxteVikTopActivity imports:
 * app.presentation.flow.IntentContract.
 * Its kind 17 builds the IxteVikRoomActivity intent from IxteVikRoomArgs and returns the
 * ActivityResult, the room the group-talk top screen opens and reloads after (MultiCallback kind 14).
 */
typealias ResultContracts = app.presentation.flow.IntentContract
