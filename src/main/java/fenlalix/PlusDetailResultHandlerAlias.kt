package fenlalix

/**
 * The Int result callback under the name the fenlalix plus detail screen imports: app.navigation3.SwitchLambda, whose
 * kind 1 takes the result on FenlaLixPlusDetailActivity and launches the view model's PersistPreferenceCoroutine.
 */
typealias PlusDetailResultHandler = app.navigation3.SwitchLambda
