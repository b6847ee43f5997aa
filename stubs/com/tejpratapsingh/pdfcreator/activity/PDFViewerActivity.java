// Stand-in for the pdfcreator library's PDFViewerActivity: shows the PDF named by the "pdfFileUri" extra (its text).
package com.tejpratapsingh.pdfcreator.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;

public class PDFViewerActivity extends AppCompatActivity {
    private File pdfFile;

    /** Finishes when the extra is missing or names no file. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra("pdfFileUri");
        if (uri != null && uri.getPath() != null) {
            pdfFile = new File(uri.getPath());
        }
        if (pdfFile == null || !pdfFile.exists()) {
            finish();
            return;
        }
        // This stub shows only the PDF's extracted text, or just the file name when PDFBox cannot
        // read it, unlike the library's viewer, which renders the pages themselves.
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        try (PDDocument document = Loader.loadPDF(pdfFile)) {
            text.setText(new PDFTextStripper().getText(document));
        } catch (IOException e) {
            text.setText(pdfFile.getName());
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    public File getPdfFile() {
        return pdfFile;
    }
}
