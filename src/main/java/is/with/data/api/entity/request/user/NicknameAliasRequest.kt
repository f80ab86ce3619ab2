package `is`.with.data.api.entity.request.user

import app.onboarding.JsonField

/** ニックネームエイリアス更新リクエスト */
class NicknameAliasRequest(
        @JsonField("nickname_alias")
        val nicknameAlias: String)
