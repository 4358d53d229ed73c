// Stand-in for the UI toolkit's units (Compose Multiplatform for desktop) under the short names that
// the compiled-form files use: a Dp is a Float, a DpSize a packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.e.q

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object f {
    fun c(v: Float): Float = v
}

object h_2 {
    fun b(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue
}

typealias d_2 = Density

typealias t = LayoutDirection
