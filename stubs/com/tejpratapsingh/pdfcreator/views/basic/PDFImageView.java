// Stand-in for the pdfcreator library's PDFImageView: an image in the layout, drawn from its resource's PNG (PDFBox).
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;
import java.io.InputStream;

public class PDFImageView extends PDFView {
    private int imageResource;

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
        imageResource = resId;
        getView().setImageResource(resId);
    }

    /**
     * Takes the layout's height and draws the image, if it has one, centred in its box: scaled to
     * fit, and for CENTER_INSIDE never beyond its own size.
     */
    @Override
    public float draw(PDDocument document, PDPageContentStream cs, float x, float y, float width) throws IOException {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        float height = params != null && params.height > 0 ? params.height : 0;
        if (cs != null && imageResource != 0) {
            Resources resources = getView().getResources();
            PDImageXObject image;
            try (InputStream in = resources.openRawResource(imageResource)) {
                image = PDImageXObject.createFromByteArray(document, in.readAllBytes(),
                        resources.getResourceEntryName(imageResource));
            }
            float scale = Math.min(width / image.getWidth(), height / image.getHeight());
            if (getView().getScaleType() == ImageView.ScaleType.CENTER_INSIDE) {
                scale = Math.min(scale, 1);
            }
            float imageWidth = image.getWidth() * scale;
            float imageHeight = image.getHeight() * scale;
            cs.drawImage(image, x + (width - imageWidth) / 2, y - (height + imageHeight) / 2, imageWidth, imageHeight);
        }
        return y - height;
    }
}
