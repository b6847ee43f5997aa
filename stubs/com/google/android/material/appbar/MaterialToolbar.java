// Stand-in for Material's MaterialToolbar: a framework Toolbar that inflates the menu its layout names (app:menu).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                inflateMenu(attrs.getAttributeResourceValue(index, 0));
            }
        }
    }
}
