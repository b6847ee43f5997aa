// Stand-in for the pdfcreator library's PDFView: a view of a PDF page and the PDF views inside it.
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.util.ArrayList;

public class PDFView {
    private final View view;
    private final ArrayList<PDFView> childViewList = new ArrayList<>();

    protected PDFView(View view) {
        this.view = view;
    }

    /** A LinearLayout to hold child views, vertical unless horizontal is asked for. */
    protected static LinearLayout linearLayout(Context context, boolean horizontal) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    public View getView() {
        return view;
    }

    public PDFView setLayout(ViewGroup.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        return this;
    }

    public PDFView setBackgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public PDFView addView(PDFView child) {
        childViewList.add(child);
        ((ViewGroup) view).addView(child.getView());
        return this;
    }

    public ArrayList<PDFView> getChildViewList() {
        return childViewList;
    }

    /**
     * Draws this view on a page of the document (PDF points, y upwards) from top y in the given column, or only
     * measures it when cs is null; returns the y below it. The base stacks its children.
     */
    public float draw(PDDocument document, PDPageContentStream cs, float x, float y, float width) throws IOException {
        for (PDFView child : childViewList) {
            y = child.draw(document, cs, x, y, width);
        }
        return y;
    }
}
