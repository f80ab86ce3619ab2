package app.triangulation

import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.BooleanArray
import com.badlogic.gdx.utils.FloatArray
import com.badlogic.gdx.utils.Pool
import com.badlogic.gdx.utils.ShortArray

/**
 * The workspace MeshBuilder's ear clipping and convex merge (kind 3) write into: spine's
 * triangulator keeps these fields and helpers private, so MeshBuilder reads them here. The arrays
 * hold typed items, since MeshBuilder reads items as FloatArray[] and ShortArray[].
 */
class Triangulator {
    val convexPolygons = Array<FloatArray>(false, 16, FloatArray::class.java)
    val convexPolygonsIndices = Array<ShortArray>(false, 16, ShortArray::class.java)
    val indicesArray = ShortArray()
    val isConcaveArray = BooleanArray()
    val triangles = ShortArray()

    val polygonPool: Pool<FloatArray> = object : Pool<FloatArray>() {
        override fun newObject() = FloatArray(16)
    }

    val polygonIndicesPool: Pool<ShortArray> = object : Pool<ShortArray>() {
        override fun newObject() = ShortArray(16)
    }

    companion object {
        /**
         * True when the point at index turns the wrong way against its neighbours in indices.
         */
        @JvmStatic
        fun isConcave(index: Int, vertexCount: Int, vertices: kotlin.FloatArray, indices: kotlin.ShortArray): Boolean {
            val previous = indices[(vertexCount + index - 1) % vertexCount].toInt() shl 1
            val current = indices[index].toInt() shl 1
            val next = indices[(index + 1) % vertexCount].toInt() shl 1
            return !positiveArea(
                vertices[previous], vertices[previous + 1], vertices[current], vertices[current + 1],
                vertices[next], vertices[next + 1]
            )
        }

        @JvmStatic
        fun positiveArea(p1x: Float, p1y: Float, p2x: Float, p2y: Float, p3x: Float, p3y: Float): Boolean =
            p1x * (p3y - p2y) + p2x * (p1y - p3y) + p3x * (p2y - p1y) >= 0

        /**
         * 1 or -1 by the side of the line p1-p2 that p3 lies on.
         */
        @JvmStatic
        fun winding(p1x: Float, p1y: Float, p2x: Float, p2y: Float, p3x: Float, p3y: Float): Int {
            val px = p2x - p1x
            val py = p2y - p1y
            return if (p3x * py - p3y * px + px * p1y - p1x * py >= 0) 1 else -1
        }
    }
}
