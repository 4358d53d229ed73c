/*
 * Builds a dialog that shows one history entry, with a titled section of four labelled values, a
 * separate Detail value and a close button. HistoryDialog reads six strings from the entry and
 * hands a content lambda to the dialog call. That lambda calls HistoryDialogSection, which lays
 * out two HistoryDialogRow calls, and each row holds two HistoryDialogParameter calls. Every
 * function takes the composer from its caller, packs one change slot per argument into an Int, and
 * re-derives those slots for each nested call. Each function ends by registering a lambda that
 * calls it again with changed or 1.
 */
package ui.history

import b.a.b.c.aW
import b.a.b.c.aZ
import b.a.c.bw
import b.a.d.bR
import b.a.d.bv
import b.a.e.t.aX
import theme.AppColors
import theme.FontFiles
import theme.appFontFamily

/**
 * Dialog window showing the details of a history entry.
 */
public fun HistoryDialog(entry: HistoryItem, visible: Boolean, onDismiss: () -> Unit, parentComposer: b.a.d.k_2, changed: Int) {
    // Every function here opens with parentComposer.b and its own fixed integer key. The composer
    // this returns is used for all later calls in the function and is captured again by the
    // closing lambda.
    val composer = parentComposer.b(124931187)

    // The six fields are read once, before the content lambda, so the lambda captures plain
    // strings. The status becomes the section title, and the detail is shown on its own below the
    // section.
    val statusText = entry.status
    val resultText = entry.result
    val dateText = entry.date
    val countText = entry.count
    val nameText = entry.name
    val detailText = entry.detail

    val bgImage = b.a.e.m.c_2.a("/images/dialog_history.png", composer, 6)

    // The lambda ignores its first and third parameters and uses only contentComposer, never the
    // outer composer. It is passed to b.a.d.c.u.a with key -294213485, and the result becomes the
    // dialog call's content argument, so it does not run at this point.
    val dialogContent: (Any?, b.a.d.k_2, Int) -> Unit = { _, contentComposer, _ ->
        // The three parts stand in one column, one under the other.
        contentComposer.a(-483455358)
        val contentPolicy = b.a.b.c.B.a(b.a.b.c.a.b(), b.a.e.b_2.j(), contentComposer, 0)
        contentComposer.a(-1323940314)
        val contentDensity = contentComposer.a(b.a.e.l.s.b())
        val contentDirection = contentComposer.a(b.a.e.l.s.g())
        val contentConfiguration = contentComposer.a(b.a.e.l.s.j())
        val contentMaterializer = b.a.e.i.I.a(b.a.b.c.S.b(b.a.e.E.b, b.a.e.q.f.c(20f), 0f))
        contentComposer.n()
        if (contentComposer.b()) {
            contentComposer.a(b.a.e.k.q.a())
        } else {
            contentComposer.o()
        }
        bR.a(contentComposer, contentPolicy, b.a.e.k.q.d())
        bR.a(contentComposer, contentDensity, b.a.e.k.q.c())
        bR.a(contentComposer, contentDirection, b.a.e.k.q.e())
        bR.a(contentComposer, contentConfiguration, b.a.e.k.q.f())
        contentMaterializer.invoke(bv.a(contentComposer), contentComposer, 0)
        contentComposer.a(2058660585)
        HistoryDialogSection(
            statusText,
            "Result", resultText,
            "Date", dateText,
            "Count", countText,
            "Name", nameText,
            b.a.e.E.b, contentComposer, 0, 0
        )
        HistoryDialogParameter("Detail", detailText, b.a.e.E.b, contentComposer, 0, 0)
        HistoryDialogCloseButton("Close", onDismiss, contentComposer, 0, 0)
        contentComposer.g()
        contentComposer.p()
        contentComposer.g()
        contentComposer.g()
    }

    // The flags argument moves two caller slots. With changed = 272 (visible slot 16, onDismiss
    // slot 256), (changed shr 6) and 0xe gives 4 for the first argument, onDismiss. (changed shl
    // 3) and 0x380 gives 128 for the third argument, visible. Both values are ORed into
    // 0x36db8c40. The size argument pairs 500f with 500f.
    b.a.e.t.F.a(
        onDismiss,
        b.a.e.t.C.a(
            aX.a(b.a.e.b_2.d()),
            b.a.e.q.h_2.b(b.a.e.q.f.c(500f), b.a.e.q.f.c(500f)),
            composer,
            48,
            0
        ),
        visible,
        "Request summary",
        bgImage,
        false,
        false,
        false,
        true,
        true,
        null,
        null,
        b.a.d.c.u.a(composer, -294213485, true, dialogContent),
        composer,
        0x36db8c40 or (0xe and (changed shr 6)) or (0x380 and (changed shl 3)),
        384,
        3072
    )

    // When composer.k() yields null, the function ends without registering anything. Otherwise the
    // lambda re-enters HistoryDialog with the same arguments and changed or 1. HistoryDialog has
    // no skip test, so its body runs on every call.
    val scope = composer.k() ?: return
    scope.a { nextComposer: b.a.d.k_2, _: Int ->
        HistoryDialog(entry, visible, onDismiss, nextComposer, changed or 1)
    }
}

