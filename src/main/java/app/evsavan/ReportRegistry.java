/*
 * One process-wide list of report rows, refilled by PrintDialogClickListener for each print.
 */
package app.evsavan;

import java.util.ArrayList;

public abstract class ReportRegistry {
    public static final ArrayList reportRows = new ArrayList();
}
