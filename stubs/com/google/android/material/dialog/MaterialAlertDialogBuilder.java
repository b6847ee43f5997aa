// Stand-in for Material's MaterialAlertDialogBuilder: collects the dialog's parts in w and creates an AlertDialog.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import g.f_2;

public final class MaterialAlertDialogBuilder {
    private final Context context;
    public final Object w = new f_2();

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    /** create() */
    public AlertDialog a() {
        return new AlertDialog(context, ((f_2) w).p);
    }
}
