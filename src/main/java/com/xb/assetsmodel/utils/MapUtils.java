/*
 * Adds markers, circles and polylines to a BaiduMap passed in on each call. It also moves or fits
 * the camera, reads the geographic corners of the visible screen and looks up a scale distance for
 * a zoom level. No method keeps overlay or camera state between calls. The zoom table is a static
 * map filled once when the class loads.
 */
package com.xb.assetsmodel.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.WinRound;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapUtils {
  private Context context;




  public MapUtils(Context context) {
    this.context = context;
  }


  /**
   * The default anchor (0.5, 1.0) centers the icon horizontally and puts its bottom edge on site,
   * so a pin's tip marks the point.
   */
  public Marker singleMarker(LatLng site, int resource, BaiduMap bdMap) {
    return singleMarker(site, resource, bdMap, 0.5f, 1.0f);
  }


  public Marker singleMarker(LatLng site, int resource, BaiduMap bdMap, float x, float y) {
    //构造图标
    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(resource);
    //构建MarkerOptions，用于在地图上添加标记
    OverlayOptions options = new MarkerOptions().position(site).anchor(x, y).icon(bitmap);
    //在地图上添加标记，并显示
    return (Marker) bdMap.addOverlay(options);
  }


  /**
   * The view is rendered into a bitmap when the marker is made, so later changes to the view do
   * not update the marker.
   */
  public Marker singleMarker(LatLng site, View view, BaiduMap bdMap) {
    return singleMarker(site, view, bdMap, 0.5f, 1.0f);
  }


  public Marker singleMarker(LatLng site, View view, BaiduMap bdMap, float x, float y) {
    //构造图标
    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
    //构建MarkerOptions，用于在地图上添加标记
    OverlayOptions options = new MarkerOptions().position(site).anchor(x, y).icon(bitmap);
    //在地图上添加标记，并显示
    return (Marker) bdMap.addOverlay(options);
  }


  /**
   * All markers share one descriptor. Unlike singleMarker, no anchor is set here and the created
   * overlays are not returned.
   */
  public void mulitMarker(List<LatLng> sites, int resource, BaiduMap bdMap) {

    BitmapDescriptor bitmap = BitmapDescriptorFactory
        .fromResource(resource);
    //构建MarkerOptions对象
    List<OverlayOptions> options = new ArrayList<>();
    for (int i = 0; i < sites.size(); i++) {
      options.add(new MarkerOptions().position(sites.get(i)).icon(bitmap));
    }
    //在地图上添加标记
    bdMap.addOverlays(options);
  }


  /**
   * 绘制圆效果
   *
   * @param site  坐标中心
   * @param fill  填充颜色
   * @param bound 线的颜色
   * @param r     半径，单位：米
   */
  public void drawCircle(LatLng site, int fill, int bound, int r, BaiduMap map) {
    // The outline is built with color bound and stroke width 0, and r sets the radius.
    OverlayOptions options = new CircleOptions().center(site)
        .fillColor(fill).stroke(new Stroke(0, bound)).radius(r);
    map.addOverlay(options);
  }

  public void drawCircles(List<LatLng> sites, int fill, int bound, int r, BaiduMap map) {
    List<OverlayOptions> list = new ArrayList<OverlayOptions>();
    for (int i = 0; i < sites.size(); i++) {
      OverlayOptions m = new CircleOptions().center(sites.get(i))
          .fillColor(fill).stroke(new Stroke(0, bound))
          .radius(r);
      list.add(m);
    }
    map.addOverlays(list);
  }

  public Overlay drawLine(List<LatLng> data, BaiduMap mapView) {
    // Defaults to width 10 and color 0xAAFF0000, an ARGB value giving red at alpha 0xAA, about two
    // thirds opaque.
    return drawLine(data, mapView, 10, 0xAAFF0000);
  }


  public Overlay drawLine(List<LatLng> data, BaiduMap mapView, int width,
                          int color) {
    return mapView.addOverlay(getOverlayOptions(data, width, color));
  }


  public Overlay drawLine(List<LatLng> data, BaiduMap mapView, int width,
                          boolean isDot, int color) {
    // Here color goes to fromResource, so it must be a drawable resource id used as the line's
    // texture, not an ARGB color. isDot chooses a dotted line.
    PolylineOptions options = getOverlayOptions(data, width, isDot);
    options.customTexture(BitmapDescriptorFactory.fromResource(color));
    return mapView.addOverlay(options);
  }

  public PolylineOptions getOverlayOptions(List<LatLng> data, int width,
                                           int color) {
    return new PolylineOptions().width(width).color(color).points(data);
  }

  public PolylineOptions getOverlayOptions(List<LatLng> data, int width,
                                           boolean isDot) {
    return new PolylineOptions().width(width).dottedLine(isDot).points(data);
  }

  /**
   * 移动点位到中心
   *
   * @param site 点位
   * @param map  地图
   */
  public void pointToScreentCenter(LatLng site, BaiduMap map) {
    // Uses zoom level 18 by default.
    pointToScreentCenter(site, 18, map);
  }


  /**
   * Animates the camera over 800 ms to center site at the given zoom. The next overload does the
   * same with the map and level parameters swapped.
   */
  public void pointToScreentCenter(LatLng site, float level, BaiduMap map) {
    MapStatus.Builder builder = new MapStatus.Builder();
    builder.target(site).zoom(level);
    //加上动画效果
    map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 800);
  }


  public void pointToScreentCenter(LatLng site, BaiduMap bdMap, float level) {
    MapStatus.Builder builder = new MapStatus.Builder();
    builder.target(site).zoom(level);
    //加上动画效果
    bdMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 800);
  }


  /**
   * 将某个点或者线定位到屏幕中间
   *
   * @param mapView 地图
   * @param data    数据
   */
  public void zoomToSpan(BaiduMap mapView, List<LatLng> data) {
    if (mapView == null)
      return;
    // Bounds are fitted only for two or more points. An empty or single-point list leaves the map
    // unchanged, unlike pointToScreentCenter.
    if (data.size() > 1) {
      LatLngBounds.Builder builder = new LatLngBounds.Builder();
      builder.include(data);
      mapView.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }
  }

  /**
   * 获取屏幕的四个角落
   *
   * @param draw 显示的值   1.左上 2.左下 3.右上 4.右下
   */
  public LatLng getSite(int draw, BaiduMap map) {
    // winRound is the map window's screen rectangle in pixels. The chosen corner is converted back
    // to a LatLng by the projection.
    WinRound winRound = map.getMapStatus().winRound;
    // A draw value outside 1 to 4 sets no coordinates, so the point stays at pixel (0, 0).
    Point point = new Point();
    if (draw == 1) {
      point.x = winRound.left;
      point.y = winRound.top;
    }
    if (draw == 2) {
      point.x = winRound.left;
      point.y = winRound.bottom;
    }
    if (draw == 3) {
      point.x = winRound.right;
      point.y = winRound.top;
    }
    if (draw == 4) {
      point.x = winRound.right;
      point.y = winRound.bottom;
    }
    return map.getProjection().fromScreenLocation(point);

  }


  /**
   * Maps each zoom level to a scale distance, keyed by whole-number float levels 4 through 21.
   */
  static HashMap<Float, Integer> zoomLevels = new HashMap<Float, Integer>();

  static {
    zoomLevels.put(4.0f, 1000000);
    zoomLevels.put(5.0f, 500000);
    zoomLevels.put(6.0f, 200000);
    zoomLevels.put(7.0f, 100000);
    zoomLevels.put(8.0f, 50000);
    zoomLevels.put(9.0f, 25000);
    zoomLevels.put(10.0f, 20000);
    zoomLevels.put(11.0f, 10000);
    zoomLevels.put(12.0f, 5000);
    zoomLevels.put(13.0f, 2000);
    zoomLevels.put(14.0f, 1000);
    zoomLevels.put(15.0f, 500);
    zoomLevels.put(16.0f, 200);
    zoomLevels.put(17.0f, 100);
    zoomLevels.put(18.0f, 50);
    zoomLevels.put(19.0f, 20);
    zoomLevels.put(20.0f, 10);
    zoomLevels.put(21.0f, 5);
  }

  /**
   * 获取缩放级别对应的比例尺距离，未知级别返回5
   */
  public int level(float level) {
    // The lookup needs an exact Float key, so fractional levels miss. For example, level(18f)
    // returns 50, but level(18.5f) or level(3f) falls through to 5.
    Integer distance = zoomLevels.get(level);
    if (distance != null)
      return distance;
    return 5;
  }

}
