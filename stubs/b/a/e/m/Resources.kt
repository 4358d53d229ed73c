// Stand-in for the UI toolkit's painterResource (Compose Multiplatform for desktop) under the short
// name that the compiled-form files use.
package b.a.e.m

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import b.a.d.k_2

object c_2 {
    @Suppress("DEPRECATION")
    fun a(path: String, composer: k_2, changed: Int): Painter = composer.compose { painterResource(path) }
}
