package `is`.with.data.api.entity.request.termsofagreement

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * 利用規約に同意するリクエスト.
 */
class TermsOfAgreementRequest(
        @JsonField("terms_of_agreement") val termsOfAgreements: List<String>)
