// Stand-in for the pdfcreator library's PDFFooterView: the vertical block at the bottom of a page.
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

public class PDFFooterView extends PDFView {

    public PDFFooterView(Context context) {
        super(linearLayout(context, false));
    }
}
