// Stand-in for the wheel picker view of com.contrarywind:wheelview (not served by Maven Central): the members the
// app calls. It draws the visible items around the selected one, follows a vertical drag, snaps to the nearest
// item on release and reports the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private int visibleCount = 11;
    private int colorCenter = 0xFF2A2A2A, colorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private float dragOffset, lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
    }

    public void setTextColorOut(int color) {
        colorOut = color;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // Scales the size as sp; the library's view scales it by plain display density, so sizes
        // differ whenever the font scale is not 1.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight(), centerY = getHeight() / 2f, x = getWidth() / 2f;
        paint.setColor(dividerColor);
        // CIRCLE gets the same full-width lines as FILL, and WRAP a fixed quarter-width inset; the
        // library draws a circle for CIRCLE and fits WRAP to the text.
        float lineStart = dividerType == DividerType.WRAP ? getWidth() / 4f : 0f;
        canvas.drawLine(lineStart, centerY - h / 2, getWidth() - lineStart, centerY - h / 2, paint);
        canvas.drawLine(lineStart, centerY + h / 2, getWidth() - lineStart, centerY + h / 2, paint);
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centerY + i * h + dragOffset;
            paint.setColor(Math.abs(y - centerY) < h / 2 ? colorCenter : colorOut);
            Object item = adapter.getItem(index);
            canvas.drawText(String.valueOf(item), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            // Release snaps at once, with no fling or eased scroll, and reports straight away; the
            // library's view keeps scrolling after a fling and reports once the scroll settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int n = count();
                int target = currentItem - Math.round(dragOffset / itemHeight());
                if (n > 0) target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(n - 1, target));
                dragOffset = 0;
                currentItem = target;
                invalidate();
                if (listener != null && n > 0) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
