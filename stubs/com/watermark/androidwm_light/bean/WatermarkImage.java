/*
 * Stand-in for androidwm-light's WatermarkImage: the watermark bitmap with its alpha, its width as
 * a fraction of the background's, its position as fractions of the background, and its rotation.
 */
package com.watermark.androidwm_light.bean;

import android.graphics.Bitmap;

public class WatermarkImage {

    private final Bitmap image;
    private int alpha = 50;
    private double size = 0.2;
    private double positionX;
    private double positionY;
    private double rotation;

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }

    public WatermarkImage setImageAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public WatermarkImage setSize(double size) {
        this.size = size;
        return this;
    }

    public WatermarkImage setPositionX(double x) {
        this.positionX = x;
        return this;
    }

    public WatermarkImage setPositionY(double y) {
        this.positionY = y;
        return this;
    }

    public WatermarkImage setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getAlpha() {
        return alpha;
    }

    public double getSize() {
        return size;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public double getRotation() {
        return rotation;
    }
}
