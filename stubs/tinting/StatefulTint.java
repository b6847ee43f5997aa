// Stand-in for Material MaterialCheckBox: its button tint and current drawable state.
package tinting;

import android.content.res.ColorStateList;

public class StatefulTint {
    /** buttonTintList */
    public ColorStateList tintColors;
    /** The drawable state set for the current checked state. */
    public int[] stateSet;
}
