package search

import app.coroutines3.GroupKeywordPageSource
import app.sollenex.Ralroza
import paging.PagedFlowable

/** The paged search results of one keyword (the source caches each keyword's results separately). */
fun GroupKeywordPageSource.createFlowable(keyword: String): PagedFlowable<String, List<Ralroza>> =
    PagedFlowable(this, keyword)
