// Stand-in for the UI toolkit's Modifier and Alignment (Compose Multiplatform for desktop) under the
// short names that the compiled-form files use, handing on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.e

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A Modifier, wrapped. */
open class E(val m: Modifier) {
    companion object {
        @JvmField val b = F()
    }
}

/** The empty Modifier. */
class F : E(Modifier)

/** The modifier that a wrapper holds, or the empty one. */
internal val E?.modifier: Modifier get() = this?.m ?: Modifier

internal fun Long.color() = Color(toULong())

internal fun Long.textUnit() = TextUnit(this)

object b_2 {
    fun d(): Alignment = Alignment.Center
    fun h(): Alignment.Vertical = Alignment.Top
    fun i(): Alignment.Vertical = Alignment.CenterVertically
    fun j(): Alignment.Horizontal = Alignment.Start
    fun k(): Alignment.Horizontal = Alignment.CenterHorizontally
}
