/*
 * Sends the user's acceptance of terms of use and privacy policy and maps the reply to home info.
 * The token comes from encrypted preferences, or from legacy preferences when that one is empty,
 * and is handed to the ErrorHandler inside the ApiClient that builds TermsOfAgreementApi.
 */
package app.coroutine

import app.auth2.ContextHolder
import app.home4.HomeInfoMapper
import app.model3.AgreementType
import app.network2.ApiClient
import app.error.ErrorHandler
import data.termsofagreement.TermsOfAgreementApi
import datasource.TermsOfAgreementDataSource
import `is`.with.data.api.entity.request.termsofagreement.TermsOfAgreementRequest
import java.io.Serializable
import jf.AppTaskDispatcher
import app.util.HashUtils

/**
 * 同意規約 リポジトリ
 */
class TermsOfAgreementRepository(
    val api: ContextHolder
) : TermsOfAgreementDataSource {

    override suspend fun agreeTerms(agreementTypes: List<AgreementType>): Serializable? {
        // The input's order and duplicates are kept, and the when has no else, so adding an
        // AgreementType value stops compilation until it is mapped here.
        val conversion = agreementTypes.map {
            when (it) {
                AgreementType.TermsOfServices -> "terms_of_use"
                AgreementType.PrivacyPolicy -> "privacy_policy"
            }
        }
        val request = TermsOfAgreementRequest(conversion)
        val context = api.context
        val securePreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val savedToken = securePreferences.getString("with_token", "")!!
        // 保存済みトークンが無ければ旧設定から移行する
        val token = if (savedToken.length <= 0) {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            val legacyToken = if (!legacyPreferences.contains("with_token")) {
                null
            } else {
                legacyPreferences.getString("with_token", "")!!.also {
                    HashUtils.moveString(
                        securePreferences.edit(),
                        "with_token",
                        it,
                        legacyPreferences,
                        "with_token"
                    )
                }
            }
            // If neither store holds the key, the client is built with an empty token.
            legacyToken ?: ""
        } else {
            savedToken
        }
        val response = ApiClient(context, ErrorHandler(context, token))
            .createService(TermsOfAgreementApi::class.java)
            .fetchTermsOfAgreement(request)
        // A null result gives null meParams, which is passed as it is to toHomeInfo.
        return with(HomeInfoMapper) { response.result?.meParams.toHomeInfo() }
    }
}
