package uistate

/**
 * The state a screen's state holder starts with, before any load has finished
 * (PopularUserDetailLinkViewModel.state). It carries no data.
 */
class InitialState
