// Stand-in for the UI toolkit (Compose Multiplatform for desktop) under the short name g_2 that the
// compiled-form files use: a BorderStroke, sp sizes packed as Compose packs them, and the
// invalid-applier failure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.a

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import b.a.e.color

object g_2 {
    fun a(width: Float, color: Long) = BorderStroke(width.dp, color.color())
    fun c(n: Int): Long = n.sp.packedValue
    fun a(n: Double): Long = n.sp.packedValue
    fun e(): Unit = invalidApplier()
}
