// Stand-in for the UI toolkit's interaction sources (Compose Multiplatform for desktop) under the
// short names that the compiled-form files use.
package b.a.b.b

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import b.a.d.bM
import b.a.d.k_2

typealias s = MutableInteractionSource

object h_2 {
    fun b(): s = MutableInteractionSource()
}

object n_2 {
    fun a(source: s, composer: k_2, changed: Int): bM = composer.compose { bM(source.collectIsHoveredAsState()) }
}
