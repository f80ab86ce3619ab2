package `is`.with.data.api.entity.request.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/** ニックネームエイリアス更新リクエスト */
class NicknameAliasRequest(
        @JsonField("nickname_alias")
        val nicknameAlias: String)
