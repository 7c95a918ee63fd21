/*
 * Holds the look and callbacks of a swipe-to-confirm control: colors, corner radius, a confirm
 * threshold, confirm text and an optional subtitle. Setters return the same object so settings can
 * be chained. Subclasses must supply onConfirmed and may override the empty start and end hooks.
 */
package com.example.m.wfh;

public abstract class SwipeButtonConfig {

    /**
     * Colors are ARGB ints; the leading 0xFF makes each default fully opaque.
     */
    public int backgroundColor = 0xFF333333;
    public int buttonColor = 0xFF666666;
    public int cornerRadius = 50;
    public int strokeColor = 0xFF888888;
    public int iconColor = 0xFF888888;
    public double confirmThreshold = 0.7;
    public String confirmText = ">>   SWIPE TO CONFIRM   >> ";
    /**
     * Defaults to null, so getSubtitle returns null until setSubtitle is called.
     */
    public String subtitle = null;

    public int getBackgroundColor() { return backgroundColor; }
    public int getButtonColor() { return buttonColor; }
    public int getCornerRadius() { return cornerRadius; }
    public int getStrokeColor() { return strokeColor; }
    public int getIconColor() { return iconColor; }
    public double getConfirmThreshold() { return confirmThreshold; }

    public String getConfirmText() {
        return confirmText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Each setter returns this for chaining. The declared return type is the base class, so a
     * chain ends with a SwipeButtonConfig reference, not the subclass type.
     */
    public SwipeButtonConfig setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SwipeButtonConfig setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    public SwipeButtonConfig setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public SwipeButtonConfig setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public SwipeButtonConfig setIconColor(int iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    public SwipeButtonConfig setConfirmThreshold(double confirmThreshold) {
        this.confirmThreshold = confirmThreshold;
        return this;
    }

    public SwipeButtonConfig setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SwipeButtonConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Empty by default; only onConfirmed must be implemented by subclasses.
     */
    public void onSwipeStart() {}
    public void onSwipeEnd() {}
    public abstract void onConfirmed();
}
