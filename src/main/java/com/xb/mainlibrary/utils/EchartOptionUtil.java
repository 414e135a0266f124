/*
 * Builds ECharts option trees as nested HashMaps, ArrayLists and String arrays, keyed by ECharts
 * option fields such as tooltip, legend, series, xAxis and yAxis. The pie and ring builders fill
 * one series map from caller-supplied slice maps and differ only in legend, tooltip template,
 * center and radius. The bar builders add a grid, a category x axis and a value y axis, then one,
 * two, or one-per-legend-entry bar series. Each call creates fresh maps and keeps no state, and
 * the lists passed in are stored by reference rather than copied. getColor instead returns an
 * MPAndroidChart palette of color ints.
 */
package com.xb.mainlibrary.utils;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder of static builders only; nothing is cached between calls, so each returned map can be
 * changed by the caller without affecting later calls.
 */
public class EchartOptionUtil {

    /**
     * Solid pie with a vertical legend on the left. In the tooltip template {a} is the series
     * name, {b} the slice name, {c} its value and {d} its percentage, so series "Cases" with slice
     * "A" of 30 out of 120 reads "Cases<br/>A : 30 (25%)". statisticalList becomes the legend
     * entries, which ECharts matches to the slice names in dataList.
     */
    public static Map<String, Object> getBingTuChartOptions(String name,
                                                            List<String> statisticalList,
                                                            List<Map<String, Object>> dataList) {
        Map<String, Object> options = new HashMap<>();
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "item");
        tooltip.put("formatter", "{a} <br/>{b} : {c} ({d}%)");
        options.put("tooltip", tooltip);

        Map<String, Object> legend = new HashMap<>();
        legend.put("left", "left");
        legend.put("orient", "vertical");
        legend.put("data", statisticalList);
        options.put("legend", legend);

        // Center is [x, y] as percentages of the container, here its middle.
        String[] center = new String[]{"50% ", " 50%"};

        Map<String, Object> series = new HashMap<>();
        series.put("name", name);
        series.put("type", "pie");
        series.put("center", center);
        // A single radius value draws a solid pie rather than a ring.
        series.put("radius", "45%");
        // Each map in dataList is one slice and is passed through unchanged.
        series.put("data", dataList);

