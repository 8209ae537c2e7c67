/*
 * Bundles many unrelated one-argument callbacks into one function object: the kind field picks the
 * body that invoke runs, and the three captured slots hold that body's inputs. Each branch casts
 * its argument and the captures to the types it expects, so every kind must be built with matching
 * captures or a ClassCastException follows. Kinds 0 and 1 go through onDisposableEffect and kinds
 * 13 and 14 through handleUndelivered. The remaining kinds do their work inline: scrolling, text
 * editing and drawing, key commands with undo and redo, swipe and drawer setup, navigation, offer
 * selection and list building.
 */
package unnamed

import android.graphics.Path
import java.util.concurrent.CancellationException
import kotlin.math.abs

// Several small lambdas merged into one class; kind selects which body runs.
class LambdaDispatcher(
  @JvmField val captured1: Any?,
  @JvmField val captured2: Any?,
  @JvmField val captured3: Any?,
  @JvmField val kind: Int,
) : ArityFunction(1), UnaryFunction {

  /**
   * Kind 0 passes the lifecycle holder and back callback to the captured dispatcher's a method,
   * then returns a DisposeAction over that same callback. Every other kind wraps the event source,
   * the second capture and the observer in an EventDisposeAction.
   */
  fun onDisposableEffect(scope: EffectScope): EffectHandle = when (kind) {
    0 -> {
      val dispatcher = captured1 as androidx.activity.c
      val lifecycleOwner = captured2 as LifecycleHolder
      val callback = captured3 as BackCallback
      // The call happens here, when the effect starts; the returned DisposeAction holds the same
      // callback instance that was passed in.
      dispatcher.a(lifecycleOwner, callback)
      DisposeAction(callback, 1)
    }

    else -> {
      val source = captured1 as EventSource
      val observer = captured3 as EventObserver
      EventDisposeAction(source, captured2, observer)
    }
  }

  /**
   * Reports a failure of an undelivered-element callback; the two branches differ only in which
   * capture holds the element, the callback and the context.
   */
  fun handleUndelivered(cause: Throwable?) {
    when (kind) {
      13 -> {
        // The NO_ELEMENT marker means no element is held, so there is nothing to hand to the
        // callback.
        if (captured1 !== ChannelMarkers.NO_ELEMENT) {
          val onUndelivered = (captured2 as ChannelCore).onUndeliveredElement
          val context = (captured3 as SelectionImpl).context
          // The result is treated as the callback's failure or null; a non-null result goes to
          // handleException with the selection's context instead of being thrown from here.
          val exception = ElementCallbacks.callCatching(onUndelivered, captured1, null)
          if (exception != null) {
            CommonUtils.handleException(context, exception)
          }
        }
      }

      else -> {
        // In this branch the captures are, in order, the callback, the element and the context.
        val onUndelivered = captured1 as UnaryFunction
        val context = captured3 as TaskContext
        val exception = ElementCallbacks.callCatching(onUndelivered, captured2, null)
        if (exception != null) {
          CommonUtils.handleException(context, exception)
        }
      }
    }
  }

  /**
   * Dispatches on kind; most branches return Unit, except kinds 0 and 1 (an EffectHandle), kind 4
   * (true), kind 10 (the new SwipeState) and kind 12 (an entry or null).
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (kind) {
    // Kinds 0 and 1 share this entry point, and onDisposableEffect branches on kind again to
    // choose the dispatcher or the event-source handle.
    0 -> onDisposableEffect(p1 as EffectScope)

    1 -> onDisposableEffect(p1 as EffectScope)

    2 -> {
      // The three observable values are read on every run, so alpha, scale and transform origin
      // follow their latest values; scaleX and scaleY both take captured2, which keeps the scaling
      // uniform.
      val scope = p1 as LayerScope
      val alpha = captured1 as ObservableValue<Float>
      scope.alpha = alpha.value
      val scale2 = captured2 as ObservableValue<Float>
      scope.scaleX = scale2.value
      scope.scaleY = scale2.value
      scope.transformOrigin = (captured3 as ObservableValue<OriginValue>).value.packedValue
      Unit
    }

    3 -> {
      val floatValue = (p1 as Number).toFloat()
      val state = captured1 as ScrollConfig
      // iVar is the direction sign, -1 normally and 1 when reversed: the requested delta is
      // multiplied by it before dispatch, and the consumed amount is multiplied back into the
      // caller's frame.
      val iVar = if (state.isReverse) 1.0f else -1.0f

      val dispatchRawDelta = iVar * floatValue
      val scrollableState = captured2 as ScrollDeltaDispatcher
      val dispatchRawDelta2 = scrollableState.dispatchRawDelta(dispatchRawDelta) * iVar
      // The captured task is cancelled when less than the requested amount was consumed. Example:
      // floatValue 10, not reversed: -10 is dispatched; if -6 is consumed it maps back to 6, and
      // since 6 < 10 the task is cancelled with "(6.0 < 10.0)". Full consumption leaves the task
      // running.
      if (abs(dispatchRawDelta2) < abs(floatValue)) {
        val cont = captured3 as CancellableTask
        val string =
          "Scroll animation cancelled because scroll was not consumed " +
                  "($dispatchRawDelta2 < $floatValue)"
        val exception = CancellationException(string)
        exception.initCause(null)
        cont.cancel(exception)
      }
      Unit
    }

    4 -> {
      val numItems = (p1 as Number).toInt()
      // The item provider is obtained fresh through the captured function on each call, so the
      // bounds check uses the current itemCount.
      val itemProvider = (captured1 as NullaryFunction).invoke() as ItemProvider
      // Valid indices run from 0 up to but not including itemCount; with 5 items, 4 passes while 5
      // or -1 throw before any task is launched.
      if (numItems < 0 || numItems >= itemProvider.itemCount()) {
        throw IllegalArgumentException("Can't scroll to index $numItems, it is out of " +
          "bounds [0, ${itemProvider.itemCount()})")
      }
      // ScrollToItemTask is launched in the captured scope without waiting for it, so the returned
      // true only means the request was accepted.
      CoroutineBuilders.launch(
        captured2 as TaskScope,
        null,
        0,
        ScrollToItemTask(captured3 as ListScrollState, numItems, null),
        3
      )

      true
    }

    5 -> {
      // The full text value is stored first and the string holder is synced afterwards; the
      // captured callback runs only when the plain text differs, so a change of selection alone
      // does not trigger it.
      val value = p1 as TextValue
      (captured2 as MutableValue<TextValue>).value = value
      (captured3 as MutableValue<String>).let {
        val text = it.value
        val annotatedString = value.annotatedString
        val changed = text != annotatedString.text
        it.value = annotatedString.text
        if (changed) {
          (captured1 as UnaryFunction).invoke(annotatedString.text)
        }
      }
      Unit
    }

    6 -> {
      // Draws the selection highlight and then the text onto the canvas; nothing at all is drawn
      // while the state has no layout result.
      val contentDrawScope = p1 as DrawingScope
      val state = captured1 as TextInputState
      val result = state.layoutResult()
      if (result != null) {
        val value = captured2 as TextValue
        val offsetMapping = captured3 as OffsetMapper

        val canvas = contentDrawScope.drawContext().canvas()
        val textLayoutResult = result.value
        val selectionPaint = state.selectionPaint
        val selection = value.selection
        val multiParagraph = textLayoutResult.multiParagraph

        // Highlighting is skipped for a collapsed selection, and again when both ends map to the
        // same transformed offset.
        if (!TextRanges.collapsed(selection)) {
          // Selection bounds are original-text offsets, mapped through offsetMapping into the
          // transformed text the layout describes; taking min then max keeps start <= end for a
          // backwards selection.
          val start = offsetMapping.originalToTransformed(TextRanges.min(selection))
          val end = offsetMapping.originalToTransformed(TextRanges.max(selection))
          if (start != end) {
            val intrinsics = multiParagraph.intrinsics
            // The range is checked against the full laid-out text length, and end may equal it:
            // for a 12-character text, 0..12 passes and 0..13 throws.
            if (start < 0 || start > end || end > intrinsics.annotatedString.text.length) {
              throw IllegalArgumentException(
                "Start($start) or End($end) is out of range [0.." +
                        "${intrinsics.annotatedString.text.length}), or start > end!"
              )
            }
            val selectionPath: PathWrapper
            if (start != end) {
              val paragraphInfos = multiParagraph.paragraphInfos
              // The walk starts at the paragraph holding start and stops at the first paragraph
              // whose startIndex reaches end. Example: with paragraphs [0,5), [5,12), [12,20) and
              // selection 3..8, pieces come from the first two paragraphs and the loop breaks at
              // the third.
              var index = ParagraphLookup.findParagraphByIndex(start, paragraphInfos)
              selectionPath = androidx.compose.ui.graphics.a.f()
              val paragraphCount = paragraphInfos.size
              while (index < paragraphCount) {
                val info = paragraphInfos[index] as ParagraphInfo
                val startIndex = info.startIndex
                if (startIndex >= end) {
                  break
                }
                // A paragraph whose start and end indices are equal is empty and adds no path.
                if (startIndex != info.endIndex) {
                  // Both global offsets are converted with toLocalIndex and must fall inside the
                  // paragraph's own charSequence; otherwise an AssertionError is thrown.
                  val localStart = info.toLocalIndex(start)
                  val localEnd = info.toLocalIndex(end)
                  val paragraph = info.paragraph
                  val charSequence = paragraph.charSequence
                  if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length) {
                    throw AssertionError(
                      "Start($localStart) or End($localEnd) is out of Range(0.." +
                              "${charSequence.length}), or start > end!"
                    )
                  }
                  val path = Path()
                  val layout = paragraph.layout
                  // The platform layout writes the outline of the local range into path, in the
                  // paragraph's own coordinates.
                  layout.layout.getSelectionPath(localStart, localEnd, path)
                  val topPadding = layout.topPadding
                  // The path is shifted down by the layout's top padding so it lines up with the
                  // padded text; an empty path or zero padding is left as it is.
                  if (topPadding != 0 && !path.isEmpty) {
                    path.offset(0.0f, topPadding.toFloat())
                  }
                  // Move the paragraph's path to the paragraph's position in the text.
                  val paragraphPath = PathWrapper(path)
                  val offset = Geometry.offset(0.0f, info.top)
                  val matrix = paragraphPath.matrix
                  // Only a vertical translation by the paragraph's top is applied, which places
                  // each piece at its paragraph's position in the whole text.
                  matrix.reset()
                  matrix.setTranslate(PointOffset.x(offset), PointOffset.y(offset))
                  val internalPath = paragraphPath.path
                  internalPath.transform(matrix)
                  val zero = PointOffset.ZERO
                  // Each piece has already been translated, so it is appended at zero offset; the
                  // union of the pieces is drawn once below.
                  selectionPath.path.addPath(internalPath, PointOffset.x(zero), PointOffset.y(zero))
                }
                index++
              }
            } else {
              selectionPath = androidx.compose.ui.graphics.a.f()
            }

            // The highlight is drawn before the text is painted, so the glyphs land on top of it.
            canvas.drawPath(selectionPath, selectionPaint)
          }
        }

        val layoutSize = textLayoutResult.size
        // layoutSize is packed: its high 32 bits are compared with the width and its low 32 bits
        // with the height. The text overflows when the paragraphs are wider or taller than that
        // size, or when the line limit was exceeded.
        val hasVisualOverflow = (layoutSize shr 32).toInt() < multiParagraph.width ||
                multiParagraph.didExceedMaxLines ||
                (layoutSize and 0xffffffffL).toInt() < multiParagraph.height
        val textInput = textLayoutResult.layoutInput
        // Clipping applies only on overflow, and only when overflowEquals(textInput.overflow, 3)
        // is false; the clip rectangle is the layout size measured from the origin.
        val clipRect = hasVisualOverflow && !UiKt.overflowEquals(textInput.overflow, 3)
        if (clipRect) {
          val bounds = Rects.fromOffsetAndSize(
            PointOffset.ZERO,
            UiKt.sizeOf((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt())
          )
          // This save is paired with the restore in the finally block, so the clip is removed even
          // if painting throws.
          canvas.save()
          DrawCanvas.clipRect(canvas, bounds)
        }
        val paint = textInput.style.spanStyle
        val foreground = paint.textForegroundStyle
        // A missing decoration, shadow or draw style falls back to NONE, NONE and FILL
        // respectively.
        val textDecoration = paint.textDecoration ?: TextDecorations.NONE
        val shadow = paint.shadow ?: Shadows.NONE
        val drawStyle = paint.drawStyle ?: DrawStyles.FILL
        try {
          val brush = foreground.brush()
          val empty = UnspecifiedForeground.INSTANCE
          // A brush takes precedence over a solid color. When the foreground is the
          // UnspecifiedForeground instance, alpha 1.0 and Colors.UNSPECIFIED are used instead of
          // asking the foreground.
          if (brush != null) {
            val alpha = if (foreground !== empty) foreground.alpha() else 1.0f
            ParagraphGroup.paintWithBrush(
              textLayoutResult.multiParagraph,
              canvas,
              brush,
              alpha,
              shadow,
              textDecoration,
              drawStyle
            )
          } else {
            val color = if (foreground !== empty) foreground.color() else Colors.UNSPECIFIED
            ParagraphGroup.paintWithColor(
              textLayoutResult.multiParagraph,
              canvas,
              color,
              shadow,
              textDecoration,
              drawStyle
            )
          }
        } finally {
          if (clipRect) {
            canvas.restore()
          }
        }
      }
      Unit
    }

    7 -> {
      // The edit ops are forwarded to applyEditOps; the controller is read from the ValueRef's
      // element at call time, so whatever is stored there when this runs receives the ops.
      val ops = p1 as List<*>
      ComposeScreens.applyEditOps(
        ops,
        captured1 as EditCommandApplier,
        captured2 as UnaryFunction,
        (captured3 as ValueRef<*>).element as EditingController
      )
      Unit
    }

    8 -> {
      val context = p1 as SelectionCommandContext
      // Handles one key command, chosen by the ordinal of captured1. captured2 is the Controller,
      // used for clipboard, deletion, newline, tab, undo and redo, and captured3 is read only by
      // the tab case.
      val layoutResult = context.layoutResult
      val textLayoutState = context.textLayoutState
      val state = context.cursorMemory

      when ((captured1 as KeyCommand).ordinal) {
        0 -> {
          // Case 0 moves left: a collapsed selection moves one character, while a range collapses
          // to its min edge in left-to-right text and to its max edge otherwise. Case 1 mirrors
          // this for moving right.
          val moveLeft = EditOps.moveCharLeft
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (TextRanges.collapsed(context.selection)) {
              moveLeft.invoke(context)
            } else if (context.isLtr()) {
              val start = TextRanges.min(context.selection)
              context.setSelection(start, start)
            } else {
              val end = TextRanges.max(context.selection)
              context.setSelection(end, end)
            }
          }
        }

        1 -> {
          val moveRight = EditOps.moveCharRight
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (TextRanges.collapsed(context.selection)) {
              moveRight.invoke(context)
            } else if (context.isLtr()) {
              val end = TextRanges.max(context.selection)
              context.setSelection(end, end)
            } else {
              val start = TextRanges.min(context.selection)
              context.setSelection(start, start)
            }
          }
        }

        // Word moves follow visual direction: in left-to-right text case 2 uses previousWordOffset
        // and case 3 uses nextWordOffset, and the two are swapped for right-to-left text. A null
        // offset leaves the selection unchanged.
        2 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.previousWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.nextWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            }
          }
        }

        3 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.nextWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.previousWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            }
          }
        }

        // Paragraph moves and line start or end moves are delegated entirely to the context,
        // without the cachedX reset or the empty-text check that other cases do here.
        4 -> {
          context.moveToPreviousParagraph()
        }

        5 -> {
          context.moveToNextParagraph()
        }

        6 -> {
          context.moveToLineStart()
        }

        7 -> {
          context.moveToLineEnd()
        }

        // Cases 8 and 9 choose line start or line end by layout direction, so the visual left edge
        // is the line start only in left-to-right text.
        8 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              context.moveToLineStart()
            } else {
              context.moveToLineEnd()
            }
          }
        }

        9 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              context.moveToLineEnd()
            } else {
              context.moveToLineStart()
            }
          }
        }

        10 -> {
          // Line and page moves need a layout (layoutResult or textLayoutState) and pass -1 or 1
          // as the direction; unlike the horizontal moves, they leave cachedX untouched.
          if (context.text.text.length > 0 && layoutResult != null) {
            val offset = context.lineOffset(layoutResult, -1)
            context.setSelection(offset, offset)
          }
        }

        11 -> {
          if (context.text.text.length > 0 && layoutResult != null) {
            val offset = context.lineOffset(layoutResult, 1)
            context.setSelection(offset, offset)
          }
        }

        12 -> {
          if (context.text.text.length > 0 && textLayoutState != null) {
            val offset = context.pageOffset(textLayoutState, -1)
            context.setSelection(offset, offset)
          }
        }

        13 -> {
          if (context.text.text.length > 0 && textLayoutState != null) {
            val offset = context.pageOffset(textLayoutState, 1)
            context.setSelection(offset, offset)
          }
        }

        14 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            // Case 14 jumps to offset 0 and case 15 to the text length, both as collapsed
            // selections.
            context.setSelection(0, 0)
          }
        }

        15 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            val length = context.text.text.length
            context.setSelection(length, length)
          }
        }

        // The clipboard cases call the selection manager directly and do not touch the cursor
        // state.
        16 -> {
          (captured2 as Controller).selectionManager.copy(false)
        }

        17 -> {
          (captured2 as Controller).selectionManager.paste()
        }

        18 -> {
          (captured2 as Controller).selectionManager.cut()
        }

        19 -> {
          // Each deletion case builds edit commands from the matching EditOps; a null result means
          // nothing is applied.
          val edits = context.deletionCommands(EditOps.deletePreviousChar)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        20 -> {
          val edits = context.deletionCommands(EditOps.deleteNextChar)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        21 -> {
          val edits = context.deletionCommands(EditOps.deletePreviousWord)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        22 -> {
          val edits = context.deletionCommands(EditOps.deleteNextWord)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        23 -> {
          val edits = context.deletionCommands(EditOps.deleteToLineStart)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        24 -> {
          val edits = context.deletionCommands(EditOps.deleteToLineEnd)
          if (edits != null) {
            (captured2 as Controller).applyCommands(edits)
          }
        }

        // Case 25 selects the whole text, from 0 to its length.
        25 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            context.setSelection(0, context.text.text.length)
          }
        }

        26 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val text = context.text.text
                val selection = context.selection
                // Character-boundary moves use the low 32 bits of the packed selection as the
                // caret position. A boundary helper returning -1 means there is no boundary in
                // that direction, and the selection stays where it is.
                val index = CommonUtils.previousCharBoundary((selection and 0xffffffffL).toInt(), text)
                if (index != -1) {
                  context.setSelection(index, index)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val text = context.text.text
                val selection = context.selection
                val index = CommonUtils.nextCharBoundary((selection and 0xffffffffL).toInt(), text)
                if (index != -1) {
                  context.setSelection(index, index)
                }
              }
            }
          }
          // Cases 26 through 41 each move the caret and then finish with extendSelection, which
          // runs even when the text is empty and no move took place.
          context.extendSelection()
        }

        27 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val text = context.text.text
                val selection = context.selection
                val index = CommonUtils.nextCharBoundary((selection and 0xffffffffL).toInt(), text)
                if (index != -1) {
                  context.setSelection(index, index)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val text = context.text.text
                val selection = context.selection
                val index = CommonUtils.previousCharBoundary((selection and 0xffffffffL).toInt(), text)
                if (index != -1) {
                  context.setSelection(index, index)
                }
              }
            }
          }
          context.extendSelection()
        }

        28 -> {
          if (context.text.text.length > 0 && layoutResult != null) {
            val offset = context.lineOffset(layoutResult, -1)
            context.setSelection(offset, offset)
          }
          context.extendSelection()
        }

        29 -> {
          if (context.text.text.length > 0 && layoutResult != null) {
            val offset = context.lineOffset(layoutResult, 1)
            context.setSelection(offset, offset)
          }
          context.extendSelection()
        }

        30 -> {
          if (context.text.text.length > 0 && textLayoutState != null) {
            val offset = context.pageOffset(textLayoutState, -1)
            context.setSelection(offset, offset)
          }
          context.extendSelection()
        }

        31 -> {
          if (context.text.text.length > 0 && textLayoutState != null) {
            val offset = context.pageOffset(textLayoutState, 1)
            context.setSelection(offset, offset)
          }
          context.extendSelection()
        }

        32 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            context.setSelection(0, 0)
          }
          context.extendSelection()
        }

        33 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            val length = context.text.text.length
            context.setSelection(length, length)
          }
          context.extendSelection()
        }

        34 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.nextWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.previousWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            }
          }
          context.extendSelection()
        }

        35 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.previousWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            } else {
              state.cachedX = null
              if (context.text.text.length > 0) {
                val offset = context.nextWordOffset()
                if (offset != null) {
                  context.setSelection(offset, offset)
                }
              }
            }
          }
          context.extendSelection()
        }

        36 -> {
          context.moveToPreviousParagraph()
          context.extendSelection()
        }

        37 -> {
          context.moveToNextParagraph()
          context.extendSelection()
        }

        38 -> {
          context.moveToLineStart()
          context.extendSelection()
        }

        39 -> {
          context.moveToLineEnd()
          context.extendSelection()
        }

        40 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              context.moveToLineStart()
            } else {
              context.moveToLineEnd()
            }
          }
          context.extendSelection()
        }

        41 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            if (context.isLtr()) {
              context.moveToLineEnd()
            } else {
              context.moveToLineStart()
            }
          }
          context.extendSelection()
        }

        42 -> {
          state.cachedX = null
          if (context.text.text.length > 0) {
            val selection = context.selection
            // Case 42 collapses the selection onto its end, the low 32 bits of the packed value:
            // with start 3 and end 7, the caret lands at 7.
            val end = (selection and 0xffffffffL).toInt()
            context.setSelection(end, end)
          }
        }

        43 -> {
          val controller = captured2 as Controller
          // Enter inserts a newline in a multi-line field; in a single-line field it fires the IME
          // action using the controller's imeAction.
          if (!controller.singleLine) {
            controller.applyCommands(UiKt.listOfOne(CommitText("\n", 1)))
          } else {
            controller.state.onImeAction.invoke(ImeActionValue(controller.imeAction))
          }
        }

        44 -> {
          val controller = captured2 as Controller
          // Tab inserts a tab character in a multi-line field; in a single-line field it sets the
          // captured BooleanHolder to false and inserts nothing.
          if (!controller.singleLine) {
            controller.applyCommands(UiKt.listOfOne(CommitText("\t", 1)))
          } else {
            (captured3 as BooleanHolder).value = false
          }
        }

        45 -> {
          // Undo: store the current value, then step back one entry in the history.
          val controller = captured2 as Controller
          val history = controller.undoManager
          // The current value, with the context's text and selection, is snapshotted first, so the
          // state being left is on the undo stack before the pop.
          if (history != null) {
            val text = context.text
            val selection = context.selection
            history.snapshot(TextValue.copyWith(context.value, text, selection, 4))
          }
          val history1 = controller.undoManager
          if (history1 != null) {
            var restored: TextValue? = null
            val top = history1.undoStack
            // The undo stack is a linked list through next, and its top is popped only when an
            // entry lies beneath it, so the last entry stays. Example: with B on top of A, B moves
            // onto the redo stack, B's text length is subtracted from storedSize, and A is
            // restored.
            if (top != null) {
              val previous = top.next as StackEntry?
              if (previous != null) {
                history1.undoStack = previous
                history1.storedSize -= (top.value as TextValue).annotatedString.text.length
                val topValue = top.value as TextValue
                val redoStack = history1.redoStack
                history1.redoStack = StackEntry(redoStack, topValue)
                restored = previous.value as TextValue
              }
            }
            // onValueChange runs only when an entry was actually popped.
            if (restored != null) {
              controller.onValueChange.invoke(restored)
            }
          }
        }

        46 -> {
          // Redo: move the top of the redo stack back onto the undo stack.
          val controller = captured2 as Controller
          val history = controller.undoManager
          if (history != null) {
            var restored: TextValue? = null
            val top = history.redoStack
            // Redo pops the top of the redo stack, pushes it onto the undo stack, adds its text
            // length back to storedSize and restores it; an empty redo stack does nothing.
            if (top != null) {
              history.redoStack = top.next as StackEntry?
              val topValue = top.value as TextValue
              val undoStack = history.undoStack
              history.undoStack = StackEntry(undoStack, topValue)
              val storedSize = history.storedSize
              history.storedSize = (top.value as TextValue).annotatedString.text.length + storedSize
              restored = top.value as TextValue
            }
            if (restored != null) {
              controller.onValueChange.invoke(restored)
            }
          }
        }

        else -> {
        }
      }
      Unit
    }

    9 -> {
      // The packed size is wrapped again and passed to the captured function to compute the anchor
      // map; updateAnchors receives that map together with the change handler.
      val scrollPosition = (p1 as PackedSize).packedValue
      (captured1 as SwipeState).draggable.updateAnchors(
        (captured2 as UnaryFunction).invoke(PackedSize(scrollPosition)) as Map<*, *>,
        captured3 as AnchorChangeHandler
      )
      Unit
    }

    10 -> {
      val initialValue = p1 as SwipePosition
      val density = captured1 as ScreenDensity
      val animationSpec = captured2 as MotionSpec
      val confirmValueChange = captured3 as UnaryFunction
      // The SwipeState is built from the initial value, the animation spec and the confirm
      // callback, and density is set after construction; the new state is this branch's result.
      val swipeState = SwipeState(initialValue, animationSpec, confirmValueChange)
      swipeState.density = density
      swipeState
    }

    11 -> {
      val semanticsPropertyReceiver = p1 as SemanticsReceiver
      val description = captured1 as String
      // The description is always set as a string semantics property. The dismiss action is added
      // only while the drawer's current value is Open, and it uses the captured TaskScope.
      SemanticsDelegates.stringValue.setValue(
        semanticsPropertyReceiver,
        SemanticsPropertyTable.properties[2],
        description
      )
      val drawerState = captured2 as DrawerStateHolder
      if (drawerState.swipeState.currentValue.value as DrawerPosition == DrawerPosition.Open) {
        val dismissAction = DrawerAction(2, drawerState, captured3 as TaskScope)
        val dismissKey = SemanticsActions.dismiss
        val action = LabeledAction(null, dismissAction)
        (semanticsPropertyReceiver as SemanticsConfig).set(dismissKey, action)
      }
      Unit
    }

    12 -> {
      val entry = p1 as BackStackEntry
      // The result is null when the entry's destination is not a Destination or when navigate
      // returns null. It is the same entry when navigate returns that same destination. Otherwise
      // it is a new entry for the navigated destination, with its default arguments merged in and
      // the controller's lifecycle and view-model store.
      val destination = entry.destination as? Destination
      var result: BackStackEntry? = null
      if (destination != null) {
        val navigator = captured1 as DestinationNavigator
        entry.arguments()
        MiscUtils.use(captured3)
        val navigated = navigator.navigate(destination)
        if (navigated != null) {
          if (navigated == destination) {
            result = entry
          } else {
            val navigatorState = navigator.state()
            val arguments = navigated.addInDefaultArgs(entry.arguments())
            val controller = navigatorState.controller
            result = EntryFactory.create(
              controller.context,
              navigated,
              arguments,
              controller.hostLifecycleState(),
              controller.viewModelStoreProvider
            )
          }
        }
      }
      result
    }

    13 -> {
      // Kinds 13 and 14 both end in handleUndelivered, which branches on kind to find the element,
      // the callback and the context.
      handleUndelivered(p1 as Throwable?)
      Unit
    }

    14 -> {
      handleUndelivered(p1 as Throwable?)
      Unit
    }

    15 -> {
      // The offer item's id is stored in the captured value before the callback runs, so the
      // callback already sees the new id.
      val value1 = p1 as SelectedOffer
      (captured1 as MutableValue<Any?>).value = (captured2 as OfferItem).id
      (captured3 as UnaryFunction).invoke(value1)
      Unit
    }

    16 -> {
      val value1 = p1 as TripType
      when (value1) {
        TripType.OneWay -> {
          // OneWay selects the first offer in the captured list, and an empty list makes index 0
          // throw. Any other trip type needs captured3 to be a TravelerSelection: its journey is
          // copied with the new trip type and reported as a new TravelerSelection.
          val offer = SelectedOffer(((captured1 as List<*>)[0] as OfferItem).id)
          (captured2 as OfferSelectionCallback).onSelect(FlightSelection(offer), null)
        }

        else -> {
          val selection = captured3 as OfferSelection
          val journey = JourneyDetails.copyWith((selection as TravelerSelection).journey, value1, null, null, 6)
          (captured2 as OfferSelectionCallback).onSelect(TravelerSelection(journey), null)
        }
      }
      Unit
    }

    else -> {
      val lazyListScope = p1 as LazyItemsBuilder
      // Items are added in display order: header, the titled content, field rows 0 to 4, spacer,
      // divider and finally the action item; each composableLambda is given its own fixed integer
      // key.
      LazyItemsBuilder.addItem(lazyListScope, FormSingletons.header)
      val form = captured2 as JourneyForm
      LazyItemsBuilder.addItem(
        lazyListScope,
        UiKt.composableLambda(ItemContent(5, captured1 as String, form), true, -1615471173)
      )
      LazyItemsBuilder.addItem(lazyListScope, UiKt.composableLambda(FieldRow(form, 0), true, -1852088998))
      LazyItemsBuilder.addItem(lazyListScope, UiKt.composableLambda(FieldRow(form, 1), true, -2088706823))
      LazyItemsBuilder.addItem(lazyListScope, UiKt.composableLambda(FieldRow(form, 2), true, 1969642648))
      LazyItemsBuilder.addItem(lazyListScope, UiKt.composableLambda(FieldRow(form, 3), true, 1733024823))
      LazyItemsBuilder.addItem(lazyListScope, UiKt.composableLambda(FieldRow(form, 4), true, 1496406998))
      LazyItemsBuilder.addItem(lazyListScope, FormSingletons.spacer)
      LazyItemsBuilder.addItem(lazyListScope, FormSingletons.divider)
      LazyItemsBuilder.addItem(
        lazyListScope,
        UiKt.composableLambda(ItemContent(6, captured3 as ActionHandler, form), true, 786553523)
      )
      Unit
    }
  }
}
