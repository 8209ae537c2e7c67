@file:JvmName("GraphicsLongs")

package androidx.compose.ui.graphics

// The Color-taking call of this package's minified class a (Java cannot name its mangled form).
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
