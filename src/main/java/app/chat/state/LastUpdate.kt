package app.chat.state

/**
 * The id of the action queue the pet should play; 0 or below stops the current action.
 */
data class LastUpdate(val actionId: Long)