        // series is stored as one map, not a list; ECharts accepts a single series object here.
        options.put("series", series);
        return options;
    }


    /**
     * Ring variant with no legend; its tooltip leaves out the slice name {b} and shows only series
     * name, value and percentage.
     */
    public static Map<String, Object> getRingChartOptions(String name,
                                                          List<String> statisticalList,
                                                          List<Map<String, Object>> dataList) {
        Map<String, Object> options = new HashMap<>();
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "item");
        tooltip.put("formatter", "{a} <br/>{c} ({d}%)");
        options.put("tooltip", tooltip);

        String[] center = new String[]{"50% ", " 50%"};
        // A two-element radius [inner, outer] hollows the pie into a ring whose hole reaches 26%
        // and whose outer edge reaches 50%.
        String[] radius = new String[]{"26% ", "50%"};

        Map<String, Object> series = new HashMap<>();
        series.put("name", name);
        series.put("type", "pie");
        series.put("center", center);
        series.put("radius", radius);
        series.put("data", dataList);

        options.put("series", series);

        return options;
    }


    /**
     * Legend-free solid pie; it builds the same map as the two-argument getBingTuChartOptions
     * overload.
     */
    public static Map<String, Object> getBingTuNoledChartOptions(String name, List<Map<String, Object>> dataList) {
        Map<String, Object> options = new HashMap<>();
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "item");
        tooltip.put("formatter", "{a} <br/>{b} : {c} ({d}%)");
        options.put("tooltip", tooltip);

        String[] center = new String[]{"50% ", " 50%"};
        Map<String, Object> series = new HashMap<>();
        series.put("name", name);
        series.put("type", "pie");
        series.put("center", center);
        series.put("radius", "45%");
        series.put("data", dataList);

        options.put("series", series);
        return options;
    }


    /**
     * Overload without a legend list: same tooltip, center and radius as the three-argument form,
     * but no legend key at all.
     */
    public static Map<String, Object> getBingTuChartOptions(String name,
                                                            List<Map<String, Object>> dataList) {
        Map<String, Object> options = new HashMap<>();
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "item");
        tooltip.put("formatter", "{a} <br/>{b} : {c} ({d}%)");
        options.put("tooltip", tooltip);

        String[] center = new String[]{"50% ", " 50%"};
        Map<String, Object> series = new HashMap<>();
        series.put("name", name);
        series.put("type", "pie");
        series.put("center", center);
        series.put("radius", "45%");
        series.put("data", dataList);
        options.put("series", series);
        return options;
    }


    /**
     * Ring chart with a vertical legend on the left. Its center sits at 65% height instead of 50%,
     * so the ring is drawn lower in the container, and its 20%–35% band is narrower than the
     * 26%–50% one in getRingChartOptions.
     */
    public static Map<String, Object> getRingTuChartOptions(String name,
                                                            List<String> statisticalList,
                                                            List<Map<String, Object>> dataList) {
        Map<String, Object> options = new HashMap<>();
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "item");
        tooltip.put("formatter", "{a} <br/>{b} : {c} ({d}%)");
        options.put("tooltip", tooltip);

        Map<String, Object> legend = new HashMap<>();
        legend.put("left", "left");
        legend.put("orient", "vertical");
        legend.put("data", statisticalList);
        options.put("legend", legend);

        String[] center = new String[]{"50% ", " 65%"};

        Map<String, Object> series = new HashMap<>();
        series.put("name", name);
        series.put("type", "pie");
        series.put("center", center);
        series.put("radius", new String[]{"20% ", " 35%"});
        series.put("data", dataList);

        options.put("series", series);
        return options;
    }


    /**
     * Chart with one bar series. colors becomes the ECharts palette, xAxisDataList the category
     * labels and series_data the bar values, matched by index. xAxisDataList must be non-null
     * because its size is read below.
     */
    public static Map<String, Object> getSingleBarChart(List<String> colors,
                                                        List<String> xAxisDataList,
                                                        List<String> series_data) {

        Map<String, Object> options = new HashMap<>();
        options.put("calculable", true);
        options.put("color", colors);

        //提示框
        Map<String, Object> tooltip = new HashMap<>();
        // The axis trigger shows one tooltip per category, and the shadow pointer shades the whole
        // category band under the cursor.
        tooltip.put("trigger", "axis");
        Map<String, Object> axisPointer = new HashMap<>();
        axisPointer.put("type", "shadow");
        tooltip.put("axisPointer", axisPointer);
        options.put("tooltip", tooltip);

        //grid
        Map<String, Object> grid = new HashMap<>();
        grid.put("left", "0%");
        grid.put("right", "3%");
        grid.put("bottom", "10%");
        // containLabel makes the grid edges include the axis labels, so a 0% left margin still
        // leaves room for the y-axis labels.
        grid.put("containLabel", true);
        options.put("grid", grid);

        //x 轴
        Map<String, Object> xAxis = new HashMap<>();
        xAxis.put("type", "category");
        xAxis.put("data", xAxisDataList);
        Map<String, Object> axisTick = new HashMap<>();
        // Centers each tick on its bar's label instead of placing ticks between categories.
        axisTick.put("alignWithLabel", true);
        xAxis.put("axisTick", axisTick);
        options.put("xAxis", xAxis);

        //y 轴
        Map<String, Object> yAxis = new HashMap<>();
        yAxis.put("type", "value");
        options.put("yAxis", yAxis);

        //dataZoom 配置（不加入 options）
        List<Object> dataZoomList = new ArrayList<>();
        Map<String, Object> dataZoom = new HashMap<>();
        dataZoom.put("show", "false");
        dataZoom.put("height", "0");
        dataZoom.put("start", "0");
        if (xAxisDataList.size() < 12) {
            dataZoom.put("end", "100");
        } else if (xAxisDataList.size() < 24) {
            dataZoom.put("end", "60");
        } else if (xAxisDataList.size() < 48) {
            dataZoom.put("end", "30");
        } else if (xAxisDataList.size() < 70) {
            dataZoom.put("end", "20");
        } else if (xAxisDataList.size() < 100) {
            dataZoom.put("end", "10");
        } else if (xAxisDataList.size() < 300) {
            dataZoom.put("end", "4");
        } else if (xAxisDataList.size() < 500) {
            dataZoom.put("end", "3");
        } else if (xAxisDataList.size() < 800) {
            dataZoom.put("end", "2");
        } else if (xAxisDataList.size() < 1000) {
            dataZoom.put("end", "1");
        } else {
            dataZoom.put("end", "0.5");
        }
        dataZoomList.add(dataZoom);

        Map<String, Object> dataZoom1 = new HashMap<>();
        dataZoom1.put("start", "50");
        dataZoom1.put("end", "50");


        //series 配置
        List<Object> listSeries = new ArrayList<>();

        Map<String, Object> series = new HashMap<>();
        series.put("type", "bar");
        series.put("data", series_data);
        // Each bar takes 60% of its category's width.
        series.put("barWidth", "60%");

        listSeries.add(series);
        options.put("series", listSeries);
        return options;
    }

    /**
     * Two bar series, a total and one other measure, side by side per category. categories,
     * totalValues and otherValues are matched by index, and legendData supplies the legend entries
     * and the name of the second series. categories must be non-null because its size is read
     * below.
     */
    public static Map<String, Object> getDoubleBarChart(List<String> colors, List<String> categories, List<String> totalValues, List<String> otherValues, List<String> legendData) {
        Map<String, Object> options = new HashMap<>();

        // 设置颜色
        options.put("color", colors);

        // 图例配置
        Map<String, Object> legend = new HashMap<>();
        legend.put("data", legendData);
        // legend.selected starts the series named "总数" hidden until its legend entry is tapped;
        // the key must equal totalSeries' name below or nothing is hidden.
        Map<String, Object> legendSelected = new HashMap<>();
        legendSelected.put("总数", false); // 默认不显示"总数"系列
        legend.put("selected", legendSelected);
        options.put("legend", legend);

        options.put("calculable", true);

        // 提示框配置
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "axis");
        Map<String, Object> axisPointer = new HashMap<>();
        axisPointer.put("type", "shadow");
        tooltip.put("axisPointer", axisPointer);
        options.put("tooltip", tooltip);

        // 网格配置
        Map<String, Object> grid = new HashMap<>();
        grid.put("left", "0%");
        grid.put("right", "3%");
        grid.put("bottom", "10%");
        grid.put("containLabel", true);
        options.put("grid", grid);

        // X轴配置
        Map<String, Object> xAxis = new HashMap<>();
        xAxis.put("data", categories);
        // 定义一个 Map 用于存储 xAxis 的 axisLabel 配置
        Map<String, Object> xAxisLabelMap = new HashMap<>();
        xAxisLabelMap.put("color", "#333");
        // Interval 0 draws every category label instead of letting ECharts skip ones that would
        // overlap.
        xAxisLabelMap.put("interval", 0);
        xAxis.put("axisLabel", xAxisLabelMap);

        // 定义一个 Map 用于存储 xAxis 的 axisLine 配置
        Map<String, Object> xAxisLineMap = new HashMap<>();
        Map<String, Object> xAxisLineStyleMap = new HashMap<>();
        xAxisLineStyleMap.put("color", "#0f6df2");
        xAxisLineStyleMap.put("width", 2);
        xAxisLineStyleMap.put("type", "solid");
        xAxisLineMap.put("lineStyle", xAxisLineStyleMap);
        xAxis.put("axisLine", xAxisLineMap);

        options.put("xAxis", xAxis);

        // Y轴配置
        Map<String, Object> yAxis = new HashMap<>();
        yAxis.put("type", "value");
        // 定义一个 Map 用于存储 yAxis 的 axisLine 配置
        Map<String, Object> yAxisLineMap = new HashMap<>();
        Map<String, Object> yAxisLineStyleMap = new HashMap<>();
        yAxisLineStyleMap.put("color", "#0f6df2");
        yAxisLineStyleMap.put("width", 2);
        yAxisLineStyleMap.put("type", "solid");
        yAxisLineMap.put("lineStyle", yAxisLineStyleMap);
        yAxis.put("axisLine", yAxisLineMap);
        options.put("yAxis", yAxis);

        // 工具栏配置
        Map<String, Object> toolbox = new HashMap<>();
        toolbox.put("show", false);
        options.put("toolbox", toolbox);

        // 数据缩放配置（不加入 options）
        List<Object> dataZoomList = new ArrayList<>();
        Map<String, Object> dataZoom = new HashMap<>();
        dataZoom.put("show", "false");
        dataZoom.put("height", "0");
        dataZoom.put("start", "0");
        // 根据类目数量设置 end 值
        if (categories.size() < 12) {
            dataZoom.put("end", "100");
        } else if (categories.size() < 24) {
            dataZoom.put("end", "60");
        } else if (categories.size() < 48) {
            dataZoom.put("end", "30");
        } else if (categories.size() < 70) {
            dataZoom.put("end", "20");
        } else if (categories.size() < 100) {
            dataZoom.put("end", "10");
        } else if (categories.size() < 300) {
            dataZoom.put("end", "4");
        } else if (categories.size() < 500) {
            dataZoom.put("end", "3");
        } else if (categories.size() < 800) {
            dataZoom.put("end", "2");
        } else if (categories.size() < 1000) {
            dataZoom.put("end", "1");
        } else {
            dataZoom.put("end", "0.5");
        }
        dataZoomList.add(dataZoom);

        Map<String, Object> dataZoom1 = new HashMap<>();
        dataZoom1.put("start", "50");
        dataZoom1.put("end", "50");

        // 数据系列配置
        List<Object> seriesList = new ArrayList<>();

        // "总数"系列
        Map<String, Object> totalSeries = new HashMap<>();
        // This name must also appear in legendData for the series to get a legend entry that
        // toggles it.
        totalSeries.put("name", "总数");
        totalSeries.put("type", "bar");
        totalSeries.put("data", totalValues);
        Map<String, Object> totalItemStyle = new HashMap<>();
        Map<String, Object> totalNormal = new HashMap<>();
        totalNormal.put("color", "#3080f2");
        Map<String, Object> totalLabel = new HashMap<>();
        totalLabel.put("show", true);
        totalLabel.put("position", "top");
        Map<String, Object> totalTextStyle = new HashMap<>();
        totalTextStyle.put("color", "#3080f2");
        totalLabel.put("textStyle", totalTextStyle);
        totalNormal.put("label", totalLabel);
        // Color and top label sit under itemStyle.normal; a series-level color like this takes
        // precedence over the palette in options.color.
        totalItemStyle.put("normal", totalNormal);
        totalSeries.put("itemStyle", totalItemStyle);

        // 另一个系列
        Map<String, Object> otherSeries = new HashMap<>();
        // The second series is named after the first legend entry other than "总数", so ["总数",
        // "已办结"] names it "已办结". If legendData is null, empty or holds only "总数", no name is set
        // and this series gets no legend entry.
        if (legendData != null) {
            for (String legendName : legendData) {
                if (!"总数".equals(legendName)) {
                    otherSeries.put("name", legendName);
                    break;
                }
            }
        }
        otherSeries.put("type", "bar");
        otherSeries.put("data", otherValues);
        Map<String, Object> otherItemStyle = new HashMap<>();
        Map<String, Object> otherNormal = new HashMap<>();
        otherNormal.put("color", "#02d6f4");
        Map<String, Object> otherLabel = new HashMap<>();
        otherLabel.put("show", true);
        otherLabel.put("position", "top");
        Map<String, Object> otherTextStyle = new HashMap<>();
        otherTextStyle.put("color", "#02d6f4");
        otherLabel.put("textStyle", otherTextStyle);
        otherNormal.put("label", otherLabel);
        otherItemStyle.put("normal", otherNormal);
        otherSeries.put("itemStyle", otherItemStyle);

        // The total series is added first, so its bar is drawn to the left of the other bar in
        // each category.
        seriesList.add(totalSeries);
        seriesList.add(otherSeries);
        options.put("series", seriesList);

        return options;
    }

    /**
     * Stacked bars with one series per legend entry. seriesData.get(i) and seriesColors.get(i)
     * belong to legendData.get(i), so both lists need at least as many entries as legendData, or
     * the loop throws IndexOutOfBoundsException; extra entries are ignored. xAxisData must be
     * non-null because its size is read below.
     */
    public static Map<String, Object> getStackedBarChartOptions(List<String> legendData, List<String> xAxisData, List<List<String>> seriesData, List<String> seriesColors) {
        Map<String, Object> options = new HashMap<>();

        // 提示框配置
        Map<String, Object> tooltip = new HashMap<>();
        tooltip.put("trigger", "axis");
        Map<String, Object> axisPointer = new HashMap<>();
        axisPointer.put("type", "shadow");
        tooltip.put("axisPointer", axisPointer);
        options.put("tooltip", tooltip);

        // 图例配置
        Map<String, Object> legend = new HashMap<>();
        legend.put("data", legendData);
        options.put("legend", legend);

        // 网格配置
        Map<String, Object> grid = new HashMap<>();
        grid.put("left", "3%");
        grid.put("right", "3%");
        grid.put("bottom", "10%");
        grid.put("containLabel", true);
        options.put("grid", grid);

        // X轴配置
        Map<String, Object> xAxis = new HashMap<>();
        xAxis.put("type", "category");
        xAxis.put("data", xAxisData);
        options.put("xAxis", xAxis);

        // Y轴配置
        Map<String, Object> yAxis = new HashMap<>();
        yAxis.put("type", "value");
        options.put("yAxis", yAxis);

        // 数据缩放配置（不加入 options）
        List<Object> dataZoomList = new ArrayList<>();
        Map<String, Object> dataZoom = new HashMap<>();
        dataZoom.put("show", "true");
        dataZoom.put("height", "0");
        dataZoom.put("start", "0");
        // 根据类目数量设置 end 值
        if (xAxisData.size() < 12) {
            dataZoom.put("end", "100");
        } else if (xAxisData.size() < 24) {
            dataZoom.put("end", "60");
        } else if (xAxisData.size() < 48) {
            dataZoom.put("end", "30");
        } else if (xAxisData.size() < 70) {
            dataZoom.put("end", "20");
        } else if (xAxisData.size() < 100) {
            dataZoom.put("end", "10");
        } else if (xAxisData.size() < 300) {
            dataZoom.put("end", "4");
        } else if (xAxisData.size() < 500) {
            dataZoom.put("end", "3");
        } else if (xAxisData.size() < 800) {
            dataZoom.put("end", "2");
        } else if (xAxisData.size() < 1000) {
            dataZoom.put("end", "1");
        } else {
            dataZoom.put("end", "0.5");
        }
        dataZoomList.add(dataZoom);

        Map<String, Object> dataZoom1 = new HashMap<>();
        dataZoom1.put("start", "50");
        dataZoom1.put("end", "50");
        dataZoomList.add(dataZoom1);

        // 数据系列配置
        List<Object> seriesList = new ArrayList<>();
        for (int i = 0; i < legendData.size(); i++) {
            Map<String, Object> seriesItem = new HashMap<>();
            seriesItem.put("name", legendData.get(i));
            seriesItem.put("type", "bar");
            // All series share one stack key, so ECharts piles them into one column per category:
            // with legend [A, B] and data [[1, 2], [3, 4]] the first category shows A's 1 under
            // B's 3, reaching 4.
            seriesItem.put("stack", "总量");
            seriesItem.put("data", seriesData.get(i));
            // Color is set per series rather than through a palette, so seriesColors alone decides
            // each segment's color.
            seriesItem.put("color", seriesColors.get(i));
            Map<String, Object> label = new HashMap<>();
            // Each segment shows its own value, not the stack total.
            label.put("show", true);
            seriesItem.put("label", label);
            seriesList.add(seriesItem);
        }
        options.put("series", seriesList);

        return options;
    }


//     MPAndroidChart

    /**
     * 项目常规的颜色
     */
    public static ArrayList<Integer> getColor() {
        // Concatenates MPAndroidChart's predefined palettes in a fixed order, so a given index
        // always yields the same color.
        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        // Holo blue comes last, after all five template arrays.
        colors.add(ColorTemplate.getHoloBlue());

        return colors;
    }
}
