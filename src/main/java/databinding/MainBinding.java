/*
 * Holds one final reference per view of the main layout, so the activity and its listeners reach
 * the form fields, toolbars, calculate button and banner without lookups. The constructor only
 * stores its arguments and checks none, so a null argument stays null in its field. Argument order
 * and field order differ, so adding a view takes a field, a parameter at its id's place and one
 * assignment.
 */
package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the main layout. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final MaterialButton calculateButton;
    /**
     * The dimension and persons fields are bare EditTexts read as numbers; the matching
     * TextInputLayouts below carry their errors, such as "Enter a value".
     */
    public final EditText heightEdit;
    public final EditText lengthEdit;
    public final EditText widthEdit;
    public final EditText personsEdit;
    public final TextInputLayout buildingLayout;
    /**
     * Its EditText is the room dropdown whose text SpinnerItemListener clears and whose adapter it
     * swaps when the building type changes.
     */
    public final TextInputLayout roomLayout;
    public final TextInputLayout locationLayout;
    public final TextInputLayout sunlightLayout;
    public final TextInputLayout heightLayout;
    public final TextInputLayout lengthLayout;
    public final TextInputLayout personsLayout;
    public final TextInputLayout widthLayout;
    /**
     * After consent its first child reads "Ad"; after a failed consent update it has no children.
     */
    public final AdView adView;
    public final MaterialToolbar settingsToolbar;
    public final MaterialToolbar menuToolbar;

    /** The arguments come in the ascending order of their view ids; the LinearLayoutCompat is not kept. */
    public MainBinding(ConstraintLayout root, MaterialButton calculateButton, EditText heightEdit, EditText lengthEdit,
            EditText widthEdit, TextInputLayout buildingLayout, TextInputLayout roomLayout, TextInputLayout locationLayout,
            TextInputLayout sunlightLayout, AdView adView, MaterialToolbar settingsToolbar, EditText personsEdit,
            TextInputLayout heightLayout, TextInputLayout lengthLayout, TextInputLayout personsLayout,
            TextInputLayout widthLayout, LinearLayoutCompat formColumn, MaterialToolbar menuToolbar) {
        this.root = root;
        this.calculateButton = calculateButton;
        this.heightEdit = heightEdit;
        this.lengthEdit = lengthEdit;
        this.widthEdit = widthEdit;
        this.buildingLayout = buildingLayout;
        this.roomLayout = roomLayout;
        this.locationLayout = locationLayout;
        this.sunlightLayout = sunlightLayout;
        this.adView = adView;
        this.settingsToolbar = settingsToolbar;
        this.personsEdit = personsEdit;
        this.heightLayout = heightLayout;
        this.lengthLayout = lengthLayout;
        this.personsLayout = personsLayout;
        this.widthLayout = widthLayout;
        this.menuToolbar = menuToolbar;
    }
}
