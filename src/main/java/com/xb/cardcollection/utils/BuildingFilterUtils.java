/*
 * Rearranges a building's HouseModel list in place into rows of lineTotal cells. filter first
 * swaps houses failing the chosen filter for blank entries, then sorts by numeric floor and pulls
 * out entries that are isFirst without isFirstShowFloor. It then puts those entries back at the
 * start of each row lacking an isFirst entry, and finally drops each row whose second cell is a
 * placeholder. The steps share one list, so their order matters: re-insertion relies on the sorted
 * order and on the entries held aside.
 */
package com.xb.cardcollection.utils;

import android.text.TextUtils;

import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 楼房查看工具类
 */
public class BuildingFilterUtils {
    /**
     * 过滤
     *
     * @param list        楼房集合
     * @param lineTotal   列数目
     * @param filterIndex 过滤值
     */
    public void filter(List<HouseModel> list, int lineTotal, int filterIndex) {

        //筛选类型
        filterType(list, filterIndex);

        //1.楼层排序
        sortByFloor(list);

        //2.删除无楼房对象，放于集合
        ArrayList<HouseModel> tempList = removeAllFloorObj(list);

        //3.填充空位
        setBlankFloor(list, tempList, lineTotal);

        //4.删除无楼房的隐藏楼层
        removeAllBlankFloor(list, lineTotal);
    }


    /**
     * 筛选类型
     *
     * @param list
     * @param filterIndex
     */
    private void filterType(List<HouseModel> list, int filterIndex) {
        // Entries with isFirst are never replaced; any other entry failing the test for
        // filterIndex becomes a blank HouseModel with the same floor name and totalLine, and an
        // unknown filterIndex changes nothing.
        for (int i = 0; i < list.size(); i++) {
            //每次都需要从新拿,因为有的已经被替换过数据
            HouseModel houseModel = list.get(i);
            HouseHolderBean house = houseModel.getHouse();
            // 0 keeps houses whose kpsfwc is "1"; a null house is replaced here and in every
            // branch except 2.
            if (filterIndex == 0) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getKpsfwc()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 1) {
                // 1 is the opposite of 0: only houses whose kpsfwc is not "1" stay.
                if (!houseModel.isFirst() && (house == null || TextUtils.equals("1", house.getKpsfwc()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 2) {
                // 2 keeps only entries without a house and blanks every entry that has one.
                if (!houseModel.isFirst() && house != null) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 3) {
                // 3 to 8 each keep a house only when one field equals "1": kpsfws, csjwgx,
                // emptyHouse, isRenting, isSpecial and houseType in turn.
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getKpsfws()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 4) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getCsjwgx()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 5) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getEmptyHouse()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 6) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getIsRenting()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 7) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getIsSpecial()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            } else if (filterIndex == 8) {
                if (!houseModel.isFirst() && (house == null || !TextUtils.equals("1", house.getHouseType()))) {
                    houseModel = new HouseModel(houseModel.getFloorName(), "", false, false, true, houseModel.getTotalLine());
                    list.set(i, houseModel);
                }
            }
        }
    }


    /**
     * 1.楼层排序
     *
     * @param list
     */
    private void sortByFloor(List<HouseModel> list) {
        // Sorts ascending by floorName parsed as int, so "2" comes before "10"; a non-numeric
        // floor name throws NumberFormatException.
        Collections.sort(list, (houseModel, t1) -> {
            //楼层判断
            int floorName = Integer.parseInt(houseModel.getFloorName());
            int floorName1 = Integer.parseInt(t1.getFloorName());
            if (floorName == floorName1) {
                //0:不排序, int1 > int2 返回大于0，之后交换位置 反之...
                boolean first = houseModel.isPlaceholder() || (houseModel.isFirst() && !houseModel.isFirstShowFloor());
                // Within one floor, placeholders and hidden floor entries go after the rest, and
                // Collections.sort is stable, so the others keep their order; for example, floor 3
                // as [placeholder, house A] becomes [house A, placeholder].
                boolean first2 = t1.isPlaceholder() || (t1.isFirst() && !t1.isFirstShowFloor());
                int int1 = first ? 1 : 0;
                int int2 = first2 ? 1 : 0;
                return int1 - int2;
            } else {
                return floorName - floorName1;
            }
        });
    }

    /**
     * 2.删除无楼房对象，放于集合
     *
     * @param list
     */
    private ArrayList<HouseModel> removeAllFloorObj(List<HouseModel> list) {
        //过滤无楼房对象，为占位符，空出他们原来的位置。
        ArrayList<HouseModel> tempList = new ArrayList<>();
        // Hidden floor entries leave the list in sorted order, so tempList.get(0) belongs to the
        // lowest floor.
        for (int i = 0; i < list.size(); i++) {
            HouseModel houseModel = list.get(i);
            //1.移出不显示的楼层
            HouseHolderBean house = houseModel.getHouse();
            //如果第一个为真
            if (houseModel.isFirst() && !houseModel.isFirstShowFloor()) {//设置楼层
                tempList.add(list.remove(i));
                // Steps back so that the entry which slid into index i is checked too.
                i -= 1;
            }
        }
        return tempList;
    }

    /**
     * 3.填充空位
     *
     * @param list
     * @param tempList  替换到集合中
     * @param lineTotal 每行的个数
     */
    private void setBlankFloor(List<HouseModel> list, ArrayList<HouseModel> tempList, int lineTotal) {
        for (int i = 0; i < list.size(); i++) {
            HouseModel houseModel = list.get(i);
            HouseHolderBean house = houseModel.getHouse();
            // At each row start (i a multiple of lineTotal) that lacks an isFirst entry, the next
            // held entry is inserted there; lineTotal must be positive, and tempList needs one
            // entry per such row. With lineTotal 4 and [a,b,c,d,e], entries go in at 0 and then 4,
            // giving [F1,a,b,c,F2,d,e].
            if (i % lineTotal == 0) {
                if (!houseModel.isFirst()) {//设置隐藏楼层
                    list.add(i, tempList.remove(0));
                }
            }
        }
    }

    /**
     * 4.删除一空位置隐藏楼层
     *
     * @param list
     * @param lineTotal 每行的个数
     */
    private void removeAllBlankFloor(List<HouseModel> list, int lineTotal) {
        for (int i = 0; i < list.size(); i++) {
            HouseModel houseModel = list.get(i);
            HouseHolderBean house = houseModel.getHouse();
            if (i % lineTotal == 0) {
                // A row is dropped when the cell after its start is a placeholder, by removing
                // lineTotal entries at i; with lineTotal 4, [F1,p,p,p,F2,a,b,c] becomes
                // [F2,a,b,c].
                if (i + 1 < list.size() && list.get(i + 1).isPlaceholder()) {//如果 隐藏的楼层下是无数据的楼房则删除楼房
                    for (int j = 0; j < lineTotal; j++) {
                        list.remove(i);
                    }
                    // Steps back so that the row now starting at i is checked as well.
                    i -= 1;
                }
            }
        }
    }

}
