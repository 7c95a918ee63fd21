package com.example.m.wfh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swipe-to-confirm button drawn from a SwipeButtonConfig: a rounded track with the confirm text
 * (and the subtitle when one is set) and a square thumb at its left end. The thumb follows the
 * finger; let go past confirmThreshold of the track, it confirms, and either way it goes back to
 * the start.
 */
public class SwipeButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path arrow = new Path();
    private SwipeButtonConfig config;
    /** How far the thumb is dragged from the start, in pixels. */
    private float offset;
    /** Where the finger took the thumb, or -1 while it is not held. */
    private float downX = -1;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConfig(SwipeButtonConfig config) {
        this.config = config;
        invalidate();
    }

    /** The distance the thumb can travel: the width less the thumb, which is as wide as high. */
    private float track() {
        return getWidth() - getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) {
            return;
        }
        float h = getHeight(), radius = config.getCornerRadius();
        // Inset by half the stroke, so that the whole outline is inside the view.
        rect.set(2, 2, getWidth() - 2, h - 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.getBackgroundColor());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(config.getStrokeColor());
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(h / 4);
        String subtitle = config.getSubtitle();
        float textY = subtitle == null ? h / 2 + h / 12 : h / 2;
        canvas.drawText(config.getConfirmText(), (h + getWidth()) / 2, textY, paint);
        if (subtitle != null) {
            paint.setTextSize(h / 6);
            canvas.drawText(subtitle, (h + getWidth()) / 2, textY + h / 4, paint);
        }

        rect.set(offset, 0, offset + h, h);
        paint.setColor(config.getButtonColor());
        canvas.drawRoundRect(rect, radius, radius, paint);
        arrow.reset();
        arrow.moveTo(offset + h * 0.35f, h * 0.3f);
        arrow.lineTo(offset + h * 0.7f, h * 0.5f);
        arrow.lineTo(offset + h * 0.35f, h * 0.7f);
        arrow.close();
        paint.setColor(config.getIconColor());
        canvas.drawPath(arrow, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb takes it.
                if (event.getX() > getHeight()) {
                    return false;
                }
                downX = event.getX();
                config.onSwipeStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (downX >= 0) {
                    offset = Math.max(0, Math.min(track(), event.getX() - downX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (downX < 0) {
                    return true;
                }
                boolean confirmed = event.getActionMasked() == MotionEvent.ACTION_UP
                        && offset >= config.getConfirmThreshold() * track();
                downX = -1;
                offset = 0;
                invalidate();
                config.onSwipeEnd();
                if (confirmed) {
                    config.onConfirmed();
                }
                return true;
            default:
                return true;
        }
    }
}
