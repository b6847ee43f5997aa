// Stand-in for Material MaterialCalendar: a calendar showing either its day grid or its year list.
package com.google.android.material.datepicker;

public class k_2 {
    /** Whether the year list shows instead of the day grid. */
    public boolean yearShown;

    /** toggleVisibleSelector() */
    public void g() {
        yearShown = !yearShown;
    }
}
