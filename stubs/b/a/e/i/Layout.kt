// Stand-in for the UI toolkit's layout names (Compose Multiplatform for desktop) that the
// compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package b.a.e.i

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import b.a.d.k_2
import b.a.e.E
import b.a.e.modifier

typealias X = MeasurePolicy

object I {
    /** Sets the node's modifier, materialized with the composer, and the composition's locals. */
    fun a(modifier: E?): (SkippableUpdater<ComposeUiNode>, k_2, Int) -> Unit = { updater, composer, _ ->
        val materialized = composer.composer.materialize(modifier.modifier)
        val locals = composer.composer.currentCompositionLocalMap
        updater.update {
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(materialized, ComposeUiNode.SetModifier)
        }
    }
}
