/*
 * Classifies a URI as a LinkType. It builds a list of the authority followed by the path segments
 * and compares it with each type's path patterns, after first checking that type's query patterns.
 * The first type in declaration order that passes both checks becomes a ResolvedUri; otherwise the
 * result is Idle.INSTANCE. A URI without an authority is Idle at once.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import app.connectivity.Idle
import app.connectivity.ResolvedUri
import app.connectivity.LinkResolverApi
import app.connectivity.LinkType
import app.matching.LinkTypeResult

/**
 * [LinkType]を解決する機能(Resolve)を提供する
 */
class LinkUriResolver(
    val context: Context,
    val linkActionCreator: LinkActionCreator
) : LinkResolverApi {
    /**
     * URIを解析し、どのLinkTypeかを分析する
     */
    override fun resolveLink(targetUri: Uri): LinkTypeResult {
        // authorityとパスセグメントを連結して判定に使う
        val targetSegments =
            listOf(targetUri.authority ?: return createLinkStateFromType(null)) + targetUri.pathSegments!!
        // Read once per call, then reused for every LinkType tried.
        val targetParams = getQueryParams(targetUri)

        val linkType = LinkType.values().find {
            val currentSegments = it.pathPatterns.toList()
            val parameters = it.queryPatterns

            // query params check
            if (parameters.isNotEmpty()) {
                // Every query pattern must fully match its parameter, and parameters the type does
                // not name are ignored. A missing parameter becomes the text "null", so only a
                // pattern that matches that text accepts its absence.
                val paramsMatched = parameters.entries.all { target ->
                    target.value.toRegex().matches(
                        input = targetParams[target.key].toString()
                    )
                }
                if (!paramsMatched) {
                    return@find false
                }
            }

            // resolve type by url.
            if (currentSegments.size == targetSegments.size) {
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

        return createLinkStateFromType(linkType)
    }

    /**
     * Keeps the URI's parameter order. A name without a value maps to an empty string, and a
     * repeated name keeps the single value getQueryParameter returns.
     */
    fun getQueryParams(uri: Uri): LinkedHashMap<String, String> {
        val queryNames = uri.queryParameterNames
        return queryNames.associateWithTo(linkedMapOf()) { name ->
            uri.getQueryParameter(name).orEmpty()
        }
    }

    /**
     * [linkType]と対応するマッチ状態を返す
     */
    private fun createLinkStateFromType(linkType: LinkType?) =
        linkType?.let(::ResolvedUri) ?: Idle.INSTANCE

    companion object {
        /**
         * スキームのみのURI
         */
        val baseUri = Uri.Builder().scheme("with").build()
    }
}
