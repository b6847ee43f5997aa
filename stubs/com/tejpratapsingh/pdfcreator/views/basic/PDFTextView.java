// Stand-in for the pdfcreator library's PDFTextView: a text block in one of the report's text sizes.
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.IOException;

public class PDFTextView extends PDFView {
    private static final PDFont REGULAR = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private static final PDFont BOLD = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);

    /** Text sizes in points (sp on screen); the headings are bold. */
    public enum PDF_TEXT_SIZE {
        HEADER(20), H1(18), H2(16), H3(14), P(11), SMALL(9);

        final int size;

        PDF_TEXT_SIZE(int size) {
            this.size = size;
        }
    }

    private final int size;

    public PDFTextView(Context context, PDF_TEXT_SIZE textSize) {
        super(new TextView(context));
        size = textSize.size;
        getView().setTextSize(size);
        if (textSize.compareTo(PDF_TEXT_SIZE.H3) <= 0) {
            getView().setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public TextView getView() {
        return (TextView) super.getView();
    }

    /** Takes plain text or a SpannableString. */
    public void setText(CharSequence text) {
        getView().setText(text);
    }

    /** Each text line, wrapped at spaces to the width, centred when the horizontal gravity says so. */
    @Override
    public float draw(PDDocument document, PDPageContentStream cs, float x, float y, float width) throws IOException {
        TextView view = getView();
        // Only Helvetica or Helvetica Bold is used and no text colour is set, whereas the library
        // draws the TextView with its own typeface and colour.
        PDFont font = view.getTypeface() != null && (view.getTypeface().getStyle() & Typeface.BOLD) != 0 ? BOLD : REGULAR;
        boolean centre = (view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
        // Spans of a SpannableString are dropped in this stub, because only its plain string is
        // drawn.
        for (String paragraph : view.getText().toString().split("\n", -1)) {
            String line = "";
            // Characters outside the font's encoding print as '?' in this stub, while the library
            // draws the TextView's own glyphs.
            for (String word : encodable(font, paragraph).split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && width(font, longer) > width) {
                    y = drawLine(cs, font, line, x, y, width, centre);
                    line = word;
                } else {
                    line = longer;
                }
            }
            y = drawLine(cs, font, line, x, y, width, centre);
        }
        return y;
    }

    private float width(PDFont font, String text) throws IOException {
        return font.getStringWidth(text) / 1000 * size;
    }

    private float drawLine(PDPageContentStream cs, PDFont font, String line, float x, float y, float width, boolean centre)
            throws IOException {
        y -= size * 1.3f;
        if (cs != null && !line.isEmpty()) {
            cs.beginText();
            cs.setFont(font, size);
            cs.newLineAtOffset(centre ? x + (width - width(font, line)) / 2 : x, y + size * 0.3f);
            cs.showText(line);
            cs.endText();
        }
        return y;
    }

    /** The text with every character the font cannot encode (WinAnsi) replaced by '?'. */
    private static String encodable(PDFont font, String text) {
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(codePoint -> {
            String character = new String(Character.toChars(codePoint));
            try {
                font.encode(character);
                out.append(character);
            } catch (Exception e) {
                out.append('?');
            }
        });
        return out.toString();
    }
}
