/*
 * Ends the like chance on each finish signal from the timer view.
 */
package app.search.ui

/**
 * The Nothing return type means this collection never completes normally.
 */
private suspend fun SearchFragment.collectChanceTime(): Nothing = binding!!.likeChanceTimeView.onFinish.collect(SearchTabItemsCollector(this, 1))
