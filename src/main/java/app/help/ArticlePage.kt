/*
 * A help page for a support-center article, whose URL is built from an article id.
 */
package app.help

import `is`.with.R
import app.ui.common2.UiComponents

class ArticlePage(target: UiComponents, titleResId: Int) : HelpPage(target, titleResId) {
    constructor(pageId: String) : this(
        Normal("https://support.service.example/hc/ja/articles/$pageId"),
        R.string.forgot_your_password
    )
}
