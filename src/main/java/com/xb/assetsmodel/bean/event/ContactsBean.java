/*
 * Holds one case record, with its casenum, casenumber and content, plus a list of people who each
 * carry an id, name, phone and image. Every member is a plain field with a getter and setter, and
 * nothing checks or copies the values.
 */
package com.xb.assetsmodel.bean.event;

import java.util.List;

public class ContactsBean {

    private String casenum;
    private String casenumber;
    private String casecontent;
    /**
     * Stays null until setLeaderList is called; the setter keeps a reference to the caller's list,
     * so later changes to that list show up here.
     */
    private List<LeaderList> leaderList;

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenumber(String casenumber) {
        this.casenumber = casenumber;
    }

    public String getCasenumber() {
        return casenumber;
    }

    public void setCasecontent(String casecontent) {
        this.casecontent = casecontent;
    }

    public String getCasecontent() {
        return casecontent;
    }

    public void setLeaderList(List<LeaderList> leaderList) {
        this.leaderList = leaderList;
    }

    public List<LeaderList> getLeaderList() {
        return leaderList;
    }

    /**
     * Not static, so each instance is tied to an enclosing ContactsBean, and new LeaderList()
     * needs one in scope.
     */
    public class LeaderList{

        private String userid;
        private String username;
        private String linkphone;
        private String userimg;

        public String getUserimg() {
            return userimg;
        }

        public void setUserimg(String userimg) {
            this.userimg = userimg;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getLinkphone() {
            return linkphone;
        }
    }
}
