// Stand-in for the UI toolkit's composition locals (Compose Multiplatform for desktop) under the
// short names that the compiled-form files use.
package b.a.e.l

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object s {
    fun b() = LocalDensity
    fun g() = LocalLayoutDirection
    fun j() = LocalViewConfiguration
}

typealias aS = ViewConfiguration
