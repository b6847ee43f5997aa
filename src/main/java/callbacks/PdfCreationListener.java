package callbacks;

import android.util.Log;

import com.tejpratapsingh.pdfcreator.utils.PDFUtil;

import java.io.File;

/**
 * The report screen's PDF outcome. The base activity has already stored the file and shown the
 * preview, so this only logs.
 */
public final class PdfCreationListener implements PDFUtil.PDFUtilListener {

    @Override
    public final void pdfGenerationSuccess(File file) {
        Log.d("PdfCreationListener", "PDF written: " + file.getAbsolutePath());
    }

    @Override
    public final void pdfGenerationFailure(Exception exception) {
        Log.e("PdfCreationListener", "PDF generation failed", exception);
    }
}
