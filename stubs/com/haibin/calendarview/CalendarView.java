/*
 * Stand-in for com.haibin.calendarview.CalendarView of the calendar library, which no registry
 * here serves. It shows one month as a grid of days, each with the scheme text and colour given
 * by setSchemeDate; a tap selects a day. scrollToPre and scrollToNext move one month, and
 * showYearSelectLayout shows the twelve months of a year (with arrows to the years beside it) to
 * pick one from.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * render() rebuilds every child on each change. It draws either a twelve-month picker for
 * pickYear, or a Sunday-first week header over 42 cells for year and month. In the grid it
 * highlights the selected day and any day whose yyyyMMdd key is in the scheme map. Moving a month,
 * picking a month or tapping a day updates the selection, re-renders, and then calls the
 * listeners.
 */
public class CalendarView extends LinearLayout {
    private static final int DARK = 0xFF333333;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year;
    private int month;
    private int pickYear;
    private boolean yearMode;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selected = day(getCurYear(), getCurMonth(), getCurDay());
        year = selected.getYear();
        month = selected.getMonth();
        render();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map;
        render();
    }

    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void showYearSelectLayout(int year) {
        pickYear = year;
        yearMode = true;
        render();
    }

    /** Shows month m of year y and selects today there, or else its first day. */
    private void moveTo(int y, int m) {
        boolean yearChanged = y != year;
        year = y;
        month = m;
        yearMode = false;
        boolean current = y == getCurYear() && m == getCurMonth();
        selected = day(y, m, current ? getCurDay() : 1);
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(y);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void render() {
        removeAllViews();
        if (yearMode) {
            LinearLayout head = row();
            cell(head, "‹", 0, DARK).setOnClickListener(v -> changePickYear(-1));
            cell(head, pickYear + "年", 0, DARK);
            cell(head, "›", 0, DARK).setOnClickListener(v -> changePickYear(1));
            LinearLayout months = null;
            for (int m = 1; m <= 12; m++) {
                if (m % 3 == 1) {
                    months = row();
                }
                final int pick = m;
                cell(months, m + "月", 0, DARK).setOnClickListener(v -> moveTo(pickYear, pick));
            }
            return;
        }
        LinearLayout week = row();
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            cell(week, w, 0, 0xFF929BAB);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout line = null;
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                line = row();
            }
            int d = i - lead + 1;
            if (d < 1 || d > days) {
                cell(line, "", 0, DARK);
                continue;
            }
            Calendar cal = day(year, month, d);
            Calendar mark = schemes == null ? null : schemes.get(cal.toString());
            StringBuilder text = new StringBuilder().append(d);
            if (mark != null) {
                text.append('\n').append(mark.getScheme());
                for (Calendar.Scheme s : mark.getSchemes()) {
                    if (s.color != 0) {
                        text.append(' ').append(s.getScheme());
                    }
                }
            }
            boolean isSelected = cal.toString().equals(selected.toString());
            int background = isSelected ? DARK : mark != null ? mark.getSchemeColor() : 0;
            cell(line, text.toString(), background, background == 0 ? DARK : Color.WHITE)
                    .setOnClickListener(v -> {
                        selected = cal;
                        render();
                        if (selectListener != null) {
                            selectListener.onCalendarSelect(cal, true);
                        }
                    });
        }
    }

    private void changePickYear(int step) {
        pickYear += step;
        render();
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(pickYear);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row, String text, int background, int textColor) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
        cell.setBackgroundColor(background);
        cell.setTextColor(textColor);
        cell.setTextSize(12);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private static Calendar day(int y, int m, int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        return calendar;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
