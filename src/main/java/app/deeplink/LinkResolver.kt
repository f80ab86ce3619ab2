/*
 * Classifies a URI by its path only. It first drops as many leading segments as the deep-link
 * callback URI has, then compares the rest with each LinkKind's path patterns. The first kind that
 * matches becomes a ResolvedLink, and no match gives Unavailable.INSTANCE. The context and creator
 * passed in are not used by this code.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import app.affinity.AppHelper
import app.connectivity.LinkKind
import app.connectivity.ResolvedLink
import app.connectivity.Unavailable
import app.matching.LinkPatternResult

/**
 * [LinkPattern]を解決する機能(Resolve)を提供する
 */
class LinkResolver(
    val context: Context,
    val linkActionCreator: LinkActionCreator
) {
    /**
     * URIを解析し、どのLinkPatternかを分析する
     */
    fun resolveLink(targetUri: Uri): LinkPatternResult {
        // ディープリンクの基準URIのパス部分を除いたセグメントで判定する
        val targetSegments = targetUri.pathSegments.drop(
            AppHelper.deepLinkCallbackUri().pathSegments.size
        )

        // Kinds are tried in values() order, so with overlapping patterns the earlier kind wins.
        // Each pattern must fully match its segment, so ["a", "\\d+"] accepts ["a", "12"] but not
        // ["a", "12", "x"].
        val linkType = LinkKind.values().find {
            val currentSegments = it.pathPatterns.toList()

            // パターンが合致しているか
            if (currentSegments.size == targetSegments.size) {
                // return@find false rejects only the current kind, and the search moves on to the
                // next one.
                currentSegments.forEachIndexed { index, s ->
                    // パターンが合わなければfalseで停止
                    if (!s.toRegex().matches(targetSegments[index])) {
                        return@find false
                    }
                }
                true
            } else {
                false
            }
        }

        return createLinkStateFromPattern(linkType)
    }

    /**
     * [linkType]に対応する結果を返す
     */
    private fun createLinkStateFromPattern(linkType: LinkKind?): LinkPatternResult =
        linkType?.let(::ResolvedLink) ?: Unavailable.INSTANCE
}
