// Stand-in for the UI toolkit's graphics names (Compose Multiplatform for desktop) that the
// compiled-form files use.
package b.a.e.f

import androidx.compose.ui.graphics.ImageBitmap

object C {
    @JvmField val a = ImageBitmap
}

/** A colour, boxed. */
class m_2(private val value: Long) {
    fun a(): Long = value
}
