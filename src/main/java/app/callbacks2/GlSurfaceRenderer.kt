/*
 * Draws a textured quad with GLES20. setIndex builds the TextureProgram and a VertexQuad whose
 * vertex buffer holds QUAD_VERTICES, and setRange records the surface size. drawFrame then uploads
 * the matrices and binds the position and texture-coordinate attributes on each frame. Texture
 * coordinates come from the vertex bounding box and are cached on the program, rebuilt only when
 * the drawable changes or the program's cacheVersion is nonzero. setIndex must run before
 * drawFrame, which dereferences program and drawable with !!.
 */
package app.callbacks2

import android.opengl.GLES20
import app.egl.GlTypes
import image.crop.Size2
import glprogram.TextureProgram
import glutil.GlErrorChecker
import app.adapter.Logger2
import graphics.quad.VertexQuad

abstract class GlSurfaceRenderer : Listener {
    var program: TextureProgram? = null
    var drawable: VertexQuad? = null
    /**
     * Reading surfaceSize before setRange has run throws UninitializedPropertyAccessException.
     */
    lateinit var surfaceSize: Size2

    override fun setIndex(index: Int) {
        program = TextureProgram(index)
        val quad = VertexQuad()
        val buf = androidx.appcompat.app.a_2.D(2 * 4)
        buf.put(VertexQuad.QUAD_VERTICES)
        // clear() puts the position back at zero and the limit at the capacity, so the
        // bounding-box loop in drawFrame reads from the first value.
        buf.clear()
        quad.vertexBuffer = buf
        drawable = quad
    }

    override fun setRange(width: Int, height: Int) {
        surfaceSize = Size2(width, height)
    }

    open fun drawFrame(presentationTimeNs: Long, transformMatrix: FloatArray) {
        val programRef = program!!

        programRef.textureMatrix = transformMatrix

        val drawableRef = drawable!!

        GLES20.glUniformMatrix4fv(programRef.mvpMatrixHandle.uniformLocation, 1, false, drawableRef.texCoords, 0)
        GlErrorChecker.check("glUniformMatrix4fv")

        programRef.textureMatrixHandle?.let { handle ->
            GLES20.glUniformMatrix4fv(handle.uniformLocation, 1, false, programRef.textureMatrix, 0)
            GlErrorChecker.check("glUniformMatrix4fv")
        }

        programRef.positionHandle.let { handle ->
            GLES20.glEnableVertexAttribArray(handle.attribLocation)
            GlErrorChecker.check("glEnableVertexAttribArray")
            // Stride is in bytes at four bytes per float, so a componentCount of 2 gives 8.
            val stride = 4 * drawableRef.componentCount
            GLES20.glVertexAttribPointer(handle.attribLocation, 2, GlTypes.GL_FLOAT, false, stride, drawableRef.vertexBuffer)
            GlErrorChecker.check("glVertexAttribPointer")
        }

        programRef.texCoordHandle?.let { handle ->
            run {
                // The cache is rebuilt when a different drawable is drawn or cacheVersion is
                // nonzero. Resetting cacheVersion to 0 here lets later frames with the same
                // drawable reuse texCoordBuffer.
                if (drawableRef != programRef.lastDrawable || programRef.cacheVersion != 0) {
                    programRef.lastDrawable = drawableRef
                    programRef.cacheVersion = 0

                    val texRect = programRef.textureRect

                    var minX = Float.MAX_VALUE
                    var minY = Float.MAX_VALUE
                    var maxX = -Float.MAX_VALUE
                    var maxY = -Float.MAX_VALUE
                    val verts = drawableRef.vertexBuffer
                    var index = 0

                    // Even entries are x, odd entries are y.
                    while (verts.hasRemaining()) {
                        val value = verts.get()
                        if (index % 2 == 0) {
                            minX = Math.min(minX, value)
                            maxX = Math.max(maxX, value)
                        } else {
                            maxY = Math.max(maxY, value)
                            minY = Math.min(minY, value)
                        }
                        index++
                    }
                    // Rewinding restores position 0, so the next frame's position
                    // glVertexAttribPointer call and bounding-box loop start at the first vertex.
                    verts.rewind()
                    texRect.set(minX, maxY, maxX, minY)

                    // Two texture values per vertex: with a limit of 8 and a componentCount of 2
                    // this gives 2 * (8 / 2) = 8.
                    val coordCount = 2 * (drawableRef.vertexBuffer.limit() / drawableRef.componentCount)
                    if (programRef.texCoordBuffer.capacity() < coordCount) {
                        programRef.texCoordBuffer = androidx.appcompat.app.a_2.D(coordCount)
                    }
                    programRef.texCoordBuffer.apply {
                        clear()
                        limit(coordCount)
                    }
                    // Maps each vertex coordinate into the 0..1 range of the bounding rect.
                    for (i in 0 until coordCount) {
                        val isPosition = i % 2 == 0
                        val vertex = verts.get(i)
                        val min = if (isPosition) texRect.left else texRect.bottom
                        val max = if (isPosition) texRect.right else texRect.top
                        // For x running from -1 to 1, a vertex at -1 maps to 0 and one at 1 maps
                        // to 1. If max equals min, the float division yields NaN or infinity.
                        val mapped = (vertex - min) / (max - min)
                        programRef.texCoordBuffer.put(0f + 1f * mapped)
                    }
                }
                // This runs on cache hits too, because the puts above leave the position at the
                // end and GL reads from the current position.
                programRef.texCoordBuffer.rewind()
                GLES20.glEnableVertexAttribArray(handle.attribLocation)
                GlErrorChecker.check("glEnableVertexAttribArray")
                val stride2 = 4 * drawableRef.componentCount
                GLES20.glVertexAttribPointer(handle.attribLocation, 2, GlTypes.GL_FLOAT, false, stride2, programRef.texCoordBuffer)
                GlErrorChecker.check("glVertexAttribPointer")
            }
        }
    }

    companion object {
        @JvmField
        val logger: Logger2 = Logger2.forTag(GlSurfaceRenderer::class.java.simpleName)
    }
}
