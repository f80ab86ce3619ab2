package meltanix

import app.contract.Named

/**
 * Intent-extra keys of the psych test (FenlaLix) screens:
 * ROOM_INPUT the room screen's FenlaLixParams, PARAMS the detail screen's Params (category and id),
 * PSYCH_TEST_ID the plus detail screen's FenlaLixId, PSYCH_TEST_FLAG the top screen's Boolean.
 * The companion names are the other spellings the writing and reading sides use for the same keys.
 */
enum class ExtraKeys(private val key: String) : Named {
    ROOM_INPUT("fenlaLixParams"),
    PARAMS("params"),
    PSYCH_TEST_ID("fenlaLixId"),
    PSYCH_TEST_FLAG("enabled");

    override fun title(): String = key

    companion object {
        @JvmField val ARGS: ExtraKeys = ROOM_INPUT
        @JvmField val PSYCH_TEST_PARAM: ExtraKeys = ROOM_INPUT
        @JvmField val PARAMS_KEY: ExtraKeys = PARAMS
        @JvmField val detailArgs: ExtraKeys = PARAMS
        @JvmField val PSYCH_TEST_ID_KEY: ExtraKeys = PSYCH_TEST_ID
        @JvmField val fenlaLixId: ExtraKeys = PSYCH_TEST_ID
        @JvmField val transition: ExtraKeys = PSYCH_TEST_FLAG
        @JvmField val Enabled: ExtraKeys = PSYCH_TEST_FLAG
    }
}
