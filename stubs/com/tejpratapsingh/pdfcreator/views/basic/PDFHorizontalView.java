// Stand-in for the pdfcreator library's PDFHorizontalView: PDF views side by side.
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;

public class PDFHorizontalView extends PDFView {

    public PDFHorizontalView(Context context) {
        super(linearLayout(context, true));
    }

    /**
     * Children get their fixed width, or share the rest by weight (1 when they have none); their
     * left and right margins take room beside them.
     */
    @Override
    public float draw(PDDocument document, PDPageContentStream cs, float x, float y, float width) throws IOException {
        // Children are laid out here by this stub's own arithmetic, where the library draws the
        // laid-out Android views; for example, at width 500 with one child 100 wide and two with
        // no weight, the remaining 400 gives each of those two 200.
        int count = getChildViewList().size();
        float[] fixed = new float[count];
        float[] weight = new float[count];
        float[] before = new float[count];
        float[] after = new float[count];
        float rest = width;
        float weights = 0;
        for (int i = 0; i < count; i++) {
            ViewGroup.LayoutParams params = getChildViewList().get(i).getView().getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                before[i] = ((ViewGroup.MarginLayoutParams) params).leftMargin;
                after[i] = ((ViewGroup.MarginLayoutParams) params).rightMargin;
                rest -= before[i] + after[i];
            }
            if (params != null && params.width > 0) {
                fixed[i] = params.width;
                rest -= params.width;
            } else {
                weight[i] = params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0
                        ? ((LinearLayout.LayoutParams) params).weight : 1;
                weights += weight[i];
            }
        }
        float bottom = y;
        for (int i = 0; i < count; i++) {
            float childWidth = weight[i] > 0 ? Math.max(rest, 0) * weight[i] / weights : fixed[i];
            bottom = Math.min(bottom, getChildViewList().get(i).draw(document, cs, x + before[i], y, childWidth));
            x += before[i] + childWidth + after[i];
        }
        return bottom;
    }
}
