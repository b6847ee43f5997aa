// Stand-in for the pdfcreator library's PDFLineSeparatorView: a thin full-width rule.
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;

public class PDFLineSeparatorView extends PDFView {

    public PDFLineSeparatorView(Context context) {
        super(new View(context));
        setLayout(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        setBackgroundColor(Color.BLACK);
    }

    /** A 1 pt line in the background colour, in the middle of a 6 pt band. */
    @Override
    public float draw(PDDocument document, PDPageContentStream cs, float x, float y, float width) throws IOException {
        // This stub always takes a 6 pt band and ignores the 2 px layout height, whereas the
        // library draws the view at its laid-out size.
        if (cs != null && getView().getBackground() instanceof ColorDrawable) {
            int color = ((ColorDrawable) getView().getBackground()).getColor();
            cs.setStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
            cs.setLineWidth(1);
            cs.moveTo(x, y - 3);
            cs.lineTo(x + width, y - 3);
            cs.stroke();
        }
        return y - 6;
    }
}
