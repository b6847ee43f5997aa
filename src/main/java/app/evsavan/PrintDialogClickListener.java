/*
 * Handles a click on the dialog that asks for a room name for a report. It rejects an empty name
 * with a toast, stores the name, computes the load, formats it into ReportData.loadText and
 * refills the shared ReportRegistry rows from MainActivity fields. It then shows the progress
 * dialog and loads an interstitial with action print, so PdfCreatorActivity opens after the ad is
 * dismissed or fails to load.
 */
package app.evsavan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import checks.Checks;

import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.R;

import holders.InputBinding;

import interstitial.FullScreenAd;

import java.util.ArrayList;
import java.util.Arrays;

import report.ReportData;

import model.ReportRow;

public final class PrintDialogClickListener implements DialogInterface.OnClickListener {
    public final InputBinding dialogBinding;
    public final MainActivity activity;

    public PrintDialogClickListener(InputBinding binding, MainActivity activity) {
        this.dialogBinding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The binding's view must be an EditText, since it is cast directly.
        EditText editText = (EditText) dialogBinding.view;
        Checks.checkValue(editText.getText(), "getText(...)");
        boolean hasText = editText.getText().length() > 0;
        MainActivity mainActivity = activity;
        // Empty input stops here with a toast and leaves reportRoomName unchanged.
        if (!hasText || Checks.areEqual(editText.getText().toString(), "")) {
            Toast.makeText(mainActivity, "Please Input Room Name", 0).show();
            return;
        }
        mainActivity.reportRoomName = editText.getText().toString();
        // A failed calculation has already shown its toast, so no report is made.
        double load = mainActivity.calculateLoad();
        if (Double.isNaN(load)) {
            return;
        }
        // With coolingUnit kw the load is divided by 3412.14 and shown to two decimals, otherwise
        // rounded to a whole number; a load of 12000 gives 3.52 or 12000.
        ReportData.loadText = Checks.areEqual(mainActivity.coolingUnit, "kw") ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(load / 3412.14d)}, 1)) : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(load)}, 1));
        // The static list is cleared first, so each report holds only this print's eight rows.
        ArrayList arrayList = ReportRegistry.reportRows;
        arrayList.clear();
        arrayList.add(new ReportRow("Room Name", mainActivity.reportRoomName));
        arrayList.add(new ReportRow("Building Type", mainActivity.buildingType));
        arrayList.add(new ReportRow("Room Type", mainActivity.roomName));
        arrayList.add(new ReportRow("Room Location", mainActivity.roomLocation));
        arrayList.add(new ReportRow("Level of Sunlight", mainActivity.sunlightLevel));
        arrayList.add(new ReportRow("Person", mainActivity.personsText));
        arrayList.add(new ReportRow("Room Dimension WxLxH", mainActivity.dimensionsText));
        arrayList.add(new ReportRow("Room Area", mainActivity.areaLabel));
        // progressDialog must already be created; it stays visible until an ad callback dismisses
        // it.
        Dialog dialog = mainActivity.progressDialog;
        if (dialog == null) {
            Checks.throwUninitialized("progressDialog");
            throw null;
        }
        dialog.show();
        FullScreenAd.load(mainActivity, mainActivity.getString(R.string.interstitial_ad_unit_id), mainActivity.adRequest, new PrintInterstitialLoadCallback(mainActivity, "print"));
    }
}
