/*
 * Draws a Material outlined button whose border, background colour, content colour and text label
 * all come from the caller, and hands clicks straight to onClick.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/** A button with a border, its colours and label given by the caller. */
@Composable
fun BorderedButton(
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    border: BorderStroke,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor, contentColor = contentColor),
    ) {
        // The label takes the button's content colour set above, since no colour is given to Text.
        Text(text)
    }
}
