// Stand-in for the UI toolkit's foundation layout (Compose Multiplatform for desktop) under the short
// names that the compiled-form files use: arrangements, row and column measure policies and scopes,
// size and padding modifiers, PaddingValues and Spacer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.b.c

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import b.a.d.k_2
import b.a.d.pick
import b.a.e.E
import b.a.e.modifier

object a {
    fun a(): Arrangement.Horizontal = Arrangement.Start
    fun b(): Arrangement.Vertical = Arrangement.Top
    fun e(): Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    fun f(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

typealias m_2 = Arrangement.Vertical

typealias aK = PaddingValues

/**
 * B.a, aT.a and the Spacer call in S ignore their changed argument and run the real Compose code
 * with 0 for it. Compose's compiled calls read those bits to decide what they can skip, so the
 * caller's change information goes unused here.
 */
object B {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: k_2, changed: Int): MeasurePolicy =
        composer.compose { columnMeasurePolicy(arrangement, alignment) }
}

object aT {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: k_2, changed: Int): MeasurePolicy =
        composer.compose { rowMeasurePolicy(arrangement, alignment) }
}

/** RowScope, with Modifier.weight. */
interface aW : RowScope {
    companion object {
        fun a(scope: aW, modifier: E, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            E(with(scope) { modifier.m.weight(weight, mask.pick(1, fill) { true }) })
    }
}

object aX {
    @JvmField val a: Any = object : aW, RowScope by RowScopeInstance {}
}

object aZ {
    fun c(modifier: E, size: Float) = E(modifier.m.size(size.dp))
    fun a(modifier: E, width: Float) = E(modifier.m.width(width.dp))
    fun b(modifier: E, height: Float) = E(modifier.m.height(height.dp))
    fun a(modifier: E, fraction: Float, mask: Int) = E(modifier.m.fillMaxWidth(mask.pick(0, fraction) { 1f }))
}

object S {
    fun a(horizontal: Float, vertical: Float): aK = PaddingValues(horizontal.dp, vertical.dp)
    fun b(modifier: E, horizontal: Float, vertical: Float) = E(modifier.m.padding(horizontal.dp, vertical.dp))
    fun b(modifier: E, horizontal: Float, vertical: Float, mask: Int) =
        b(modifier, mask.pick(0, horizontal) { 0f }, mask.pick(1, vertical) { 0f })
    fun a(modifier: E?, all: Float) = E(modifier.modifier.padding(all.dp))
    fun a(modifier: E, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = E(
        modifier.m.padding(
            mask.pick(0, start) { 0f }.dp, mask.pick(1, top) { 0f }.dp,
            mask.pick(2, end) { 0f }.dp, mask.pick(3, bottom) { 0f }.dp
        )
    )
    fun a(modifier: E, composer: k_2, changed: Int) = composer.compose { Spacer(modifier.m) }
}
