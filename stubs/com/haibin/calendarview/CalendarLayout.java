/*
 * Stand-in for com.haibin.calendarview.CalendarLayout of the calendar library, which no registry
 * here serves: a plain vertical container for the CalendarView and the content below it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
