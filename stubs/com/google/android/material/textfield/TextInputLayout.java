// Stand-in for Material's TextInputLayout: holds one text field and shows its suffix and error below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView suffixView;
    private TextView errorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    /** The field inside this layout, or null when it holds none. */
    public EditText getEditText() {
        return editText;
    }

    public void setSuffixText(CharSequence suffix) {
        if (suffixView == null) {
            suffixView = new TextView(getContext());
            suffixView.setGravity(Gravity.END);
            addView(suffixView);
        }
        suffixView.setText(suffix);
        suffixView.setVisibility(suffix == null || suffix.length() == 0 ? GONE : VISIBLE);
    }

    /** Turning errors off hides and clears the message. */
    public void setErrorEnabled(boolean enabled) {
        if (!enabled && errorView != null) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        }
    }

    public void setError(CharSequence error) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFB00020);
            addView(errorView);
        }
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    /** The error shown, or null when none is. */
    public CharSequence getError() {
        return errorView == null || errorView.getVisibility() != VISIBLE ? null : errorView.getText();
    }

    /** A disabled layout disables its field too, so it takes no typing. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setEnabled(enabled);
        }
    }
}
