package page

/**
 * One page of the sign-up tutorial (SignUpDaigoTutorialViewModel). The view model starts from None
 * and enables the next page when it reaches a FinishStep page; the other pages come from
 * MakeFirstFlowPageUseCase and are not shown by any file.
 */
interface PageItem {
    /** No page yet. */
    object None : PageItem

    /** The page that completes the first-flow step. */
    object FinishStep : PageItem
}
