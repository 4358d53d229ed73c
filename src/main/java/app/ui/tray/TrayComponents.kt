/*
 * Provides three tray building blocks: trayStatus draws the 20x20 icon image, a 10f spacer and a
 * fixed label; trayItem draws a row whose background comes from a hover-derived state and which,
 * when clicked, calls onDismiss and then onClick; traySeparator fills a 1f line with
 * TrayColors.separator(). All three share one flow: fold `changed` and `defaults` into a dirty
 * mask, skip the body when the mask and restartGroup.c() allow it, and otherwise swap in b.a.e.E.b
 * for a defaulted modifier and emit content. Each ends by handing restartGroup.k() a lambda that
 * calls the same function again with changed or 1. isTrue supplies the Boolean read that
 * trayItem's background lambda needs.
 */
package app.ui.tray

import b.a.b.aW
import b.a.b.bj
import b.a.b.c.aT
import b.a.b.c.aZ
import b.a.b.i_2
import b.a.c.bw
import b.a.d.bM
import b.a.d.bR
import b.a.d.bv
import theme.FontFiles
import theme.TrayColors
import theme.appFontFamily
import util.rememberClickAction

/**
 * Casts state.b() to a non-null Boolean, so a null or non-Boolean value throws ClassCastException
 * instead of returning false.
 */
fun isTrue(state: bM) =
    state.b() as Boolean

/**
 * Bit 0 of defaults means the caller omitted modifier, so b.a.e.E.b is used in its place.
 */
fun trayStatus(
    modifier: b.a.e.E,
    composer: b.a.d.k_2,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    val restartGroup = composer.b(-1932466775)

    var dirty = changed
    // The modifier slot sits in bits 1-3; a defaulted modifier forces 6, and a slot left at 0 by
    // the caller becomes 4 or 2 depending on restartGroup.b(modifier).
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        // Example: changed = 0 and b returning false gives dirty = 2, and 2 and 0xb is 2, so the
        // skip test can pass; true gives 4, which masks to 0 and forces the body. A defaulted 6
        // also masks to 2, while changed or 1 from the restart lambda sets bit 0, which 0xb keeps,
        // so that call always runs the body.
        dirty = dirty or (if (restartGroup.b(modifier)) 4 else 2)
    }

    // Nothing changed since the last composition: skip the body
    if ((dirty and 0xb) == 2 && restartGroup.c()) {
        restartGroup.l()
    } else {
        if ((defaults and 1) != 0) {
            modifier = b.a.e.E.b
        }

        val rowModifier = b.a.b.c.S.b(modifier, b.a.e.q.f.c(12.0f), 0.0f, 2)
        val verticalAlignment = b.a.e.b_2.i()
        restartGroup.a(693286680)
        val measurePolicy = aT.a(b.a.b.c.a.a(), verticalAlignment, restartGroup, 48)
        restartGroup.a(-1323940314)
        val density = restartGroup.a(b.a.e.l.s.b())
        val layoutDirection = restartGroup.a(b.a.e.l.s.g())
        val viewConfiguration = restartGroup.a(b.a.e.l.s.j())
        val nodeFactory = b.a.e.k.q.a()
        val materializer = b.a.e.i.I.a(rowModifier)
        if (restartGroup.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }
        restartGroup.n()
        if (restartGroup.b()) {
            restartGroup.a(nodeFactory)
        } else {
            restartGroup.o()
        }
        bR.a(restartGroup, measurePolicy, b.a.e.k.q.d())
        bR.a(restartGroup, density, b.a.e.k.q.c())
        bR.a(restartGroup, layoutDirection, b.a.e.k.q.e())
        bR.a(restartGroup, viewConfiguration, b.a.e.k.q.f())
        materializer.invoke(bv.a(restartGroup), restartGroup, 0)
        restartGroup.a(2058660585)
        bj.a(
            b.a.e.m.c_2.a("/images/icons/icon_20x20.png", restartGroup, 6),
            "Logo",
            aZ.c(b.a.e.E.b, b.a.e.q.f.c(20.0f)),
            null,
            null,
            0.0f,
            null,
            restartGroup,
            440,
            120
        )
        b.a.b.c.S.a(aZ.a(b.a.e.E.b, b.a.e.q.f.c(10.0f)), restartGroup, 6)
        val text: String = "Wirefox Remote"
        bw.a(
            text,
            null,
            TrayColors.statusText(),
            b.a.a.g_2.c(14),
            null,
            b.a.e.p.b.J.e(),
            appFontFamily(FontFiles.regular, FontFiles.semiBold),
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartGroup,
            200070,
            0,
            130962
        )
        // These four closing calls match the four openers a(693286680), a(-1323940314), n() and
        // a(2058660585) in reverse order, so adding or removing one on either side needs a
        // matching change on the other.
        restartGroup.g()
        restartGroup.p()
        restartGroup.g()
        restartGroup.g()
    }
    // The lambda captures the current modifier and defaults; since defaults is unchanged, a
    // defaulted modifier is replaced with b.a.e.E.b again on the next call.
    restartGroup.k()?.a { composer: b.a.d.k_2, _: Int ->
        trayStatus(
            modifier,
            composer,
            changed or 1,
            defaults
        )
    }
}

