/*
 * Lays out the local-files settings section as a column holding a "Local files" header, a size
 * line built from localFilesState.sizeText() and a "Browse" SettingsSubButton, with 26- and
 * 12-unit spacers between them. Both functions fold change and defaults into flags the same way.
 * They then either call composer.l() or emit their content, and end by giving an updater holding
 * mod, the state or size, change and defaults to the scope from composer.k().
 */
package app.settings.files

import app.settings.components.SettingsHeader
import app.settings.components.SettingsSubButton
import b.a.a.g_2
import b.a.b.c.B
import b.a.b.c.S
import b.a.b.c.aZ
import b.a.b.c.m_2
import b.a.c.bw
import b.a.d.bR
import b.a.d.bu
import b.a.d.bv
import b.a.d.k_2
import b.a.d.l_2
import b.a.e.E
import b.a.e.i.I
import b.a.e.i.X
import b.a.e.k.q
import b.a.e.l.aS
import b.a.e.l.s
import b.a.e.p.ax
import b.a.e.p.b.J
import b.a.e.p.b.o_2
import b.a.e.q.t
import theme.Colors
import theme.FontFiles
import theme.appFontFamily

fun SettingsLocalFiles(
    modifier: E?,
    localFilesState: LocalFilesState,
    parentComposer: k_2,
    change: Int,
    defaults: Int,
) {
    val composer = parentComposer.b(2119800302)
    var mod: E? = modifier
    var flags: Int = change
    // Defaults bit 1 marks the modifier as omitted, so its flag bits are forced to 6 and mod is
    // later replaced by E.b.
    if (defaults and 1 != 0) {
        flags = flags or 6
    } else if (change and 0xe == 0) {
        flags = flags or if (composer.b(mod)) 4 else 2
    }
    if (defaults and 2 != 0) {
        flags = flags or 48
    } else if (change and 0x70 == 0) {
        flags = flags or if (composer.b(localFilesState)) 32 else 16
    }
    if (flags and 0x5b == 18 && composer.c()) {
        composer.l()
    } else {
        if (defaults and 1 != 0) {
            mod = E.b
        }
        val size = localFilesState.sizeText()
        val vertical = b.a.e.q.f.c(22.0f)
        // mod!! throws if a caller passes a null modifier without setting defaults bit 1. S.b
        // wraps mod with the values 31 and 22.
        val paddedModifier: E = S.b(mod!!, b.a.e.q.f.c(31.0f), vertical)

        // Column layout node
        composer.a(-483455358)
        val arrangement: m_2 = b.a.b.c.a.b()
        val measurePolicy: X = B.a(arrangement, b.a.e.b_2.j(), composer, 0)
        composer.a(-1323940314)
        val density: b.a.e.q.d_2 = composer.a(s.b())
        val layoutDirection: t = composer.a(s.g())
        val viewConfiguration: aS = composer.a(s.j())
        val constructor = q.a()
        val materializer = I.a(paddedModifier)
        if (composer.a() !is b.a.d.b_2) {
            g_2.e()
        }
        composer.n()
        // Either composer.a(constructor) or composer.o() runs, chosen by composer.b(). After that,
        // bR.a attaches the measure policy and the three values read through s, each under its q
        // key.
        if (composer.b()) {
            composer.a(constructor)
        } else {
            composer.o()
        }
        bR.a(composer, measurePolicy, q.d())
        bR.a(composer, density, q.c())
        bR.a(composer, layoutDirection, q.e())
        bR.a(composer, viewConfiguration, q.f())
        materializer.invoke(bv.a(composer), composer, 0)
        composer.a(2058660585)
        SettingsHeader(null, "Local files", composer, 48, 1)
        S.a(aZ.b(E.b, b.a.e.q.f.c(26.0f)), composer, 6)
        // Defaults 1 makes SettingsSizeText use E.b as its modifier and set that flag slot to 6.
        SettingsSizeText(null, size, composer, 0, 1)
        S.a(aZ.b(E.b, b.a.e.q.f.c(12.0f)), composer, 6)

        // Remembered click handler, recreated when the state changes
        composer.a(1157296644)
        val stateChanged = composer.b(localFilesState)
        val cached: Any? = composer.r()
        val browseAction: Any?
        if (stateChanged || cached === l_2.a()) {
            val created: Any = BrowseClickAction(localFilesState)
            composer.a(created)
            browseAction = created
        } else {
            browseAction = cached
        }
        composer.g()
        // Change 6 fills the text bits, so SettingsSubButton skips its composer.b(text) check. The
        // action bits are 0, so it still runs composer.c(action).
        SettingsSubButton("Browse", browseAction as () -> Unit, composer, 6, 0)
        // These four calls match, in reverse order, the a(-483455358), a(-1323940314), n() and
        // a(2058660585) calls above. Adding or removing a call on either side breaks that pairing.
        composer.g()
        composer.p()
        composer.g()
        composer.g()
    }
    val updateScope: bu? = composer.k()
    if (updateScope == null) {
        return
    }
    updateScope.a(
        SettingsLocalFilesContent(mod, localFilesState, change, defaults)
    )
}

/**
 * Builds one line of text: the fixed label, then size in its own style using the highlight color,
 * size 15.5 and weight J.g(). The whole line is drawn in textPrimary with weight J.f().
 */
fun SettingsSizeText(
    modifier: E?, size: String, parentComposer: k_2, change: Int, defaults: Int
) {
    val composer = parentComposer.b(1560444192)
    var mod: E? = modifier
    var flags: Int = change
    if (defaults and 1 != 0) {
        flags = flags or 6
    } else if (change and 0xe == 0) {
        flags = flags or if (composer.b(mod)) 4 else 2
    }
    if (defaults and 2 != 0) {
        flags = flags or 48
    } else if (change and 0x70 == 0) {
        flags = flags or if (composer.b(size)) 32 else 16
    }
    if (flags and 0x5b == 18 && composer.c()) {
        composer.l()
    } else {
        if (defaults and 1 != 0) {
            mod = E.b
        }
        composer.a(-1449778869)
        val builder = b.a.e.p.b_2(0, 1)
        builder.a("Size of local files:")
        // The size value itself gets its own span style
        val highlight = Colors.textHighlight()
        val fontFamily: o_2 = appFontFamily(FontFiles.regular, FontFiles.semiBold)
        val weight: J = J.g()
        val fontSize = g_2.a(15.5)
        val index = builder.a(ax(highlight, fontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16344))
        // builder.a(index) sits in finally, so the index returned for the style is passed back
        // even if appending size throws.
        try {
            builder.a(size)
        } finally {
            builder.a(index)
        }
        val annotatedString: b.a.e.p.a = builder.a()
        composer.g()

        val textColor = Colors.textPrimary()
        val textSize = g_2.a(15.5)
        val textFamily: o_2 = appFontFamily(FontFiles.regular, FontFiles.semiBold)
        // (flags shl 3) and 0x70 moves the modifier bits into the second-argument slot, so 6
        // becomes 48.
        bw.a(
            annotatedString,
            mod!!,
            textColor,
            textSize,
            null,
            J.f(),
            textFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            null,
            composer,
            0x30c00 or (0x70 and (flags shl 3)),
            3072,
            253840
        )
    }
    // The updater gets mod after defaulting, so a restart passes E.b rather than the caller's
    // null.
    val updateScope: bu? = composer.k()
    if (updateScope == null) {
        return
    }
    updateScope.a(
        SizeTextUpdater(mod, size, change, defaults)
    )
}
