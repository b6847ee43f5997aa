/*
 * Generates a cooling-load PDF through the pdfcreator library and hands the file to the viewer.
 * The library asks for a body, a header and footer per page, and a watermark; this class supplies
 * each as views. The body reads shared static state: the input rows in ReportRegistry.reportRows,
 * the result text in ReportData.loadText and the unit in UnitSettings.unit. These must be filled
 * before the activity starts. onCreate starts generation, and onNextClicked opens
 * PdfViewerActivity with the produced file.
 */
package com.obviren.evsavan.pdf;

import callbacks.PdfCreationListener;

import insets.InsetsListener;

import model.ReportRow;

import app.evsavan.ReportRegistry;

import report.ReportData;

import units.UnitSettings;

import viewcompat.ViewCompatCache;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.obviren.evsavan.R;

import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.PDFTableView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;

import checks.Checks;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

public final class PdfCreatorActivity extends PDFCreatorActivity {

    /**
     * Builds the body top to bottom: title, creation date, input heading, a two-column input table
     * between black separators, a spacer, then the result heading and value.
     */
    @Override // com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
    public final PDFBody getBodyViews() {
        PDFBody body = new PDFBody();

        PDFTextView titleView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        titleView.setText("Cooling Load Estimate");
        body.addView(titleView);

        PDFTextView dateView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        // The date uses day, abbreviated month and four-digit year in the device locale, with a
        // blank line before and after.
        dateView.setText("\nCreate date : " + new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()) + "\n");
        body.addView(dateView);

        PDFTextView inputHeaderView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        inputHeaderView.setText("Input");
        body.addView(inputHeaderView);

