/*
 * A custom view that draws a progress ring sized to its bounds. The setters store the value and
 * invalidate, so onDraw repaints with the new ratio.
 */
package calorie.calculator.photo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a grey track with an arc of progress / maxProgress drawn clockwise from the top.
 */
public class MyCircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int progress;

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 12 dp, converted to pixels with the screen density.
        paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the thick line inside the view instead of clipped at
        // its edges.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        // A start angle of -90 is the top, because 0 degrees points right and angles grow
        // clockwise. For progress 25 of 100 the sweep is 360 × 25 / 100 = 90 degrees, a quarter
        // ring.
        canvas.drawArc(oval, -90, 360f * progress / maxProgress, false, paint);
    }
}
