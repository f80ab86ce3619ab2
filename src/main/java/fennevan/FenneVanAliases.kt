package fennevan

import message.FenneVanScreenContent
import message.FenneVanAction

// The talk room's composable parts by index; 1 to 8 are the dialogs' text buttons (message.FenneVanScreenContent).
typealias FenneVanDialogButtons = FenneVanScreenContent

// The talk room activity's Function1 actions by kind (message.FenneVanAction; 12 takes the chosen NicknameAlias).
typealias ReportSelection = FenneVanAction
