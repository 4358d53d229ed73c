/*
 * Draws a settings section's title through bw.a and, for the sub-button, its label text and a
 * re-runner. SettingsHeader first builds a flags word from change and defaults, with one 3-bit
 * slot per parameter. It then either calls composer.l() or draws, and finally registers itself
 * through composer.k() to run again. Each re-run, like the one in SettingsSubButtonUpdater, passes
 * change or 1.
 */
package app.settings.components

import b.a.c.bw
import b.a.d.k_2
import b.a.e.E
import b.a.e.p.b.J
import kotlin.jvm.internal.Lambda
import theme.Colors
import theme.FontFiles
import theme.appFontFamily

/** A settings section's title. */
fun SettingsHeader(
    modifier: E?,
    text: String,
    parentComposer: k_2,
    change: Int,
    defaults: Int,
) {
    val composer = parentComposer.b(-1217283450)
    var mod: E? = modifier
    var flags: Int = change
    // Modifier slot, bits 1-3: a default bit fills it with 6. Otherwise, if the caller left it
    // empty, composer.b(mod) decides between 4 and 2.
    if (defaults and 1 != 0) {
        flags = flags or 6
    } else if (change and 0xe == 0) {
        flags = flags or if (composer.b(mod)) 4 else 2
    }
    // The same for text, in bits 4-6: 48 when defaulted, else 32 or 16.
    if (defaults and 2 != 0) {
        flags = flags or 48
    } else if (change and 0x70 == 0) {
        flags = flags or if (composer.b(text)) 32 else 16
    }
    // 0x5b tests bit 0 and two bits of each slot. For example, flags 2 + 16 = 18 takes the l()
    // path when composer.c() also holds, but 19 (bit 0 set by a re-run) draws.
    if (flags and 0x5b == 18 && composer.c()) {
        composer.l()
    } else {
        // The defaulted modifier is replaced only on the drawing path, after the skip test.
        if (defaults and 1 != 0) {
            mod = E.b
        }
        // The last flag term moves text's slot from bits 4-6 to 1-3 and the modifier's slot from
        // 1-3 to 4-6, matching text first and mod second in this call.
        bw.a(
            text, mod, Colors.textPrimary(), b.a.a.g_2.c(19), null, J.g(),
            appFontFamily(FontFiles.regular, FontFiles.semiBold),
            0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
            0x30c00 or (0xe and (flags shr 3)) or (0x70 and (flags shl 3)), 3072, 122768
        )
    }
    val updateScope = composer.k() ?: return
    updateScope.a { nextComposer: k_2, _: Int ->
        SettingsHeader(mod, text, nextComposer, change or 1, defaults)
    }
}

/** The sub-button's label. */
internal class SettingsSubButtonContent(
    private val text: String,
    private val flags: Int
) : Lambda<Unit>(3), Function3<Any?, k_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: k_2, changed: Int) {
        // 0x51 tests bits 0, 4 and 6; 16 is the one value that, together with composer.c(), takes
        // the l() path.
        if (changed and 0x51 == 16 && composer.c()) {
            composer.l()
            return
        }
        bw.a(
            text, null, Colors.accent(), b.a.a.g_2.a(15.5), null, J.f(),
            appFontFamily(FontFiles.regular, FontFiles.semiBold),
            0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
            0x30d80 or (0xe and flags), 3072, 122770
        )
    }
}

/** Runs SettingsSubButton again on recomposition. */
internal class SettingsSubButtonUpdater(
    private val text: String,
    private val action: () -> Unit,
    private val change: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        SettingsSubButton(text, action, composer, change or 1, defaults)
    }
}
