/*
 * Holds shared, stateless function values that screens pass as Compose grid spans, no-op
 * listeners, state savers, web URL handlers, key providers and data mappers. Most ignore some of
 * their arguments or return fixed results. scaleStateSave writes scale, offsetX, offsetY, minScale
 * and maxScale in that order, so any restore code must read the list in the same order.
 * profileSummary uses a null photo when the photo list is empty. genderBadge returns MaleBadge for
 * Male whatever the flag. Any other gender gets FemaleActiveBadge or FemaleBadge depending on
 * isActive.
 */
package app.resources

import android.net.Uri
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.saveable.SaverScope
import app.gender.FemaleActiveBadge
import app.gender.FemaleBadge
import app.profile3.Gender2 as Gender
import app.gender.MaleBadge
import app.gesture.ScaleState
import app.list.ListItem
import app.model3.DetailProfile
import app.model3.MeParams
import app.profile.ProfileSummary
import app.search.SearchCondition
import app.web.WebContent

/** グリッドの各アイテムを1セル分にする */
internal val singleCellSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }

/** 文字列とフラグを受け取って何もしない */
internal val noOpTextListener: (String, Boolean) -> Unit = { _, _ -> }

/** 文字列とフラグを受け取って何もしない */
internal val secondNoOpTextListener: (String, Boolean) -> Unit = { _, _ -> }

/** 拡大状態の値をリストとして保存する */
internal val scaleStateSave: SaverScope.(ScaleState) -> List<Float> = {
    listOf(it.scale, it.offsetX.value, it.offsetY, it.minScale, it.maxScale)
}

/** URLを自前で処理しない */
internal val ignoreUrl: (WebContent, Uri) -> Boolean = { _, _ -> false }

/** 自分の情報と詳細プロフィールから概要を作る */
internal val profileSummary: (MeParams, DetailProfile) -> ProfileSummary = { params, detailProfile ->
    val photo = params.photos.firstOrNull()
    val url = detailProfile.mainPhotoUrl()
    val gender = detailProfile.gender
    val isVisible = params.settings.isVisible
    val status = params.status
    ProfileSummary(photo, url, gender, status, isVisible)
}

/** 性別とフラグからバッジを選ぶ */
internal val genderBadge: (DetailProfile, Boolean) -> Any = { detailProfile, isActive ->
    if (detailProfile.gender == Gender.Male) MaleBadge else if (isActive) FemaleActiveBadge else FemaleBadge
}

/** リストアイテムのキー */
internal val listItemKey: (Int, ListItem) -> Any = { _, item -> item.key }

/** プレミアムでない場合は検索キーワードを消す */
internal val applySearchCondition: (SearchCondition, MeParams) -> SearchCondition = { searchCondition, meParams ->
    if (!meParams.membership.isPremium) {
        // The passed SearchCondition is changed in place and the same instance is returned, so
        // every holder of it sees the cleared keyword. Premium members keep their keyword.
        searchCondition.keyword = ""
    }
    searchCondition
}
