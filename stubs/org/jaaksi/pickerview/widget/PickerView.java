/*
 * Stand-in for jaaksi's pickerview PickerView: only the static defaults that the application sets
 * for every picker (no picker is created in this program).
 */
package org.jaaksi.pickerview.widget;

import android.graphics.Color;

public class PickerView {
    public static int sDefaultVisibleItemCount = 3;
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation = false;
    public static int sOutTextSize = 14;
    public static int sCenterTextSize = 16;
    public static int sCenterColor = Color.BLACK;
    public static int sOutColor = Color.GRAY;
}
