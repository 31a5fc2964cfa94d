package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * Stand-in for Material's MaterialToolbar (served only as an AAR): the framework Toolbar, which
 * has the navigation icon and setNavigationOnClickListener the screens use.
 */
public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
