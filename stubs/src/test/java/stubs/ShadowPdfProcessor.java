package stubs;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's PDF engine (pdfium behind android.graphics.pdf.PdfRenderer), which the
 * Robolectric host lacks: the same PdfRenderer runs, and its processor reads and renders the file with
 * Apache PDFBox. Registered for every Robolectric run in robolectric.properties.
 */
@Implements(PdfProcessor.class)
public class ShadowPdfProcessor {
    private PDDocument document;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            document = Loader.loadPDF(in.readAllBytes());
        }
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected int getPageWidth(int index) {
        return (int) box(index).getWidth();
    }

    @Implementation
    protected int getPageHeight(int index) {
        return (int) box(index).getHeight();
    }

    @Implementation
    protected void retainPage(int index) {}

    @Implementation
    protected void releasePage(int index) {}

    /** Renders the page scaled to the bitmap's width (the renderer fills the bitmap without clip or transform; PdfPreview keeps the page's proportions). */
    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrint) throws IOException {
        BufferedImage image = new PDFRenderer(document).renderImage(index, bitmap.getWidth() / box(index).getWidth());
        int width = Math.min(bitmap.getWidth(), image.getWidth());
        int height = Math.min(bitmap.getHeight(), image.getHeight());
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void ensurePdfDestroyed() throws IOException {
        if (document != null) {
            document.close();
            document = null;
        }
    }

    private PDRectangle box(int index) {
        return document.getPage(index).getMediaBox();
    }
}
