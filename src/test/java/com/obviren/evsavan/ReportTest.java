/*
 * Drives the report flow through Robolectric, from the main screen's Print item to the PDF creator
 * and viewer activities. print opens the room-name dialog and report completes it, closes the ad
 * and builds PdfCreatorActivity from the intent the main screen started. pdf finds the single
 * written file, text reads it back with PDFBox and next opens PdfViewerActivity the same way.
 * After each tap the Print item stays disabled until waitForPrint advances the main looper by 3 s,
 * so every print call must be followed by waitForPrint before the next one. The static
 * FullScreenAd.noFill flag, once set, changes what report does for every later call.
 */
package com.obviren.evsavan;

import static android.os.Looper.getMainLooper;
import static com.obviren.evsavan.MainScreen.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.print.*;
import android.view.*;
import android.widget.*;

import androidx.core.content.FileProvider;

import com.obviren.evsavan.pdf.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** The Print menu item, the room name, the PDF report and its viewer. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /** Stands where the print service would be (Robolectric has none) and keeps what it was handed. */
    @Implements(PrintManager.class)
    public static class Printer {
        /**
         * Static so the test method can read what the shadowed print call received; each call
         * overwrites the previous values.
         */
        static String name;
        static PrintAttributes attributes;

        /**
         * Returns no PrintJob, so only the recorded name and attributes can be checked.
         */
        @Implementation
        protected PrintJob print(String job, PrintDocumentAdapter adapter, PrintAttributes given) {
            name = job;
            attributes = given;
            return null;
        }
    }

    /**
     * Depth-first, pre-order search that returns the first view whose text matches, or null when
     * none does.
     */
    static View find(View view, String text) {
        // A TextView is compared only by its text, any other view by its content description, so
        // icon buttons such as Share or Navigate up are found by their description.
        if (text.equals(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()))) {
            return view;
        }
        // For a view that is not a ViewGroup the condition fails at once and the loop runs no
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps Print on the menu toolbar: it greys, and comes back 3 s later. */
    static AlertDialog print(MainActivity main) {
        find(main.binding.menuToolbar, "Print").performClick();
        idle();
        // The item must already be disabled once the click's posted work has run.
        assertFalse(enabled(main));
        // Null when no dialog has ever been shown; the empty-form case relies on this.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void waitForPrint(MainActivity main) {
        // Advances the paused main looper's clock, running whatever was posted with a delay of up
        // to 3 s, including the re-enabling of the item.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(enabled(main));
    }

    static boolean enabled(MainActivity main) {
        return main.binding.menuToolbar.getMenu().findItem(R.id.menu_print).isEnabled();
    }

    /** Prints a report for this room name; closes the placeholder ad unless there is no fill. */
    static PdfCreatorActivity report(MainActivity main, String name) {
        AlertDialog dialog = print(main);
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // With an ad fill a dialog holding a Close view is shown, and the report does not go on
        // until it is closed.
        if (!interstitial.FullScreenAd.noFill) {
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
            idle();
        }
        assertFalse(main.progressDialog.isShowing());
        waitForPrint(main);
        // Takes the intent the main screen started, so building the creator with it passes on its
        // extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PdfCreatorActivity.class, next).setup().get();
    }

    static File pdf(PdfCreatorActivity creator) {
        // Exactly one PDF may be in the temp folder; a leftover file from an earlier report would
        // fail the count.
        File[] files = new File(creator.getExternalFilesDir(null), "temp").listFiles();
        assertEquals(1, files.length);
        // The name ends in an eight-digit group, an underscore and a six-digit group before .pdf.
        assertTrue(files[0].getName().matches("Cooling_Load_Result_\\d{8}_\\d{6}\\.pdf"));
        return files[0];
    }

    static String text(File file) throws Exception {
        try (PDDocument document = Loader.loadPDF(file)) {
            // trim drops the trailing line break the stripper adds, so the text can be compared
            // with the joined lines.
            return new PDFTextStripper().getText(document).trim();
        }
    }

    /**
     * Matches the bedroom filled in by MainScreen.fillBedroom; 4 m by 5 m gives the 20.00 m² area,
     * and the date line uses today's date in the default locale.
     */
    static String expected(String name) {
        return String.join("\n", "Calculate Summary", "Cooling Load Estimate",
                "Create date : " + new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()),
                "Input", "Item Value", "Room Name " + name, "Building Type Residential", "Room Type Bedroom",
                "Room Location Other Floor", "Level of Sunlight Medium (2 – 3 Large Windows)", "Person 2",
                "Room Dimension WxLxH 4mx5mx3m", "Room Area 20.00 m²", "Result", "19,200 BTU/Hr", "Page: 1");
    }

    static PdfViewerActivity next(PdfCreatorActivity creator) {
        find(creator.findViewById(android.R.id.content), "Next").performClick();
        Intent next = shadowOf(creator).getNextStartedActivity();
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, next).setup().get();
        // Runs work the viewer posted while starting, so its file is set before it is read.
        idle();
        return viewer;
    }

    @Test
    public void printWritesThePdfAndNextOpensTheViewer() throws Exception {
        MainActivity main = MainScreen.launch();
        MainScreen.fillBedroom(main);
        PdfCreatorActivity creator = report(main, "Alpha");
        File file = pdf(creator);
        assertEquals(expected("Alpha"), text(file));
        // The header's 48 pt logo is centred in its 60 pt box, 10 pt in from the right margin.
        try (PDDocument document = Loader.loadPDF(file)) {
            // At the default scale one pixel is one point, so pixel coordinates are page points.
            BufferedImage page = new PDFRenderer(document).renderImage(0);
            // The mask drops the alpha byte so only the RGB value is compared; x 519 falls inside
            // the logo and x 552 past its right edge.
            assertEquals(0x1565C0, page.getRGB(519, 66) & 0xFFFFFF);
            assertEquals(0xFFFFFF, page.getRGB(552, 66) & 0xFFFFFF);
        }
        // The viewer must show the same file the creator wrote.
        assertEquals(file, next(creator).getPdfFile());
    }

    @Test
    @Config(shadows = Printer.class)
    public void viewerSharesPrintsAndCloses() throws Exception {
        // Registers the provider under the app's authority so the shared content URI can be opened
        // below.
        Robolectric.setupContentProvider(FileProvider.class, "com.obviren.evsavan.provider");
        MainActivity main = MainScreen.launch();
        MainScreen.fillBedroom(main);
        PdfCreatorActivity creator = report(main, "Alpha");
        File file = pdf(creator);
        PdfViewerActivity viewer = next(creator);

        find(viewer.getWindow().getDecorView(), "Share").performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent as its extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = viewer.getContentResolver().openInputStream(uri)) {
            // The shared stream must hold exactly the bytes of the written file.
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }

        find(viewer.getWindow().getDecorView(), "Print").performClick();
        // The print job is named after the PDF file.
        assertEquals(file.getName(), Printer.name);
        assertEquals(PrintAttributes.MediaSize.ISO_A4, Printer.attributes.getMediaSize());
        assertEquals(PrintAttributes.Margins.NO_MARGINS, Printer.attributes.getMinMargins());

        // The toolbar's up button carries this content description; tapping it finishes the
        // viewer.
        find(viewer.getWindow().getDecorView(), "Navigate up").performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void emptyNameToastsAndCancelCloses() {
        MainActivity main = MainScreen.launch();
        assertNull(print(main)); // a missing field stops before the dialog
        // The item greys even when no dialog opens, so it must come back before the next tap.
        waitForPrint(main);
        MainScreen.fillBedroom(main);
        AlertDialog dialog = print(main);
        // Confirms with the name field left empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Please Input Room Name", ShadowToast.getTextOfLatestToast());
        // No new dialog appeared, so the name dialog is still the latest one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // No report rows were recorded and no activity was started.
        assertTrue(app.evsavan.ReportRegistry.reportRows.isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());

        waitForPrint(main);
        dialog = print(main);
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog without starting anything.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void secondReportListsOnlyItsOwnRows() throws Exception {
        MainActivity main = MainScreen.launch();
        MainScreen.fillBedroom(main);
        report(main, "Alpha");
        // From here on no ad dialog shows, so report skips the Close tap.
        interstitial.FullScreenAd.noFill = true;
        // The second PDF holds a single Room Name row, Beta, with nothing carried over from Alpha.
        assertEquals(expected("Beta"), text(pdf(report(main, "Beta"))));
    }
}
