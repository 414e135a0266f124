/*
 * Contacts list row pairing a title flag with a ContactsContentBean, both given to the only
 * constructor.
 */
package com.xb.zhzfbaselibrary.bean;

public class ContactsTitleBean {

    private ContactsContentBean contactsContentBean;
    /**
     * id and name have no setter or constructor parameter, so they stay null unless filled from
     * outside.
     */
    private String id;
    private String name;
    /**
     * Starts false and changes only through setShow.
     */
    private boolean show;
    private boolean title;

    public ContactsTitleBean(boolean title, ContactsContentBean contactsContentBean) {
        this.title = title;
        this.contactsContentBean = contactsContentBean;
    }

    public ContactsContentBean getContactsContentBean() {
        return contactsContentBean;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }
}
