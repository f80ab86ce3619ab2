/*
 * Adapts a LanneRen from app.model3 into a LinkSource. Its photo is the main URL, its comment the
 * title and its thumb the fallback. Equality rests only on that LanneRen.
 */
package app.link

import app.model3.LanneRen
import java.net.URL

class SubItem(
    val lanneRen: LanneRen
) : LinkSource {
    override fun getUrl(): URL = lanneRen.photo
    override fun getTitle(): String? = lanneRen.comment
    override fun getFallbackUrl(): URL = lanneRen.thumb
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubItem) return false
        
        if (lanneRen != other.lanneRen) return false
        
        return true
    }
    
    /**
     * Matches equals, which compares lanneRen alone.
     */
    override fun hashCode(): Int {
        return lanneRen.hashCode()
    }
    
    override fun toString(): String {
        return "Sub(lanneRen=$lanneRen)"
    }
}
