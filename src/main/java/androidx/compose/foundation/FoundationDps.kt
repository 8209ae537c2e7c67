@file:JvmName("FoundationDps")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The Dp/Color-taking call of this package's minified class a (Java cannot name its mangled form).
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

// The Color-taking background of this package's minified class a.
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.background(Color(color.toULong()), shape)
