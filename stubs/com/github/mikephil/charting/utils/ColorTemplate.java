/* Stand-in for MPAndroidChart's ColorTemplate: a few colour palettes for chart series. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These palettes keep MPAndroidChart's names and five colours each, but their values differ
     * from the library's, so chart series are tinted otherwise; only getHoloBlue matches the
     * library.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 230, 170), Color.rgb(250, 235, 160), Color.rgb(250, 200, 150),
            Color.rgb(170, 215, 245), Color.rgb(245, 165, 165)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 70, 120), Color.rgb(250, 150, 20), Color.rgb(245, 210, 50),
            Color.rgb(100, 190, 120), Color.rgb(40, 150, 210)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 50, 50), Color.rgb(240, 160, 30), Color.rgb(240, 220, 40),
            Color.rgb(60, 160, 80), Color.rgb(50, 100, 200)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(210, 240, 235), Color.rgb(150, 210, 205), Color.rgb(120, 180, 185),
            Color.rgb(80, 140, 150), Color.rgb(40, 100, 115)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(100, 80, 150), Color.rgb(180, 110, 170), Color.rgb(210, 150, 180),
            Color.rgb(170, 200, 230), Color.rgb(140, 200, 170)};

    /** Android Holo 蓝（#33B5E5）。 */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
