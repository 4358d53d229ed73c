package util

import b.a.d.k_2
import b.a.d.l_2
import kotlin.jvm.internal.Lambda

/**
 * Remembers one click action per call site. The same instance is handed back on every composition
 * and runs the action passed last, so a clickable modifier keeps its handler.
 */
fun rememberClickAction(action: () -> Unit, composer: k_2, changed: Int): () -> Unit {
    composer.a(-1140457123)
    val cached = composer.r()
    val holder: ClickActionHolder
    if (cached === l_2.a()) {
        holder = ClickActionHolder(action)
        composer.a(holder as Any)
    } else {
        holder = cached as ClickActionHolder
    }
    composer.g()
    holder.action = action
    return holder
}

internal class ClickActionHolder(var action: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action()
    }
}