/**
 * Vertical section with a title and two rows of labeled values.
 */
public fun HistoryDialogSection(
    title: String,
    labelA: String,
    valueA: String,
    labelB: String,
    valueB: String,
    labelC: String,
    valueC: String,
    labelD: String,
    valueD: String,
    modifier: b.a.e.E?,
    parentComposer: b.a.d.k_2,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer.b(2121604699)
    // finalChanged gives each argument a three-bit slot: title at bits 1-3 (mask 14), labelA at
    // 4-6 (112), and so on up to the modifier at 28-30. A slot the caller left at 0 becomes 4 when
    // composer.b(arg) is true and 2 when it is false. A set bit i in changed1 forces slot i to 6
    // without calling composer.b. A nonzero slot from the caller is kept as it is.
    var finalChanged = changed
    if ((changed1 and 1) != 0) finalChanged = finalChanged or 6
    else if ((changed and 14) == 0) finalChanged = finalChanged or if (composer.b(title)) 4 else 2

    if ((changed1 and 2) != 0) finalChanged = finalChanged or 48
    else if ((changed and 112) == 0) finalChanged = finalChanged or if (composer.b(labelA)) 32 else 16

    if ((changed1 and 4) != 0) finalChanged = finalChanged or 384
    else if ((changed and 896) == 0) finalChanged = finalChanged or if (composer.b(valueA)) 256 else 128

    if ((changed1 and 8) != 0) finalChanged = finalChanged or 3072
    else if ((changed and 7168) == 0) finalChanged = finalChanged or if (composer.b(labelB)) 2048 else 1024

    if ((changed1 and 16) != 0) finalChanged = finalChanged or 24576
    else if ((changed and 57344) == 0) finalChanged = finalChanged or if (composer.b(valueB)) 16384 else 8192

    if ((changed1 and 32) != 0) finalChanged = finalChanged or 196608
    else if ((changed and 458752) == 0) finalChanged = finalChanged or if (composer.b(labelC)) 131072 else 65536

    if ((changed1 and 64) != 0) finalChanged = finalChanged or 1572864
    else if ((changed and 3670016) == 0) finalChanged = finalChanged or if (composer.b(valueC)) 1048576 else 524288

    if ((changed1 and 128) != 0) finalChanged = finalChanged or 12582912
    else if ((changed and 29360128) == 0) finalChanged = finalChanged or if (composer.b(labelD)) 8388608 else 4194304

    if ((changed1 and 256) != 0) finalChanged = finalChanged or 100663296
    else if ((changed and 234881024) == 0) finalChanged = finalChanged or if (composer.b(valueD)) 67108864 else 33554432

    // Bit 512 of changed1 is the modifier's flag. The same bit later swaps in b.a.e.E.b as the
    // modifier.
    if ((changed1 and 512) != 0) finalChanged = finalChanged or 805306368
    else if ((changed and 1879048192) == 0) finalChanged = finalChanged or if (composer.b(modifier)) 536870912 else 268435456

    var currentModifier = modifier
    val finalChangedMask = 306783378
    // 0x5b6db6db keeps bit 0 plus the 2-bit and 8-bit of each slot. 306783378 has only the 2-bit
    // of all ten slots set. So the body is skipped only when every slot reads 2 or 6, bit 0 is
    // clear and composer.c() is true. If title reads 4, its 2-bit is clear and the body runs.
    // Because the closing lambda sets bit 0, a call made through it never skips.
    if ((finalChanged and 0x5b6db6db) == finalChangedMask && composer.c()) {
        composer.l()
    } else {
        if ((changed1 and 512) != 0) {
            currentModifier = b.a.e.E.b
        }

        // The resolved modifier, whether the caller's or the default, is combined with 20f before
        // it reaches the outer column.
        val finalModifier = b.a.b.c.S.a(currentModifier, b.a.e.q.f.c(20f))

        // Outer column: title, spacer and the rows
        composer.a(-483455358)
        // Each block opens with the calls a(-483455358), a(-1323940314), n() and a(2058660585), in
        // that order. The same pattern repeats for the inner column, the row and the parameter
        // column.
        val columnMeasurePolicy = b.a.b.c.B.a(b.a.b.c.a.b(), b.a.e.b_2.j(), composer, 0)
        composer.a(-1323940314)
        val density = composer.a(b.a.e.l.s.b())
        val layoutDirection = composer.a(b.a.e.l.s.g())
        val viewConfiguration = composer.a(b.a.e.l.s.j())
        val createNode = b.a.e.k.q.a()
        val materializer = b.a.e.i.I.a(finalModifier)

        if (composer.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }

        composer.n()
        if (composer.b()) {
            composer.a(createNode)
        } else {
            composer.o()
        }

        // The four bR.a calls pair each value prepared above with its b.a.e.k.q getter. The
        // pairing and order are identical in every block in this file.
        bR.a(composer, columnMeasurePolicy, b.a.e.k.q.d())
        bR.a(composer, density, b.a.e.k.q.c())
        bR.a(composer, layoutDirection, b.a.e.k.q.e())
        bR.a(composer, viewConfiguration, b.a.e.k.q.f())

        materializer.invoke(bv.a(composer), composer, 0)
        composer.a(2058660585)

        val titleColor = AppColors.titleColor
        val titleSize = b.a.a.g_2.c(19)
        val titleFont = appFontFamily(FontFiles.regular, FontFiles.semiBold)

        // Only the title's slot (0xe and finalChanged) is added to the fixed 0x30d80. Every other
        // argument here is a constant.
        bw.a(
            title,
            null, titleColor, titleSize, null, b.a.e.p.b.J.g(), titleFont, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 0x30d80 or (0xe and finalChanged), 3072, 122770
        )

        // The separator built from aZ.b with 16f sits between the title and the inner column. The
        // one between the two rows uses 20f.
        b.a.b.c.S.a(aZ.b(b.a.e.E.b, b.a.e.q.f.c(16f)), composer, 6)

        // Inner column holding the two rows
        val rowsModifier = b.a.e.E.b
        composer.a(-483455358)
        val rowsMeasurePolicy = b.a.b.c.B.a(b.a.b.c.a.b(), b.a.e.b_2.j(), composer, 0)
        composer.a(-1323940314)
        val rowsDensity = composer.a(b.a.e.l.s.b())
        val rowsLayoutDirection = composer.a(b.a.e.l.s.g())
        val rowsViewConfiguration = composer.a(b.a.e.l.s.j())
        val rowsCreateNode = b.a.e.k.q.a()
        val rowsMaterializer = b.a.e.i.I.a(rowsModifier)

        if (composer.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }

        composer.n()
        if (composer.b()) {
            composer.a(rowsCreateNode)
        } else {
            composer.o()
        }

        bR.a(composer, rowsMeasurePolicy, b.a.e.k.q.d())
        bR.a(composer, rowsDensity, b.a.e.k.q.c())
        bR.a(composer, rowsLayoutDirection, b.a.e.k.q.e())
        bR.a(composer, rowsViewConfiguration, b.a.e.k.q.f())

        rowsMaterializer.invoke(bv.a(composer), composer, 0)
        composer.a(2058660585)

        // Shifting right by 3 moves Section slots labelA through valueB (bits 4-15) onto Row slots
        // 0-3 (bits 1-12). For example, valueA at 256 becomes 32, which is Row's "different" value
        // for valueA. 0x6000 fixes Row's modifier slot at 6, and changed1 = 0 marks no argument as
        // defaulted.
        HistoryDialogRow(
            labelA, valueA, labelB, valueB, b.a.e.E.b, composer,
            0x6000 or (0xe and (finalChanged shr 3)) or (0x70 and (finalChanged shr 3)) or
                (0x380 and (finalChanged shr 3)) or (0x1c00 and (finalChanged shr 3)),
            0
        )

        b.a.b.c.S.a(aZ.b(b.a.e.E.b, b.a.e.q.f.c(20f)), composer, 6)

        // Shifting right by 15 moves labelC through valueD (bits 16-27) onto Row slots 0-3. For
        // example, labelC at 131072 becomes 4.
        HistoryDialogRow(
            labelC, valueC, labelD, valueD, b.a.e.E.b, composer,
            0x6000 or (0xe and (finalChanged shr 15)) or (0x70 and (finalChanged shr 15)) or
                (0x380 and (finalChanged shr 15)) or (0x1c00 and (finalChanged shr 15)),
            0
        )

        // The inner column's four closing calls come first and the outer column's four follow.
        // Each group reverses the four calls that opened its block, so removing or reordering one
        // unbalances the enclosing block.
        composer.g()
        composer.p()
        composer.g()
        composer.g()

        composer.g()
        composer.p()
        composer.g()
        composer.g()
    }

    // The lambda passes currentModifier, which already holds b.a.e.E.b if the default was taken.
    // It also passes changed1 unchanged, so the same defaults apply on the repeated call.
    val scope = composer.k() ?: return
    scope.a { nextComposer: b.a.d.k_2, _: Int ->
        HistoryDialogSection(
            title, labelA, valueA, labelB, valueB, labelC, valueC, labelD, valueD,
            currentModifier, nextComposer, changed or 1, changed1
        )
    }
}

