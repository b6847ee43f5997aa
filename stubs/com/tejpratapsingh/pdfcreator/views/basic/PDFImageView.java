// Stand-in for the pdfcreator library's PDFImageView: an image in the layout (the PDF keeps its space, not its pixels).
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

public class PDFImageView extends PDFView {

    public PDFImageView(Context context) {
        super(new ImageView(context));
    }

    @Override
    public ImageView getView() {
        return (ImageView) super.getView();
    }

    public void setImageScale(ImageView.ScaleType scaleType) {
        getView().setScaleType(scaleType);
    }

    public void setImageResource(int resId) {
        getView().setImageResource(resId);
    }

    @Override
    public float draw(PDPageContentStream cs, float x, float y, float width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        return params != null && params.height > 0 ? y - params.height : y;
    }
}
