// Stand-in for the pdfcreator library's PDFBody: the ordered PDF views of the report body.
package com.tejpratapsingh.pdfcreator.views;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

import java.util.ArrayList;

public class PDFBody {
    private final ArrayList<PDFView> childViewList = new ArrayList<>();

    public PDFBody addView(PDFView view) {
        childViewList.add(view);
        return this;
    }

    public ArrayList<PDFView> getChildViewList() {
        return childViewList;
    }
}
