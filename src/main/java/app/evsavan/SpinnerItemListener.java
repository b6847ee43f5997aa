package app.evsavan;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.R;

/**
 * Building type choice: it is kept for the report, and the room dropdown gets that building's rooms.
 */
public final class SpinnerItemListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public SpinnerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.buildingType = String.valueOf(parent.getItemAtPosition(position));
        // Entry 0 of the building types is Residential; the other is Commercial.
        int rooms = position == 0 ? R.array.residential_rooms : R.array.commercial_rooms;
        EditText editText = activity.binding.roomLayout.getEditText();
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView roomView = (AutoCompleteTextView) editText;
            // A room of the other building type is no longer valid.
            roomView.setText("", false);
            roomView.setAdapter(new ArrayAdapter<>(activity, R.layout.dropdown_item, activity.getResources().getTextArray(rooms)));
        }
    }
}
