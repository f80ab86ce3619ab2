package app.lorritro

// The one navigation event the LorriTro view models emit (events: MutableSharedFlow<UserDetail>,
// filled by NorteVexHistoryFilter / SentLorriTroFilter); app.ixtevik.CallbackDispatcher kind 5
// reads its payload's users and position on LorriTroActivity.
typealias NavigateToUserDetail = lorritro.compose.UserDetail
