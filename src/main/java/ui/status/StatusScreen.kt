/*
 * Shows whether the device is discoverable, driven by the single boolean `on` that the caller
 * passes in. StatusScreen stacks a title, an image, two styled text lines and a toggle button, and
 * passes the same `on` to every child so they all switch together. None of these functions keeps
 * state: the button only reports clicks through onClick, and the display changes only once the
 * caller passes a new `on`.
 */
package ui.status

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.BlackText
import theme.AppColors.Green
import theme.AppColors.Red
import theme.AppColors.White
import theme.FontFiles
import theme.appFontFamily
import ui.components.FormTitle

@Composable
fun StatusScreen(
    modifier: Modifier = Modifier,
    text: String,
    on: Boolean,
    onClick: () -> Unit
) {

    // The top padding of 20dp applies to the whole Box, so both the title and the column sit
    // inside it.
    Box(modifier = modifier.padding(top = 20.dp)) {
        FormTitle(modifier = Modifier.align(Alignment.TopCenter), text = text)

        // The title and the column are layered inside the Box rather than stacked. Centering a
        // column with 14dp of top padding moves its content about 7dp below the true center.
        Column(
            Modifier.align(Alignment.Center).padding(top = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers set fixed gaps of 18dp, 9dp and 27dp between the image, the two text
            // lines and the button.
            StatusImage(on = on)
            Spacer(modifier = Modifier.height(18.dp))
            StatusMainText(on = on)
            Spacer(modifier = Modifier.height(9.dp))
            StatusSubText(on = on)
            Spacer(modifier = Modifier.height(27.dp))
            StatusSwitchButton(on = on, onClick = onClick)
        }
    }
}


@Composable
fun StatusImage(on: Boolean) {
    // Chooses one of two image resources and a matching content description from `on`, and draws
    // it at 140dp square.
    Image(
        painter = painterResource(if (on) "/images/status_on_140x140.png" else "/images/status_off_140x140.png"),
        contentDescription = if (on) "Device is visible" else "Device is invisible",
        modifier = Modifier
            .size(140.dp)
    )
}

@Composable
fun StatusMainText(modifier: Modifier = Modifier, on: Boolean) {
    // The default text style (BlackText, 24sp, Medium) covers the fixed prefix. The span below
    // recolors only the status words.
    Text(
        text = buildAnnotatedString {
            append("Your device is ")

            // For example, on=false renders "Your device is not discoverable" with only "not
            // discoverable" in Red. maxLines = 1 keeps the sentence on a single line.
            withStyle(
                style = SpanStyle(
                    color = if (on) Green else Red,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium
                )
            ) {
                if (on) {
                    append("discoverable")
                } else {
                    append("not discoverable")
                }
            }
        },
        modifier = modifier,
        color = BlackText,
        fontSize = 24.sp,
        fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}

@Composable
fun StatusSubText(modifier: Modifier = Modifier, on: Boolean) {
    // With on=true this builds "You can control your device from the mobile app". Only "can" and
    // "mobile app" are colored Green; the rest stays BlackText.
    Text(
        text = buildAnnotatedString {
            append("You ")

            // The same color rule is applied to both spans, so the verb and the app name always
            // share one color.
            withStyle(
                style = SpanStyle(
                    color = if (on) Green else Red,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold)
                )
            ) {
                if (on) {
                    append("can")
                } else {
                    append("can't")
                }
            }

            append(" control your device from the ")

            withStyle(
                style = SpanStyle(
                    color = if (on) Green else Red,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
                    fontSize = 17.sp
                )
            ) {
                append("mobile app")
            }
        },
        modifier = modifier,
        color = BlackText,
        fontSize = 17.sp,
        fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun StatusSwitchButton(on: Boolean, onClick: () -> Unit) {

    // The button has a fixed size of 177 by 51dp and a white background. The Text colors inside
    // the button override its Green content color.
    Button(
        modifier = Modifier
            .size(
                width = 177.dp,
                height = 51.dp
            ),
        elevation = ButtonDefaults.elevation(defaultElevation = 6.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = White, contentColor = Green)
    ) {
        // Animates only when `on` changes. The slide lambdas receive the full width, so the new
        // label enters from the right edge and the old one leaves to the left.
        AnimatedContent(
            targetState = on,
            transitionSpec = {
                slideInHorizontally { width -> width } + fadeIn() with
                        slideOutHorizontally { width -> -width } + fadeOut()
            }
        ) { targetOn ->
            if (targetOn) {
                // The label names the action a click requests, which is the opposite of the
                // current state. When on is true it shows "TURN OFF" in Red.
                Text(
                    text = "TURN OFF",
                    color = Red,
                    fontSize = 17.sp,
                    fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
                    fontWeight = FontWeight.Medium
                )
            } else {
                // When on is false it shows "TURN ON" in Green, matching the color of the
                // discoverable state it would switch to.
                Text(
                    text = "TURN ON",
                    color = Green,
                    fontSize = 17.sp,
                    fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
