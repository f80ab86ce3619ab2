package confirm

// Dialog result contract by index (app.dialog2.DialogFactory: 1 = TalnoToCheckConfirmDialog).
typealias ConfirmResultKey = app.dialog2.DialogFactory
