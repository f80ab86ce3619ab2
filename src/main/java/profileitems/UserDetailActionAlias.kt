package profileitems

/**
 * The user-detail callback under the name the ralroza nav graph imports: app.compose.content.CallbackAdapter (the type
 * TopScreenContent takes in that slot), whose kind 9 opens the user detail from RalrozaTabFragment's ProfileInfo list.
 */
typealias UserDetailAction = app.compose.content.CallbackAdapter
