package app.ixtevik

/**
 * The handler [TalkListActionHandler] (the function) returns, under the name MultiModeScrollListener takes it by
 * (its mode-3 constructor, which invokes it with the RecyclerView).
 */
typealias TalkListActionHandler = (Any) -> Unit
