// Stand-in for the UI toolkit's runtime (Compose Multiplatform for desktop) under the short names
// that the compiled-form files use. Each member hands on to the real Compose runtime.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package b.a.d

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.node.ComposeUiNode

/** The Composer, wrapped. */
@OptIn(InternalComposeApi::class)
class k_2(val composer: Composer) {
    fun b(key: Int): k_2 = k_2(composer.startRestartGroup(key))
    fun b(v: Any?): Boolean = composer.changed(v)
    fun b(): Boolean = composer.inserting
    fun c(v: Any?): Boolean = composer.changedInstance(v)
    fun c(): Boolean = composer.skipping
    fun a(key: Int) = composer.startReplaceableGroup(key)
    fun a(): Applier<*> = composer.applier
    fun <T> a(local: CompositionLocal<T>): T = composer.consume(local)
    fun <T> a(factory: () -> T) = composer.createNode(factory)
    fun a(v: Any?) = composer.updateRememberedValue(v)
    fun g() = composer.endReplaceableGroup()
    fun k(): bu? = composer.endRestartGroup()?.let(::bu)
    fun l() = composer.skipToGroupEnd()
    fun n() = composer.startReusableNode()
    fun o() = composer.useNode()
    fun p() = composer.endNode()
    fun r(): Any? = composer.rememberedValue()

    /** Runs a real composable with this composer, for the stubs that hand on to Compose. */
    internal fun <T> compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)
}

/** ScopeUpdateScope, wrapped. */
class bu(private val scope: ScopeUpdateScope) {
    fun a(block: (k_2, Int) -> Unit) = scope.updateScope { composer, changed -> block(k_2(composer), changed) }
}

/** State, wrapped. */
class bM(private val state: State<*>) {
    fun b(): Any? = state.value
}

object ab {
    fun <T> a(calc: () -> T): bM = bM(derivedStateOf(calc))
}

typealias b_2 = Applier<*>

/** Updater.set */
object bR {
    fun <N, T> a(composer: k_2, value: T, setter: N.(T) -> Unit) = Updater<N>(composer.composer).set(value, setter)
}

/** SkippableUpdater of the node being built. */
object bv {
    fun a(composer: k_2): SkippableUpdater<ComposeUiNode> = SkippableUpdater(composer.composer)
}

object l_2 {
    fun a(): Any? = Composer.Empty
}

/** Bit k of a `$default` mask set: value argument k takes the default. */
internal inline fun <T> Int.pick(k: Int, given: T, default: () -> T): T =
    if (this and (1 shl k) != 0) default() else given
