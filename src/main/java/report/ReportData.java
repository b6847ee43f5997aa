package report;

/** The load text of the last confirmed print, as the PDF report shows it. */
public final class ReportData {
    public static String loadText;

    private ReportData() {
    }
}
