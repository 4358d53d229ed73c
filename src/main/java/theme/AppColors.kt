package theme

import androidx.compose.ui.graphics.Color
import b.a.e.f.m_2

/** The app's one colour table. Source-form screens read the Color values; compiled-form code reads Longs. */
object AppColors {
    val Green = Color(0xFF2E7D32)
    val Red = Color(0xFFC62828)
    val White = Color(0xFFFFFFFF)
    val BlackText = Color(0xFF212121)
    val background = Color(0xFFFFFFFF)
    val onBackground = Color(0xFF263238)
    val uiBackground = Color(0xFFE3E8EC)
    val tersText = Color(0xFF607D8B)
    val accent = Color(0xFF1565C0)
    val error = Color(0xFFC62828)
    val hover = Color(0xFFE3F2FD)

    val backgroundColor get() = background.long
    val textColor get() = onBackground.long
    val titleColor get() = BlackText.long
    val accentColor get() = accent.long
    val errorColor get() = error.long
    val buttonColor get() = background.long
}

internal val Color.long get() = value.toLong()

/** The colour table under the names that the settings' compiled-form code calls. */
object Colors {
    fun buttonBackground() = AppColors.buttonColor
    fun accent() = AppColors.accentColor
    fun textHighlight() = AppColors.accentColor
    fun textPrimary() = AppColors.textColor
}

/** The colour table under the names that the tray's compiled-form code calls. */
object TrayColors {
    fun statusText() = AppColors.titleColor
    fun itemText() = AppColors.textColor
    fun separator() = AppColors.uiBackground.long
    fun background() = m_2(AppColors.backgroundColor)
    fun hoverBackground() = m_2(AppColors.hover.long)
}