        body.addView(new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.BLACK));

        // Relative widths for the Item and Value columns; they are applied at the table only when
        // there are rows to show.
        int[] columnWidths = {40, 60};

        // Create Table Header Row
        String[] columns = {"Item", "Value"};

        // The header cells follow the order of columns, so Item is left and Value is right.
        PDFTableView.PDFTableRowView headerRow = new PDFTableView.PDFTableRowView(getApplicationContext());
        for (int j = 0; j < 2; j++) {
            String column = columns[j];
            PDFTextView headerCell = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            headerCell.setText(column);
            headerRow.addToRow(headerCell);
        }

        // First row handed to the table; its cell views are created but never added to it
        PDFTableView.PDFTableRowView firstRow = new PDFTableView.PDFTableRowView(getApplicationContext());
        for (int j = 0; j < 2; j++) {
            String column = columns[j];
            PDFTextView unusedCell = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            unusedCell.setText(column);
        }

        // The table starts with the header row and the empty first row; data rows are appended
        // after it.
        PDFTableView tableView = new PDFTableView(getApplicationContext(), headerRow, firstRow);

        // The list is a raw ArrayList, so each element is cast to ReportRow; any other element
        // type throws ClassCastException.
        ArrayList reportRows = ReportRegistry.reportRows;
        // With no rows the table keeps only its header and empty first row, and no column widths
        // are set.
        if (!reportRows.isEmpty()) {
            for (Object entry : reportRows) {
                ReportRow row = (ReportRow) entry;
                PDFTableView.PDFTableRowView rowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (int j = 0; j < 2; j++) {
                    String column = columns[j];
                    PDFTextView cellView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    // The column name decides which field fills the cell: Item takes row.item and
                    // Value takes row.value.
                    if (Checks.areEqual(column, "Item")) {
                        cellView.setText(row.item);
                    } else if (Checks.areEqual(column, "Value")) {
                        cellView.setText(row.value);
                    }
                    rowView.addToRow(cellView);
                }
                tableView.addRow(rowView);
            }
            // Passes a copy of the two widths, so the table gets its own array.
            tableView.setColumnWidth(Arrays.copyOf(columnWidths, 2));
        }
        body.addView(tableView);

        body.addView(new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.BLACK));

        // Space between table and result
        PDFTextView spacerView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        spacerView.setText("\n");
        body.addView(spacerView);

        PDFTextView resultHeaderView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        resultHeaderView.setText("Result\n");
        body.addView(resultHeaderView);

        PDFTextView resultView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        // The result is reformatted only if it parses as a double. For example, "12345.6" becomes
        // "12,345.6" and "1234.56789" becomes "1,234.568", because US grouping is used with at
        // most three fraction digits. Text that does not parse is shown unchanged.
        String strCalculated = ReportData.loadText;
        try {
            double rawFormatted = Double.parseDouble(strCalculated);
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
            strCalculated = numberFormat.format(rawFormatted);
        } catch (Exception e) {
            // not a number: keep the text as it is
        }
        // The unit follows the value after one space.
        resultView.setText(strCalculated + " " + UnitSettings.unit);
        body.addView(resultView);

        body.addView(new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.BLACK));

        return body;
    }

    /**
     * The library passes a zero-based page index, so i = 0 prints "Page: 1".
     */
    @Override // com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
    public final PDFFooterView getFooterView(int i) {
        PDFFooterView footerView = new PDFFooterView(getApplicationContext());
        PDFTextView pageView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        pageView.setText(String.format(Locale.getDefault(), "Page: %d", Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
        // Fills the footer width and height; gravity 1 is CENTER_HORIZONTAL, which centres the
        // page label.
        pageView.setLayout(new LinearLayout.LayoutParams(-1, -1, 0.0f));
        pageView.getView().setGravity(1);
        footerView.addView(pageView);
        return footerView;
    }

    /**
     * Each page header has a bold dark-grey title that takes all width left over by weight, next
     * to a 60 by 60 launcher icon with a 10-unit right margin.
     */
    @Override // com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
    public final PDFHeaderView getHeaderView(int i) {
        PDFHeaderView headerView = new PDFHeaderView(getApplicationContext());
        PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());

        PDFTextView titleView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.HEADER);
        SpannableString spannableString = new SpannableString("Calculate Summary");
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE; the colour covers the whole title.
        spannableString.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, spannableString.length(), 33);
        titleView.setText(spannableString);
        titleView.setLayout(new LinearLayout.LayoutParams(0, -1, 1.0f));
        titleView.getView().setGravity(Gravity.CENTER_VERTICAL);
        titleView.getView().setTypeface(titleView.getView().getTypeface(), Typeface.BOLD);
        horizontalView.addView(titleView);

        PDFImageView imageView = new PDFImageView(getApplicationContext());
        LinearLayout.LayoutParams imageLayoutParam = new LinearLayout.LayoutParams(60, 60, 0.0f);
        imageView.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.mipmap.ic_launcher);
        imageLayoutParam.setMargins(0, 0, 10, 0);
        imageView.setLayout(imageLayoutParam);
        horizontalView.addView(imageView);

        headerView.addView(horizontalView);
        // A white separator sits under the header row.
        headerView.addView(new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE));
        return headerView;
    }

    /**
     * The watermark spans the full width at a height of 200, centred by gravity 17 (CENTER), drawn
     * at 30 percent opacity.
     */
    @Override
    public final PDFImageView getWatermarkView(int i) {
        PDFImageView watermarkView = new PDFImageView(getApplicationContext());
        FrameLayout.LayoutParams imageLayoutParam = new FrameLayout.LayoutParams(-1, 200, 17);
        watermarkView.setLayout(imageLayoutParam);
        watermarkView.setImageScale(ImageView.ScaleType.FIT_CENTER);
        watermarkView.getView().setAlpha(0.3f);
        return watermarkView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View rootView = findViewById(android.R.id.content);
        InsetsListener insetsListener = new InsetsListener(11);
        WeakHashMap viewMap = ViewCompatCache.animatorMap;
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        // Adjust the action bar if there is one
        if (getSupportActionBar() != null) {
            g.a_2 actionBar = getSupportActionBar();
            Checks.checkNotNull(actionBar);
            actionBar.f();
        }

        // Generate the PDF under a timestamped file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Cooling_Load_Result_" + timeStamp;
        createPDF(fileName, new PdfCreationListener());
    }

    /**
     * Passes the generated file as a file URI in the pdfFileUri extra to PdfViewerActivity.
     */
    @Override
    public final void onNextClicked(File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("pdfFileUri", uri);
        startActivity(intent);
    }
}
