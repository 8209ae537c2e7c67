package unnamed;

/**
 * Every operation throws UnsupportedOperationException, so pass this only where no drawing or
 * transform call will be made. No state is kept: save, saveLayer and restore all throw and have
 * nothing to balance.
 */
public final class UnsupportedCanvas implements CanvasOperations {
    @Override // unnamed.CanvasOperations
    public final void clipPath(al4 path, int clipOp) {
        // clipPath, drawImage, drawImageRect, drawOval and drawPath first pass one argument to
        // nu4.t and then throw. Every other method throws at once without looking at its
        // arguments.
        nu4.t(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, xh paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawCircle(float radius, long center, xh paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawImage(tq2 image, long topLeftOffset, xh paint) {
        nu4.t(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawImageRect(tq2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, xh paint) {
        nu4.t(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawLine(long p1, long p2, xh paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawOval(float left, float top, float right, float bottom, xh paint) {
        nu4.t(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawPath(al4 path, xh paint) {
        nu4.t(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawRect(CalendarRange calendarRange, xh paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, xh paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read, so the caller's array is left unchanged.
     */
    @Override // unnamed.CanvasOperations
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }
}
