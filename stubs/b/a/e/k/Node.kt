// Stand-in for the UI toolkit's ComposeUiNode (Compose Multiplatform for desktop) under the short
// name that the compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package b.a.e.k

import androidx.compose.ui.node.ComposeUiNode

object q {
    fun a() = ComposeUiNode.Constructor
    fun c() = ComposeUiNode.SetDensity
    fun d() = ComposeUiNode.SetMeasurePolicy
    fun e() = ComposeUiNode.SetLayoutDirection
    fun f() = ComposeUiNode.SetViewConfiguration
}
