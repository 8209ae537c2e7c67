/*
 * Kotlin helpers that let Java callers build padding, offsets and PaddingValues from plain floats
 * by wrapping each number with .dp, and read a constraints scope's height back as a float.
 */
@file:JvmName("LayoutDps")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The Dp-taking calls of this package's minified class a (Java cannot name their mangled forms).

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/**
 * Each float is a dp count: (8f, 4f, 8f, 4f) gives 8.dp start and end and 4.dp top and bottom.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Returns the bare dp number, so a 640.dp bound comes back as 640f.
 */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