/**
 * Row containing two parameter values.
 */
public fun HistoryDialogRow(labelA: String, valueA: String, labelB: String, valueB: String, modifier: b.a.e.E?, parentComposer: b.a.d.k_2, changed: Int, changed1: Int) {
    val composer = parentComposer.b(-813691283)
    // The slot scheme is the same as in the section but covers five slots, with the modifier at
    // bits 13-15 (mask 57344) and changed1 bit 16 as its flag.
    var finalChanged = changed
    if ((changed1 and 1) != 0) finalChanged = finalChanged or 6
    else if ((changed and 14) == 0) finalChanged = finalChanged or if (composer.b(labelA)) 4 else 2

    if ((changed1 and 2) != 0) finalChanged = finalChanged or 48
    else if ((changed and 112) == 0) finalChanged = finalChanged or if (composer.b(valueA)) 32 else 16

    if ((changed1 and 4) != 0) finalChanged = finalChanged or 384
    else if ((changed and 896) == 0) finalChanged = finalChanged or if (composer.b(labelB)) 256 else 128

    if ((changed1 and 8) != 0) finalChanged = finalChanged or 3072
    else if ((changed and 7168) == 0) finalChanged = finalChanged or if (composer.b(valueB)) 2048 else 1024

    if ((changed1 and 16) != 0) finalChanged = finalChanged or 24576
    else if ((changed and 57344) == 0) finalChanged = finalChanged or if (composer.b(modifier)) 16384 else 8192

    var currentModifier = modifier
    val finalChangedMask = 9362
    // 0xb6db keeps bit 0 plus the 2-bit and 8-bit of the five slots, and 9362 requires only the
    // 2-bits. So the body is skipped only when all five slots read 2 or 6.
    if ((finalChanged and 0xb6db) == finalChangedMask && composer.c()) {
        composer.l()
    } else {
        if ((changed1 and 16) != 0) {
            currentModifier = b.a.e.E.b
        }

        // rowChanged brings the modifier slot down to bits 1-3, so it is at most 14. Shifted right
        // by 3 it is at most 1, and masking with 0xe or 0x70 leaves 0. The flags passed to aT.a
        // are therefore always 0.
        val rowChanged = 0xe and (finalChanged shr 12)
        composer.a(693286680)
        val rowMeasurePolicy = b.a.b.c.aT.a(
            b.a.b.c.a.a(),
            b.a.e.b_2.h(),
            composer,
            (0xe and (rowChanged shr 3)) or (0x70 and (rowChanged shr 3))
        )
        // layoutChanged occupies bits 4-6. Shifted left by 9 it lands in bits 13-15, outside
        // 0x1c00, so materializerChanged is always 6. The materializer's flags, 0x70 and (6 shr
        // 3), are therefore 0.
        val layoutChanged = 0x70 and (rowChanged shl 3)
        composer.a(-1323940314)
        val density = composer.a(b.a.e.l.s.b())
        val layoutDirection = composer.a(b.a.e.l.s.g())
        val viewConfiguration = composer.a(b.a.e.l.s.j())
        val createNode = b.a.e.k.q.a()
        val materializer = b.a.e.i.I.a(currentModifier)
        val materializerChanged = 6 or (0x1c00 and (layoutChanged shl 9))

        if (composer.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }

        composer.n()
        if (composer.b()) {
            composer.a(createNode)
        } else {
            composer.o()
        }

        bR.a(composer, rowMeasurePolicy, b.a.e.k.q.d())
        bR.a(composer, density, b.a.e.k.q.c())
        bR.a(composer, layoutDirection, b.a.e.k.q.e())
        bR.a(composer, viewConfiguration, b.a.e.k.q.f())

        materializer.invoke(bv.a(composer), composer, 0x70 and (materializerChanged shr 3))
        composer.a(2058660585)

        val rowScope = b.a.b.c.aX.a as aW

        // labelA and valueA already sit in bits 1-6, so their slots pass through unmasked by
        // position. The modifier slot is left 0, so HistoryDialogParameter checks that argument
        // itself.
        HistoryDialogParameter(
            labelA, valueA,
            aW.a(rowScope, b.a.e.E.b, 1.0f, false, 2, null),
            composer,
            (0xe and finalChanged) or (0x70 and finalChanged),
            0
        )
        // Shifting right by 6 moves labelB (bits 7-9) and valueB (10-12) into bits 1-6. For
        // example, valueB at 2048 becomes 32. This modifier is the same aW.a result as the first
        // parameter's, with 20f added through S.a using mask 14.
        HistoryDialogParameter(
            labelB, valueB,
            b.a.b.c.S.a(aW.a(rowScope, b.a.e.E.b, 1.0f, false, 2, null), b.a.e.q.f.c(20f), 0f, 0f, 0f, 14),
            composer,
            (0xe and (finalChanged shr 6)) or (0x70 and (finalChanged shr 6)),
            0
        )

        composer.g()
        composer.p()
        composer.g()
        composer.g()
    }

    val scope = composer.k() ?: return
    scope.a { nextComposer: b.a.d.k_2, _: Int ->
        HistoryDialogRow(labelA, valueA, labelB, valueB, currentModifier, nextComposer, changed or 1, changed1)
    }
}