/**
 * Clicking the row runs onDismiss before onClick, so onClick never runs if onDismiss throws.
 */
fun trayItem(
    modifier: b.a.e.E,
    text: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: b.a.d.k_2,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    val restartGroup = composer.b(-1978346255)

    // Four 3-bit slots: modifier in bits 1-3, text in 4-6, onClick in 7-9, onDismiss in 10-12.
    // The skip test needs every slot to read 2 and bit 0 clear: 2 + 16 + 128 + 1024 = 1170.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (restartGroup.b(modifier)) 4 else 2)
    }

    // Bits 1, 2 and 3 of defaults mark text, onClick and onDismiss as defaulted, forcing their
    // slots to 6 shifted into place: 48, 384 and 3072.
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartGroup.b(text)) 32 else 16)
    }

    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartGroup.c(onClick)) 256 else 128)
    }

    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 0x1c00) == 0) {
        // Example: if restartGroup.b(text) returns true the text slot is 32, but bit 5 lies
        // outside 0x16db, so the masked value drops to 1154, fails the 1170 test and the body
        // runs; a defaulted 48 still masks to 16.
        dirty = dirty or (if (restartGroup.c(onDismiss)) 2048 else 1024)
    }

    // Nothing changed since the last composition: skip the body
    if ((dirty and 0x16db) == 1170 && restartGroup.c()) {
        restartGroup.l()
    } else {
        if ((defaults and 1) != 0) {
            modifier = b.a.e.E.b
        }

        // The value from r() is compared with b.a.d.l_2.a(); only on a match is a new
        // b.a.b.b.h_2.b() value created and stored with restartGroup.a, otherwise whatever r()
        // returned is used as is.
        restartGroup.a(-492369756)
        val cachedClickSource = restartGroup.r()
        val clickSourceValue: Any?
        if (cachedClickSource == b.a.d.l_2.a()) {
            val created = b.a.b.b.h_2.b()
            restartGroup.a(created)
            clickSourceValue = created
        } else {
            clickSourceValue = cachedClickSource
        }
        restartGroup.g()
        val clickInteractionSource = clickSourceValue as b.a.b.b.s

        // A second, separate object is cached for hover: it feeds n_2.a and aW.a, while the first
        // one goes only to b.a.b.u.a.
        restartGroup.a(-492369756)
        val cachedHoverSource = restartGroup.r()
        val hoverSourceValue: Any?
        if (cachedHoverSource == b.a.d.l_2.a()) {
            val created = b.a.b.b.h_2.b()
            restartGroup.a(created)
            hoverSourceValue = created
        } else {
            hoverSourceValue = cachedHoverSource
        }
        restartGroup.g()
        val hoverInteractionSource = hoverSourceValue as b.a.b.b.s
        val hoverState = b.a.b.b.n_2.a(hoverInteractionSource, restartGroup, 6)

        // Background color derived from the hover state
        restartGroup.a(-492369756)
        val cachedBackground = restartGroup.r()
        val backgroundValue: Any?
        if (cachedBackground == b.a.d.l_2.a()) {
            // Built only when nothing was cached, so the lambda keeps the hoverState from that
            // first pass and picks hoverBackground when isTrue reads true, background otherwise.
            val created = b.a.d.ab.a {
                if (isTrue(hoverState)) TrayColors.hoverBackground() else TrayColors.background()
            }
            restartGroup.a(created)
            backgroundValue = created
        } else {
            backgroundValue = cachedBackground
        }
        restartGroup.g()
        val backgroundState = backgroundValue as bM

        val itemModifier = aZ.a(aZ.b(modifier, b.a.e.q.f.c(30.0f)), 0.0f, 1)
        // backgroundState.b() is cast to b.a.e.f.m_2 and its a() result is passed to i_2.a, so the
        // state must always hold that type.
        val hoverModifier = aW.a(
            b.a.b.c.S.b(
                i_2.a(itemModifier, (backgroundState.b() as b.a.e.f.m_2).a(), null, 2),
                b.a.e.q.f.c(12.0f),
                0.0f,
                2
            ),
            hoverInteractionSource,
            false,
            2
        )

        restartGroup.a(511388516)
        // Kotlin's `or` on Boolean is not short-circuiting, so both b() calls run every pass; the
        // combined lambda is rebuilt when either returns true or nothing was stored yet, otherwise
        // the cached one, holding the earlier callbacks, is reused.
        val keysChanged = restartGroup.b(onDismiss) or restartGroup.b(onClick)
        val cachedClick = restartGroup.r()
        val clickValue: Any?
        if (!keysChanged && cachedClick != b.a.d.l_2.a()) {
            clickValue = cachedClick
        } else {
            val created: () -> Unit = {
                onDismiss()
                onClick()
            }
            restartGroup.a(created as Any)
            clickValue = created
        }
        restartGroup.g()
        @Suppress("UNCHECKED_CAST")
        val rowModifier = b.a.b.u.a(
            hoverModifier,
            clickInteractionSource,
            null,
            false,
            null,
            null,
            rememberClickAction(clickValue as () -> Unit, restartGroup, 0),
            28
        )

        val verticalAlignment = b.a.e.b_2.i()
        restartGroup.a(693286680)
        val measurePolicy = aT.a(b.a.b.c.a.a(), verticalAlignment, restartGroup, 48)
        restartGroup.a(-1323940314)
        val density = restartGroup.a(b.a.e.l.s.b())
        val layoutDirection = restartGroup.a(b.a.e.l.s.g())
        val viewConfiguration = restartGroup.a(b.a.e.l.s.j())
        val nodeFactory = b.a.e.k.q.a()
        val materializer = b.a.e.i.I.a(rowModifier)
        if (restartGroup.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }
        restartGroup.n()
        if (restartGroup.b()) {
            restartGroup.a(nodeFactory)
        } else {
            restartGroup.o()
        }
        bR.a(restartGroup, measurePolicy, b.a.e.k.q.d())
        bR.a(restartGroup, density, b.a.e.k.q.c())
        bR.a(restartGroup, layoutDirection, b.a.e.k.q.e())
        bR.a(restartGroup, viewConfiguration, b.a.e.k.q.f())
        materializer.invoke(bv.a(restartGroup), restartGroup, 0)
        restartGroup.a(2058660585)
        // The 20f and 10f sizes match the icon and spacer sizes in trayStatus.
        b.a.b.c.S.a(aZ.a(b.a.e.E.b, b.a.e.q.f.c(20.0f)), restartGroup, 6)
        b.a.b.c.S.a(aZ.a(b.a.e.E.b, b.a.e.q.f.c(10.0f)), restartGroup, 6)
        val textModifier = b.a.b.c.S.a(b.a.e.E.b, 0.0f, 0.0f, 0.0f, b.a.e.q.f.c(1.0f), 7)
        // The flags argument ORs 0x30db0 with text's slot moved down by `dirty shr 3` into bits
        // 1-3: a slot of 16 becomes 2, 32 becomes 4 and 48 becomes 6.
        bw.a(
            text,
            textModifier,
            TrayColors.itemText(),
            b.a.a.g_2.c(14),
            null,
            b.a.e.p.b.J.e(),
            appFontFamily(FontFiles.regular, FontFiles.semiBold),
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartGroup,
            0x30db0 or (0xe and (dirty shr 3)),
            0,
            130960
        )
        restartGroup.g()
        restartGroup.p()
        restartGroup.g()
        restartGroup.g()
    }
    // Like trayStatus, the re-call passes changed or 1, so bit 0 fails the 1170 test and the body
    // always runs there.
    restartGroup.k()?.a { composer: b.a.d.k_2, _: Int ->
        trayItem(
            modifier,
            text,
            onClick,
            onDismiss,
            composer,
            changed or 1,
            defaults
        )
    }
}

/**
 * Uses the same single-slot dirty logic as trayStatus, but its body opens no groups, so nothing
 * needs closing before the restart lambda.
 */
fun traySeparator(
    modifier: b.a.e.E,
    composer: b.a.d.k_2,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    val restartGroup = composer.b(657922176)
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (restartGroup.b(modifier)) 4 else 2)
    }
    // Nothing changed since the last composition: skip the body
    if ((dirty and 0xb) == 2 && restartGroup.c()) {
        restartGroup.l()
    } else {
        if ((defaults and 1) != 0) {
            modifier = b.a.e.E.b
        }
        // The 1f passed to aZ.b is the line's size, and TrayColors.separator() colours it through
        // i_2.a before S.a emits it.
        val lineModifier = aZ.a(aZ.b(modifier, b.a.e.q.f.c(1.0f)), 0.0f, 1)
        b.a.b.c.S.a(i_2.a(lineModifier, TrayColors.separator(), null, 2), restartGroup, 0)
    }
    restartGroup.k()?.a { composer: b.a.d.k_2, _: Int ->
        traySeparator(
            modifier,
            composer,
            changed or 1,
            defaults
        )
    }
}
