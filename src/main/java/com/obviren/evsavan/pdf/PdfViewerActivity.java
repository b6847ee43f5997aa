/*
 * Shows a generated PDF through the pdfcreator viewer and adds Up, print and share actions.
 * onCreate draws edge to edge with an insets listener on the content view and sets up the action
 * bar with the primary colour as its background. Print sends the file to the library's printPdf at
 * A4 with no margins. Share builds a content URI through FileProvider's configured roots and opens
 * a chooser with read access granted. Print and share both do nothing when the viewer has no file
 * or the file is missing.
 */
package com.obviren.evsavan.pdf;

import insets.InsetsListener;

import H.k_2;

import viewcompat.ViewCompatCache;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import com.obviren.evsavan.R;
import com.tejpratapsingh.pdfcreator.activity.PDFViewerActivity;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;

import checks.Checks;

import g.a_2;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;

public final class PdfViewerActivity extends PDFViewerActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Apply window insets to the content view
        View content = findViewById(android.R.id.content);
        InsetsListener insetsListener = new InsetsListener(12);
        WeakHashMap viewMap = ViewCompatCache.animatorMap;
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);

        // Configure the action bar and its background color if available
        if (getSupportActionBar() != null) {
            a_2 actionBar = getSupportActionBar();
            Checks.checkNotNull(actionBar);
            actionBar.o(true);
            a_2 actionBar2 = getSupportActionBar();
            Checks.checkNotNull(actionBar2);
            actionBar2.q();
            a_2 actionBar3 = getSupportActionBar();
            if (actionBar3 != null) {
                Resources resources = getResources();
                ThreadLocal threadLocal = k_2.a;
                // Reads the primary colour with no theme applied, then uses it as a solid action
                // bar background.
                int color = resources.getColor(R.color.colorPrimary, null);
                actionBar3.m(new ColorDrawable(color));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Checks.checkValue(menuInflater, "getMenuInflater(...)");
        // Inflates menu_viewer, which supplies the print and share items handled below.
        menuInflater.inflate(R.menu.menu_viewer, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkParameter(item, "item");
        int itemId = item.getItemId();
        // Up closes the viewer and returns to the previous screen.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.menu_print) {
            File pdfFile = getPdfFile();
            if (pdfFile == null || !pdfFile.exists()) {
                return super.onOptionsItemSelected(item);
            }
            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            // Prints on ISO A4 paper with no minimum margins.
            builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
            builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS);
            PDFUtil.printPdf(this, pdfFile, builder.build());
        } else if (itemId == R.id.menu_share) {
            File pdfFile = getPdfFile();
            if (pdfFile == null || !pdfFile.exists()) {
                return super.onOptionsItemSelected(item);
            }
            Intent intent = new Intent("android.intent.action.SEND");
            // The authority is the package name plus ".provider"; the same authority is written
            // into the share URI below.
            G.a_2 pathStrategy = FileProvider.c(getApplicationContext(), getApplicationContext().getPackageName() + ".provider");
            try {
                String canonicalPath = pdfFile.getCanonicalPath();
                String relativePath;
                Map.Entry resolvedRoot = null;
                File rootFile = null;
                String rootPath = null;
                // Pick the configured root with the longest path that contains the file
                for (Object rootEntry : pathStrategy.b.entrySet()) {
                    Map.Entry entry = (Map.Entry) rootEntry;
                    String path = ((File) entry.getValue()).getPath();
                    // Appending "/" to the root makes the match whole-segment, so the root
                    // /x/files does not contain /x/files2/a.pdf. On equal lengths the first root
                    // found is kept.
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/") && (resolvedRoot == null || path.length() > rootFile.getPath().length())) {
                        resolvedRoot = entry;
                        rootFile = (File) entry.getValue();
                        rootPath = path;
                    }
                }
                if (resolvedRoot == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                // Cuts the root and its separator off the canonical path: with root /x/files and
                // file /x/files/out/a.pdf the relative path is out/a.pdf.
                if (rootPath.endsWith("/")) {
                    relativePath = canonicalPath.substring(rootPath.length());
                } else {
                    relativePath = canonicalPath.substring(rootPath.length() + 1);
                }
                // The root's key is fully encoded, while the relative path keeps its slashes. Key
                // docs with relative path out/my file.pdf gives docs/out/my%20file.pdf.
                String encodedPath = Uri.encode((String) resolvedRoot.getKey()) + '/' + Uri.encode(relativePath, "/");
                Uri contentUri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                // The MIME type is guessed from the file name's extension.
                intent.setDataAndType(contentUri, URLConnection.guessContentTypeFromName(pdfFile.getName()));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                intent.addFlags(1);
                // The same URI is also sent as EXTRA_STREAM, where share targets look for the
                // attachment.
                intent.putExtra("android.intent.extra.STREAM", contentUri);
                startActivity(Intent.createChooser(intent, "Share File"));
            } catch (IOException e) {
                // A failure to resolve the canonical path is rethrown unchecked and names the
                // file.
                throw new IllegalArgumentException("Failed to resolve canonical path for " + pdfFile);
            }
        }
        // Every handled branch also ends in the superclass call, so its result is what is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
