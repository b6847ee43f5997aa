// Stand-in for Material MaterialCheckBox's animation callback: tints the check icon from its checkbox.
package tinting;

public class TintListener {
    /** The checkbox. */
    public final StatefulTint source;

    public TintListener(StatefulTint source) {
        this.source = source;
    }
}
