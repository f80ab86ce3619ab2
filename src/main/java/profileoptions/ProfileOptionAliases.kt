package profileoptions

/*
 * Profile choices under the names the basic profile edit dialogs (app.psych.DispatchLambda) list
 * them by: the app.profile3 enums the user's basic info holds (UserBasicInfo.bodyShape, .job).
 */

/** The body type choice: the user's body shape. */
typealias BodyType = app.profile3.BodyShape

/** The occupation choice: the user's job (the free-text occupation is a String, not a choice). */
typealias Occupation = app.profile3.Job
