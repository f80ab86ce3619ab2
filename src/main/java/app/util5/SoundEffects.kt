/*
 * Holds one SoundPool that plays at most five streams at once, built when the object is
 * constructed.
 */
package app.util5

import android.media.SoundPool
import `is`.with.melvetra.MainActivity

class SoundEffects(context: MainActivity) {

    // SoundPoolのインスタンスを保持
    val soundPool: SoundPool

    companion object {
        /**
         * Filled lazily by TimeUtils.getSoundEffects.
         */
        @Volatile
        var instance: SoundEffects? = null

        val timeUtils = TimeUtils()

    }

    // 初期化ブロックでSoundPoolを初期化
    init {
        context.applicationContext
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .build()
        LinkedHashMap<Int, Int>()
    }

}
