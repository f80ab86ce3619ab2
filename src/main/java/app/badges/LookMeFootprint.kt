package app.badges

/**
 * The footprint banner for a LOOK_ME footprint; ResolveSuspendFunction returns it, as its single
 * instance, when the footprint list holds a user whose action type is LOOK_ME.
 */
object LookMeFootprint : Source()
