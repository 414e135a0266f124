/*
 * Groups three home-screen lists: header menu items, head photo banners and grouped menus, each
 * null until set.
 */
package com.xb.assetsmodel.bean.home;

import java.util.List;

public class HomePage {
    /**
     * MenuItem is nested in MenuBean, which is in this same package because it is used without an
     * import.
     */
    private List<MenuBean.MenuItem> header;
    private List<BannerBean> headPhoto;
    private List<MenuBean> groupMenu;

    public List<MenuBean> getGroupMenu() {
        return groupMenu;
    }

    public void setGroupMenu(List<MenuBean> groupMenu) {
        this.groupMenu = groupMenu;
    }

    public List<BannerBean> getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(List<BannerBean> headPhoto) {
        this.headPhoto = headPhoto;
    }

    public List<MenuBean.MenuItem> getHeader() {
        return header;
    }

    public void setHeader(List<MenuBean.MenuItem> header) {
        this.header = header;
    }
}
