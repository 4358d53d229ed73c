/*
 * Renders a settings button that shows text and runs onClick. It folds change and defaults into a
 * flags word. It then either calls composer.l() or builds elevation, button and accent colors, 22
 * by 8 padding and a 1-unit accent border for d_2.a, with SettingsSubButtonContent as content.
 * Finally it hands a SettingsSubButtonUpdater to the scope from composer.k(), if there is one.
 */
package app.settings.components

import b.a.a.g_2
import b.a.b.c.S
import b.a.b.c.aK
import b.a.b.r
import b.a.c.a_2
import b.a.c.b_2
import b.a.c.c_2
import b.a.c.d_2
import b.a.d.bu
import b.a.d.c.u
import b.a.d.k_2
import b.a.e.E
import b.a.e.F
import theme.Colors

fun SettingsSubButton(
    text: String,
    onClick: () -> Unit,
    parentComposer: k_2,
    change: Int,
    defaults: Int,
) {
    val composer = parentComposer.b(-765876072)
    var action = onClick

    var flags: Int = change
    if (defaults and 1 != 0) {
        flags = flags or 6
    } else if (change and 0xe == 0) {
        flags = flags or if (composer.b(text)) 4 else 2
    }
    if (defaults and 2 != 0) {
        flags = flags or 48
    } else if (change and 0x70 == 0) {
        flags = flags or if (composer.c(action)) 32 else 16
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6. The result is 18 only when text took the 2 outcome and
    // action took the 16 outcome (2 or 16 = 18), and only then is composer.c() consulted.
    if (flags and 0x5b == 18 && composer.c()) {
        composer.l()
    } else {
        if (defaults and 2 != 0) {
            action = {}
        }
        val modifier: F = E.b
        val elevation: c_2 = b_2.a(b.a.e.q.f.c(3.0f), 0.0f, 0.0f, 0.0f, 0.0f, composer, 6 or (b_2.b shl 15), 30)
        val background = Colors.buttonBackground()
        val colors: a_2 = b_2.a(background, Colors.accent(), 0L, 0L, composer, b_2.b shl 12, 12)
        val vertical = b.a.e.q.f.c(8.0f)
        val padding: aK = S.a(b.a.e.q.f.c(22.0f), vertical)
        val borderWidth = b.a.e.q.f.c(1.0f)
        val border: r = g_2.a(borderWidth, Colors.accent())
        // (flags shr 3) and 0xe moves the action bits into the first-argument slot, so 48 becomes
        // 6.
        d_2.a(
            action, modifier, false, null, elevation, null, border, colors, padding,
            u.a(composer, 357651112, true, SettingsSubButtonContent(text, flags)),
            composer, 0x30000030 or (0xe and (flags shr 3)), 44
        )
    }
    val updateScope: bu? = composer.k()
    if (updateScope == null) {
        return
    }
    // Restart this group with the same arguments on recomposition
    updateScope.a(
        SettingsSubButtonUpdater(text, action, change, defaults)
    )
}
