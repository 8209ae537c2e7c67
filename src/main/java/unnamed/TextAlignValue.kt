package unnamed

import androidx.compose.ui.text.style.TextAlign

/** The boxed TextAlign of a compiled call, from its int (TextAlign's values: 1 Left ... 6 End). */
fun TextAlignValue(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
