package diagnosisui

import app.contract.Named

/**
 * Intent-extra keys of the diagnosis (TalnoTo) screens. The screens that take a DiagnosisId
 * (detail, my answer, users) share the key "values_diagnosis_id", which their activities also read
 * straight from the intent. QUESTION and SPLASH carry a TalnoToParams, COMPARE a PartnerParams,
 * GUIDANCE the guidance model handed over by the question or splash screen.
 */
enum class TalnoToArgs(private val key: String) : Named {
    GUIDANCE("values_guidance"),
    SPLASH("values_params"),
    QUESTION("values_params"),
    COMPARE("values_params"),
    DETAIL("values_diagnosis_id"),
    MY_ANSWER("values_diagnosis_id"),
    USERS("values_diagnosis_id");

    override fun title(): String = key

    /** The names the writing side uses for the same keys. */
    companion object {
        @JvmField val Question: TalnoToArgs = QUESTION
        @JvmField val Users: TalnoToArgs = USERS
        @JvmField val GUIDANCE_KEY: TalnoToArgs = GUIDANCE
        @JvmField val KEY: TalnoToArgs = COMPARE
        @JvmField val VALUES_DIAGNOSIS_ID: TalnoToArgs = USERS
    }
}
