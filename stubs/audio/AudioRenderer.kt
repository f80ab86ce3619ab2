// Stand-in for media3's MediaCodecAudioRenderer as far as its private event dispatcher is read (the served
// media3-exoplayer keeps that field private). Called members only.
package audio

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

interface AudioRenderer {
    val eventDispatcher: AudioEventTarget
}

interface AudioEventTarget {
    val handler: Handler?
    val listener: AudioRendererEventListener
}
