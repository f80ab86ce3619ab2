package app.profile6

/**
 * A row chosen in the partner-photos sheet: the sheet (ComposeDialogFragment, DispatchLambda kind
 * 24) sets it as its result and PartnerPhotosActivity (kind 25) acts on REPORT only. Only the entry
 * the code names.
 */
enum class ProfileSection {
    REPORT,
}