/**
 * Single parameter display (label + value).
 */
public fun HistoryDialogParameter(label: String, value: String, modifier: b.a.e.E?, parentComposer: b.a.d.k_2, changed: Int, changed1: Int) {
    val composer = parentComposer.b(-559273634)
    // There are three slots here: label at bits 1-3, value at 4-6 and modifier at 7-9, with
    // changed1 bit 4 as the modifier's flag.
    var finalChanged = changed
    if ((changed1 and 1) != 0) finalChanged = finalChanged or 6
    else if ((changed and 14) == 0) finalChanged = finalChanged or if (composer.b(label)) 4 else 2

    if ((changed1 and 2) != 0) finalChanged = finalChanged or 48
    else if ((changed and 112) == 0) finalChanged = finalChanged or if (composer.b(value)) 32 else 16

    if ((changed1 and 4) != 0) finalChanged = finalChanged or 384
    else if ((changed and 896) == 0) finalChanged = finalChanged or if (composer.b(modifier)) 256 else 128

    var currentModifier = modifier
    val finalChangedMask = 146
    // 731 keeps bit 0 plus the 2-bit and 8-bit of the three slots, and 146 requires only the
    // 2-bits. So the body is skipped only when label, value and modifier each read 2 or 6.
    if ((finalChanged and 731) == finalChangedMask && composer.c()) {
        composer.l()
    } else {
        if ((changed1 and 4) != 0) {
            currentModifier = b.a.e.E.b
        }

        // The modifier slot is brought down to bits 1-3. As in the row, the shifted and masked
        // flags for B.a and for the materializer both come out as 0.
        val columnChanged = 0xe and (finalChanged shr 6)
        composer.a(-483455358)
        val columnMeasurePolicy = b.a.b.c.B.a(
            b.a.b.c.a.b(),
            b.a.e.b_2.j(),
            composer,
            (0xe and (columnChanged shr 3)) or (0x70 and (columnChanged shr 3))
        )
        val layoutChanged = 0x70 and (columnChanged shl 3)
        composer.a(-1323940314)
        val density = composer.a(b.a.e.l.s.b())
        val layoutDirection = composer.a(b.a.e.l.s.g())
        val viewConfiguration = composer.a(b.a.e.l.s.j())
        val createNode = b.a.e.k.q.a()
        val materializer = b.a.e.i.I.a(currentModifier)
        val materializerChanged = 6 or (0x1c00 and (layoutChanged shl 9))

        if (composer.a() !is b.a.d.b_2) {
            b.a.a.g_2.e()
        }

        composer.n()
        if (composer.b()) {
            composer.a(createNode)
        } else {
            composer.o()
        }

        bR.a(composer, columnMeasurePolicy, b.a.e.k.q.d())
        bR.a(composer, density, b.a.e.k.q.c())
        bR.a(composer, layoutDirection, b.a.e.k.q.e())
        bR.a(composer, viewConfiguration, b.a.e.k.q.f())

        materializer.invoke(bv.a(composer), composer, 0x70 and (materializerChanged shr 3))
        composer.a(2058660585)

        val labelColor = AppColors.accentColor
        val labelSize = b.a.a.g_2.c(15)
        val labelFont = appFontFamily(FontFiles.regular, FontFiles.semiBold)

        // The label text receives the label slot from bits 1-3, ORed into 0x30d80.
        bw.a(
            label,
            null, labelColor, labelSize, null, b.a.e.p.b.J.e(), labelFont, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 0x30d80 or (0xe and finalChanged), 3072, 122770
        )

        b.a.b.c.S.a(aZ.b(b.a.e.E.b, b.a.e.q.f.c(5f)), composer, 6)

        val valueColor = AppColors.textColor
        val valueSize = b.a.a.g_2.c(16)
        val valueFont = appFontFamily(FontFiles.regular, FontFiles.semiBold)

        // Shifting right by 3 brings the value slot into bits 1-3. For example, a value marked 32
        // becomes 4.
        bw.a(
            value,
            null, valueColor, valueSize, null, b.a.e.p.b.J.e(), valueFont, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 0x30d80 or (0xe and (finalChanged shr 3)), 3072, 122770
        )

        composer.g()
        composer.p()
        composer.g()
        composer.g()
    }

    val scope = composer.k() ?: return
    scope.a { nextComposer: b.a.d.k_2, _: Int ->
        HistoryDialogParameter(label, value, currentModifier, nextComposer, changed or 1, changed1)
    }
}

