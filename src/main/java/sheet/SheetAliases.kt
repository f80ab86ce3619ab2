package sheet

// Dialog result contract by index (app.dialog.DialogFragmentFactory: 16 = PartnerLanneRenItemBottomSheet, profile6.ComposeDialogFragment).
typealias SheetResultKey = app.dialog.DialogFragmentFactory
