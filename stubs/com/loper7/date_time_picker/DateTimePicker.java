// Stand-in for com.loper7.date_time_picker.DateTimePicker (loper7 DateTimePicker, on JitPack only, not served):
// the members the app calls. A FrameLayout around the platform's spinner DatePicker; picking a date reports its
// milliseconds (time of day kept from the default); display types 0, 1, 2 (year, month, day) choose the spinners
// shown. Setting the default does not report.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {
    private static final String[] FIELDS = {"year", "month", "day"};
    private final Calendar calendar = Calendar.getInstance();
    private final DatePicker datePicker;
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        addView(datePicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setDefaultMillisecond(calendar.getTimeInMillis());
    }

    public void setDisplayType(int[] types) {
        for (int i = 0; i < FIELDS.length; i++) {
            View v = datePicker.findViewById(getResources().getIdentifier(FIELDS[i], "id", "android"));
            if (v == null) continue;
            boolean shown = types == null;
            for (int t = 0; types != null && t < types.length; t++) shown |= types[t] == i;
            v.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    calendar.set(year, month, day);
                    if (listener != null) listener.invoke(calendar.getTimeInMillis());
                });
    }

    /** Sizes in sp of the other and the selected rows; the platform spinner has one size, the selected one. */
    public void setTextSize(int textSize, int selectTextSize) {
        // NumberPicker.setTextSize exists only from API 29, so below that this stub leaves the
        // sizes as they are.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(datePicker, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, selectTextSize,
                    getResources().getDisplayMetrics()));
        }
    }

    private static void setTextSize(View v, float px) {
        if (v instanceof NumberPicker) ((NumberPicker) v).setTextSize(px);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) setTextSize(((ViewGroup) v).getChildAt(i), px);
        }
    }
}
