// Stand-in for the pdfcreator library's PDFCreatorActivity: lays out the report's views and writes them as a PDF (PDFBox).
package com.tejpratapsingh.pdfcreator.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds the report as A4 pages drawn with PDFBox and saves the file before the listener is told.
 * Each page has the header, then the body views down to the top of the footer, then the footer.
 * The library instead draws Android views into a PdfDocument. Here the preview is a single sheet
 * of all the body views with page 0's footer, rather than one page at a time.
 */
public abstract class PDFCreatorActivity extends AppCompatActivity {
    private static final float MARGIN = 36;

    private LinearLayout preview;
    private File savedPDFFile;

    protected abstract PDFHeaderView getHeaderView(int page);

    protected abstract PDFBody getBodyViews();

    protected abstract PDFFooterView getFooterView(int page);

    protected abstract void onNextClicked(File savedPDFFile);

    protected PDFImageView getWatermarkView(int page) {
        return null;
    }

    /** A scrolling preview of the report above a "Next" button that hands on the written file. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new LinearLayout(this);
        preview.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(preview);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> {
            if (savedPDFFile != null) {
                onNextClicked(savedPDFFile);
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(next);
        setContentView(root);
    }

    /**
     * Writes &lt;external files&gt;/temp/&lt;fileName&gt;.pdf (temp/ is emptied first) on A4 pages: each page
     * has the header, the body views that fit (a vertical view too tall for the rest of the page is
     * split into its children) and the page's footer. The preview shows the views as one sheet.
     */
    public void createPDF(String fileName, PDFUtil.PDFUtilListener listener) {
        try (PDDocument document = new PDDocument()) {
            File dir = new File(getExternalFilesDir(null), "temp");
            File[] old = dir.listFiles();
            if (old != null) {
                for (File file : old) {
                    file.delete();
                }
            }
            dir.mkdirs();
            PDFHeaderView header = getHeaderView(0);
            ArrayList<PDFView> body = new ArrayList<>(getBodyViews().getChildViewList());
            LinearLayout sheet = new LinearLayout(this);
            sheet.setOrientation(LinearLayout.VERTICAL);
            sheet.addView(header.getView());
            for (PDFView view : body) {
                sheet.addView(view.getView());
            }
            float width = PDRectangle.A4.getWidth() - 2 * MARGIN;
            int index = 0;
            int page = 0;
            do {
                PDFFooterView footer = getFooterView(page);
                PDFImageView watermark = getWatermarkView(page);
                if (page == 0) {
                    sheet.addView(footer.getView());
                    FrameLayout pageView = new FrameLayout(this);
                    pageView.addView(sheet);
                    if (watermark != null) {
                        pageView.addView(watermark.getView());
                    }
                    preview.removeAllViews();
                    preview.addView(pageView);
                }
                PDPage pdPage = new PDPage(PDRectangle.A4);
                document.addPage(pdPage);
                try (PDPageContentStream cs = new PDPageContentStream(document, pdPage)) {
                    float y = header.draw(document, cs, MARGIN, PDRectangle.A4.getHeight() - MARGIN, width);
                    // The body ends where the footer, measured from the bottom margin up, begins.
                    float bottom = MARGIN + (MARGIN - footer.draw(document, null, MARGIN, MARGIN, width));
                    for (int first = index; index < body.size(); ) {
                        PDFView view = body.get(index);
                        if (view.draw(document, null, MARGIN, y, width) < bottom) {
                            if (!(view instanceof PDFHorizontalView) && !view.getChildViewList().isEmpty()) {
                                body.remove(index);
                                body.addAll(index, view.getChildViewList());
                                continue;
                            }
                            if (index > first) {
                                break;
                            }
                        }
                        y = view.draw(document, cs, MARGIN, y, width);
                        index++;
                    }
                    footer.draw(document, cs, MARGIN, bottom, width);
                }
                page++;
            } while (index < body.size());
            File file = new File(dir, fileName + ".pdf");
            document.save(file);
            savedPDFFile = file;
            listener.pdfGenerationSuccess(file);
        } catch (Exception e) {
            listener.pdfGenerationFailure(e);
        }
    }
}
