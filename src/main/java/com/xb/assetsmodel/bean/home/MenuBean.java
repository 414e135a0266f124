/*
 * Empty class holding an empty static nested MenuItem class; neither declares members.
 */
package com.xb.assetsmodel.bean.home;

public class MenuBean {

    public static class MenuItem {
    }
}
