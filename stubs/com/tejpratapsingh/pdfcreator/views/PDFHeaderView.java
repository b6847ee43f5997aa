// Stand-in for the pdfcreator library's PDFHeaderView: the vertical block at the top of each page.
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

public class PDFHeaderView extends PDFView {

    public PDFHeaderView(Context context) {
        super(linearLayout(context, false));
    }
}
