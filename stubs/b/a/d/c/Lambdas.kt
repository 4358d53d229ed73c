// Stand-in for the UI toolkit's composable-lambda factory (Compose Multiplatform) under the short
// name that the compiled-form files use.
package b.a.d.c

import b.a.d.k_2

object u {
    fun a(composer: k_2, key: Int, tracked: Boolean, block: (Any?, k_2, Int) -> Unit): (Any?, k_2, Int) -> Unit = block
}
