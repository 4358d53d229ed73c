package theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

/** The two font resources that every text uses. */
object FontFiles {
    const val regular = "fonts/OpenSans-Regular.ttf"
    const val semiBold = "fonts/OpenSans-SemiBold.ttf"
}

/** A family of the regular font at Normal weight and the semi-bold one at SemiBold. */
fun appFontFamily(regular: String, semiBold: String): FontFamily = FontFamily(
    Font(regular, FontWeight.Normal),
    Font(semiBold, FontWeight.SemiBold)
)
