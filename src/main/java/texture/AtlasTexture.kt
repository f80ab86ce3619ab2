package texture

import android.graphics.Bitmap
import android.graphics.Paint
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.TextureData
import com.badlogic.gdx.utils.ObjectMap
import com.esotericsoftware.spine.BlendMode

/**
 * Stand-in for spine-android's AndroidTexture (not served by Maven Central): a gdx Texture
 * backed by an Android [bitmap], with one [paints] entry per blend mode. No GL texture is made;
 * width and height come from the bitmap. [kind] is the variant number its callers pass.
 */
class AtlasTexture(val kind: Int) : Texture(GL20.GL_TEXTURE_2D, 0, NoGlData) {
    lateinit var bitmap: Bitmap
    lateinit var paints: ObjectMap<BlendMode, Paint>

    /** Nothing is uploaded to GL. */
    override fun load(data: TextureData) {
    }

    override fun getWidth(): Int = bitmap.width

    override fun getHeight(): Int = bitmap.height

    fun getPaint(blendMode: BlendMode): Paint = paints.get(blendMode)

    /** Texture data of a bitmap-backed texture: unmanaged, never prepared for GL. */
    private object NoGlData : TextureData {
        override fun getType(): TextureData.TextureDataType = TextureData.TextureDataType.Custom
        override fun isPrepared(): Boolean = true
        override fun prepare() {}
        override fun consumePixmap(): Pixmap = throw UnsupportedOperationException()
        override fun disposePixmap(): Boolean = false
        override fun consumeCustomData(target: Int) {}
        override fun getWidth(): Int = 0
        override fun getHeight(): Int = 0
        override fun getFormat(): Pixmap.Format = Pixmap.Format.RGBA8888
        override fun useMipMaps(): Boolean = false
        override fun isManaged(): Boolean = false
    }
}
