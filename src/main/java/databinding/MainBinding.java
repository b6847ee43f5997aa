package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the main layout. The dimension fields are c (height), d (length) and e (width), each inside
 * the TextInputLayout k, l and n; f is the persons field inside m.
 */
public final class MainBinding {
    public final ConstraintLayout a;
    public final MaterialButton b;
    public final EditText c;
    public final EditText d;
    public final EditText e;
    public final EditText f;
    /** Building type dropdown. */
    public final TextInputLayout g;
    /** Room type dropdown. */
    public final TextInputLayout h;
    /** Room location dropdown. */
    public final TextInputLayout i;
    /** Sunlight level dropdown. */
    public final TextInputLayout j;
    public final TextInputLayout k;
    public final TextInputLayout l;
    public final TextInputLayout m;
    public final TextInputLayout n;
    public final AdView o;
    /** Toolbar that opens the settings. */
    public final MaterialToolbar p;
    /** Toolbar with the print menu. */
    public final MaterialToolbar q;

    /** The arguments come in the ascending order of their view ids; the LinearLayoutCompat is not kept. */
    public MainBinding(ConstraintLayout root, MaterialButton calculateButton, EditText heightEdit, EditText lengthEdit,
            EditText widthEdit, TextInputLayout buildingLayout, TextInputLayout roomLayout, TextInputLayout locationLayout,
            TextInputLayout sunlightLayout, AdView adView, MaterialToolbar settingsToolbar, EditText personsEdit,
            TextInputLayout heightLayout, TextInputLayout lengthLayout, TextInputLayout personsLayout,
            TextInputLayout widthLayout, LinearLayoutCompat formColumn, MaterialToolbar menuToolbar) {
        this.a = root;
        this.b = calculateButton;
        this.c = heightEdit;
        this.d = lengthEdit;
        this.e = widthEdit;
        this.g = buildingLayout;
        this.h = roomLayout;
        this.i = locationLayout;
        this.j = sunlightLayout;
        this.o = adView;
        this.p = settingsToolbar;
        this.f = personsEdit;
        this.k = heightLayout;
        this.l = lengthLayout;
        this.m = personsLayout;
        this.n = widthLayout;
        this.q = menuToolbar;
    }
}
