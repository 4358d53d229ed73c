// Stand-in for the resources component (org.jetbrains.compose.components) under the short name that
// the compiled-form files use: hands on to loadOrNull of components-resources-desktop.
package org.jetbrains.a.b

import b.a.d.k_2
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.loadOrNull

object e_2 {
    @OptIn(ExperimentalResourceApi::class)
    fun <T : Any> a(action: suspend () -> T, composer: k_2, changed: Int): T? = composer.compose { loadOrNull(action) }
}