/**
 * Close button for the history dialog.
 */
public fun HistoryDialogCloseButton(label: String, onDismiss: (() -> Unit)?, parentComposer: b.a.d.k_2, changed: Int, changed1: Int) {
    val composer = parentComposer.b(-363261757)
    var finalChanged = changed
    // label uses bits 1-3 and onDismiss uses bits 4-6. onDismiss is checked with a different
    // call from the string arguments.
    if ((changed1 and 1) != 0) finalChanged = finalChanged or 6
    else if ((changed and 14) == 0) finalChanged = finalChanged or if (composer.b(label)) 4 else 2

    if ((changed1 and 2) != 0) finalChanged = finalChanged or 48
    else if ((changed and 112) == 0) finalChanged = finalChanged or if (composer.c(onDismiss)) 32 else 16

    var finalOnDismiss = onDismiss
    val finalChangedMask = 18
    // 91 keeps bit 0 plus the 2-bit and 8-bit of both slots, and 18 requires only the 2-bits of
    // label and onDismiss. So the body is skipped only when both read 2 or 6.
    if ((finalChanged and 91) == finalChangedMask && composer.c()) {
        composer.l()
    } else {
        if ((changed1 and 2) != 0) {
            // When onDismiss was marked as defaulted, an empty lambda replaces it. The closing
            // lambda captures this replacement, and because changed1 is passed again, the
            // replacement repeats on the next call.
            finalOnDismiss = {}
        }

        val modifier = b.a.e.E.b
        val elevation = b.a.c.b_2.a(
            b.a.e.q.f.c(3f),
            0f, 0f, 0f, 0f,
            composer,
            6 or (b.a.c.b_2.b shl 15),
            30
        )
        val buttonColor = AppColors.buttonColor
        val colors = b.a.c.b_2.a(buttonColor, AppColors.accentColor, 0L, 0L, composer, 0x36 or (b.a.c.b_2.b shl 12), 12)
        val verticalPadding = b.a.e.q.f.c(8f)
        val contentPadding = b.a.b.c.S.a(b.a.e.q.f.c(22f), verticalPadding)
        val borderWidth = b.a.e.q.f.c(1f)
        val border = b.a.a.g_2.a(borderWidth, AppColors.accentColor)

        // The content lambda captures label and finalChanged, and forwards the label slot with the
        // same 0x30d80 base used for the other text calls.
        val buttonContent: (Any?, b.a.d.k_2, Int) -> Unit = { _, contentComposer, _ ->
            val textColor = AppColors.accentColor
            val textSize = b.a.a.g_2.c(15)
            val textFont = appFontFamily(FontFiles.regular, FontFiles.semiBold)
            bw.a(
                label,
                null, textColor, textSize, null, b.a.e.p.b.J.e(), textFont, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, contentComposer, 0x30d80 or (0xe and finalChanged), 3072, 122770
            )
        }

        // (finalChanged shr 3) and 0xe moves the onDismiss slot (bits 4-6) into bits 1-3, because
        // finalOnDismiss is the first argument. For example, 32 becomes 4. The content goes
        // through b.a.d.c.u.a with key -1341729613.
        b.a.c.d_2.a(
            finalOnDismiss,
            modifier,
            false,
            null,
            elevation,
            null,
            border,
            colors,
            contentPadding,
            b.a.d.c.u.a(composer, -1341729613, true, buttonContent),
            composer,
            0x30180030 or (0xe and (finalChanged shr 3)),
            44
        )
    }

    // The lambda re-calls the button with finalOnDismiss rather than onDismiss, and with changed
    // or 1, so a call made through it never passes the skip test.
    val scope = composer.k() ?: return
    scope.a { nextComposer: b.a.d.k_2, _: Int ->
        HistoryDialogCloseButton(label, finalOnDismiss, nextComposer, changed or 1, changed1)
    }
}
