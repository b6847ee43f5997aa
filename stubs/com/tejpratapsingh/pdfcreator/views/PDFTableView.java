// Stand-in for the pdfcreator library's PDFTableView: a header row, a rule, then the table's rows.
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

public class PDFTableView extends PDFView {

    public PDFTableView(Context context, PDFTableRowView headerRow, PDFTableRowView firstRow) {
        super(linearLayout(context, false));
        addView(headerRow);
        addView(new PDFLineSeparatorView(context));
        addView(firstRow);
    }

    public void addRow(PDFTableRowView row) {
        addView(row);
    }

    /** Gives the cells of every row so far these relative widths (weights). */
    public void setColumnWidth(int... widths) {
        for (PDFView child : getChildViewList()) {
            if (child instanceof PDFTableRowView) {
                for (int i = 0; i < child.getChildViewList().size() && i < widths.length; i++) {
                    child.getChildViewList().get(i).setLayout(
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, widths[i]));
                }
            }
        }
    }

    public static class PDFTableRowView extends PDFHorizontalView {

        public PDFTableRowView(Context context) {
            super(context);
        }

        public void addToRow(PDFTextView cell) {
            addView(cell);
        }
    }
}
