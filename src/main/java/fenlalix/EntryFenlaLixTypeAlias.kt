package fenlalix

/**
 * The first value of the user detail result view's entry callbacks (onClickEntryFenlaLix,
 * onClickEntryFenlaLixPlus): the result type code, as the sibling FenlaLixResultView passes to its
 * entry callbacks ((FenlaLixResultTypeCode, FenlaLixId), beside (FenlaLixCategory2, FenlaLixId) for
 * the no-entry ones).
 */
typealias UserDetailsActivityCompanion = brivelia.FenlaLixResultTypeCode
