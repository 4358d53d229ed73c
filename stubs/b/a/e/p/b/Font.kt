// Stand-in for the UI toolkit's FontWeight and FontFamily (Compose Multiplatform for desktop) under
// the short names that the compiled-form files use.
package b.a.e.p.b

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A FontWeight, wrapped. */
class J(val weight: FontWeight) {
    companion object {
        fun e() = J(FontWeight.Normal)
        fun f() = J(FontWeight.Medium)
        fun g() = J(FontWeight.SemiBold)
    }
}

typealias o_2 = FontFamily
