/*
 * Holds the details of one appeal as a tree of plain data holders. The outer class keeps eleven
 * section objects, each a static nested class. Ten sections carry a label string plus a payload:
 * one String, a list of entry objects, or, in JbxxMapBean, a single content object with two file
 * lists. PjMapBean has no payload and holds only flat strings. No method does more than read or
 * write one field, so every value, including dates and counts, stays the String it was set to,
 * with no validation, copying or defaults. Every field starts as null, so callers must null-check
 * each section and list before reading into it.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

/**
 * The eleven section fields are independent. Any subset can be set while the rest stay null, and
 * setting one section never touches another.
 */
public class AppealDetailsBean {

    /**
     * Labelled by a field called name rather than btName, as are dbMap and clfjMap. Its entries
     * use the BjMapBean.ContentBean type.
     */
    private BjMapBean bjMap;
    /**
     * The only section whose content is a single object rather than a String or a list. It also
     * carries separate fileList and audioList fields.
     */
    private JbxxMapBean jbxxMap;
    /**
     * Entries here use ClMapBean.ContentBean. That type lacks files and hfnr but adds jjResult,
     * clnrBr and sszt, so clMap entries and bjMap entries cannot share one type.
     */
    private ClMapBean clMap;
    /**
     * fkMap, jdxxMap, pqhfMap and byslMap all have the same shape, a btName plus one content
     * String. They are still distinct classes, so an instance of one cannot be assigned to
     * another's field.
     */
    private FkMapBean fkMap;
    private JdxxMapBean jdxxMap;
    private PqhfMapBean pqhfMap;
    /**
     * Attachment section. Its FileListBean is a separate type from JbxxMapBean.FileListBean, even
     * though both hold filename and basePath.
     */
    private ClfjMapBean clfjMap;
    private ByslMapBean byslMap;
    /**
     * Its entries have exactly the same eleven fields as bjMap entries, declared a second time as
     * DbMapBean.ContentBean.
     */
    private DbMapBean dbMap;
    /**
     * The only section with no content field. Its values sit in four flat strings beside btName.
     */
    private PjMapBean pjMap;
    /**
     * Entries here carry createDate, id, caseId and content, unlike the czlx-based entries used by
     * bjMap, clMap and dbMap.
     */
    private SqbcMapBean sqbcMap;

    /**
     * Returns null until setSqbcMap has run. No section getter in this class creates a default
     * object on first access.
     */
    public SqbcMapBean getSqbcMap() {
        return sqbcMap;
    }

    /**
     * Stores the reference exactly as given, null included. Later changes made to the passed
     * object are therefore visible through this bean.
     */
    public void setSqbcMap(SqbcMapBean sqbcMap) {
        this.sqbcMap = sqbcMap;
    }

    /**
     * Returns the stored section itself, not a copy. Editing its content list through the returned
     * reference changes what every other holder of this bean sees.
     */
    public BjMapBean getBjMap() {
        return bjMap;
    }

    public void setBjMap(BjMapBean bjMap) {
        this.bjMap = bjMap;
    }

    /**
     * A caller reading content fields must null-check this result and then getContent(), since
     * neither is filled by default.
     */
    public JbxxMapBean getJbxxMap() {
        return jbxxMap;
    }

    /**
     * Replacing the section also replaces its fileList and audioList together. No merge with the
     * previously stored section takes place.
     */
    public void setJbxxMap(JbxxMapBean jbxxMap) {
        this.jbxxMap = jbxxMap;
    }

    public ClMapBean getClMap() {
        return clMap;
    }

    public void setClMap(ClMapBean clMap) {
        this.clMap = clMap;
    }

    public FkMapBean getFkMap() {
        return fkMap;
    }

    public void setFkMap(FkMapBean fkMap) {
        this.fkMap = fkMap;
    }

    /**
     * Returns the JdxxMapBean as set, or null. A non-null section can still hold null btName or
     * content.
     */
    public JdxxMapBean getJdxxMap() {
        return jdxxMap;
    }

    public void setJdxxMap(JdxxMapBean jdxxMap) {
        this.jdxxMap = jdxxMap;
    }

    public PqhfMapBean getPqhfMap() {
        return pqhfMap;
    }

    public void setPqhfMap(PqhfMapBean pqhfMap) {
        this.pqhfMap = pqhfMap;
    }

    public ClfjMapBean getClfjMap() {
        return clfjMap;
    }

    public void setClfjMap(ClfjMapBean clfjMap) {
        this.clfjMap = clfjMap;
    }

    public ByslMapBean getByslMap() {
        return byslMap;
    }

    public void setByslMap(ByslMapBean byslMap) {
        this.byslMap = byslMap;
    }

    /**
     * If only setDbMap has been called, this getter returns a section while getBjMap still returns
     * null, even though both section types carry identical entry fields.
     */
    public DbMapBean getDbMap() {
        return dbMap;
    }

    public void setDbMap(DbMapBean dbMap) {
        this.dbMap = dbMap;
    }

    /**
     * The result holds flat strings only, so reading it needs a null-check but no iteration.
     */
    public PjMapBean getPjMap() {
        return pjMap;
    }

    public void setPjMap(PjMapBean pjMap) {
        this.pjMap = pjMap;
    }



    /**
     * Flat section holding btName plus four strings: jjPjjg, pjPjsj, pjPjjg and pjPjyj. There is
     * no list, and each field starts as null.
     */
    public static class PjMapBean {

        private String btName;
        private String jjPjjg;
        private String pjPjsj;
        private String pjPjjg;
        private String pjPjyj;

        /**
         * jjPjjg is the one value here without the pj prefix. It is separate from ClMapBean's
         * jjResult and JbxxMapBean's jjResultName, and no code links them.
         */
        public String getJjPjjg() {
            return jjPjjg;
        }

        public void setJjPjjg(String jjPjjg) {
            this.jjPjjg = jjPjjg;
        }

        /**
         * Returned as the exact String that was set. No date parsing or format check happens here.
         */
        public String getPjPjsj() {
            return pjPjsj;
        }

        public void setPjPjsj(String pjPjsj) {
            this.pjPjsj = pjPjsj;
        }

        public String getPjPjjg() {
            return pjPjjg;
        }

        public void setPjPjjg(String pjPjjg) {
            this.pjPjjg = pjPjjg;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }

        public String getPjPjyj() {
            return pjPjyj;
        }

        public void setPjPjyj(String pjPjyj) {
            this.pjPjyj = pjPjyj;
        }
    }

    /**
     * Section with a name label and a list of entries. The list is held by reference, may be null
     * or empty, and keeps whatever order and duplicates it was given.
     */
    public static class DbMapBean {

        private String name;
        private List<ContentBean> content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the live list, not a copy. Adding or removing entries through it changes this
         * section directly.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Entry type with eleven String fields. It matches BjMapBean.ContentBean field for field
         * but is a distinct class, so converting between them means copying each field.
         */
        public static class ContentBean {

            private String czlx;
            private String czlxName;
            private String ztName;
            private String sjdlName;
            private String clnr;
            private String pjResult;
            private String cljgName;
            /**
             * files is a single String, not a list like ClfjMapBean.fileList. This class does no
             * splitting of it.
             */
            private String files;
            private String hfnr;
            /**
             * handleId and caseId are plain Strings. Nothing here checks that they are present, or
             * that caseId matches the caseId held in other sections' entries.
             */
            private String handleId;
            private String caseId;

            public String getHandleId() {
                return handleId;
            }

            public void setHandleId(String handleId) {
                this.handleId = handleId;
            }

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public String getCzlx() {
                return czlx;
            }

            public void setCzlx(String czlx) {
                this.czlx = czlx;
            }

            public String getCzlxName() {
                return czlxName;
            }

            public void setCzlxName(String czlxName) {
                this.czlxName = czlxName;
            }

            public String getZtName() {
                return ztName;
            }

            public void setZtName(String ztName) {
                this.ztName = ztName;
            }

            public String getSjdlName() {
                return sjdlName;
            }

            public void setSjdlName(String sjdlName) {
                this.sjdlName = sjdlName;
            }

            public String getClnr() {
                return clnr;
            }

            public void setClnr(String clnr) {
                this.clnr = clnr;
            }

            /**
             * pjResult is separate from PjMapBean's pjPjjg and from JbxxMapBean's pjResultName.
             * Setting one never updates the others.
             */
            public String getPjResult() {
                return pjResult;
            }

            public void setPjResult(String pjResult) {
                this.pjResult = pjResult;
            }

            public String getFiles() {
                return files;
            }

            public void setFiles(String files) {
                this.files = files;
            }

            public String getCljgName() {
                return cljgName;
            }

            public void setCljgName(String cljgName) {
                this.cljgName = cljgName;
            }

            public String getHfnr() {
                return hfnr;
            }

            public void setHfnr(String hfnr) {
                this.hfnr = hfnr;
            }
        }
    }

    /**
     * Holds only strings, so callers can tell two empty states apart: getByslMap() returning null
     * versus getContent() returning null on an existing section.
     */
    public static class ByslMapBean {

        private String btName;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }
    }

    /**
     * Attachment section with a name label and a list of filename/basePath pairs. The list may be
     * null or empty and is returned by reference.
     */
    public static class ClfjMapBean {

        private String name;
        private List<FileListBean> fileList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list itself. Sorting or filtering it in place changes this section
         * for every reader.
         */
        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Keeps filename and basePath apart. This class never joins them into one path or URL.
         */
        public static class FileListBean {

            private String filename;
            private String basePath;

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getBasePath() {
                return basePath;
            }

            public void setBasePath(String basePath) {
                this.basePath = basePath;
            }
        }
    }

    /**
     * Same two-string shape as FkMapBean and JdxxMapBean. It is kept as its own class, so the
     * field it sits in decides which section it is.
     */
    public static class PqhfMapBean {

        private String btName;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }
    }

    /**
     * Label plus one content String. A present section with a null content is possible, because
     * the setters accept null.
     */
    public static class JdxxMapBean {

        private String btName;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }
    }

    /**
     * Labelled by btName like most sections, but its content is a list. Each entry carries its own
     * id and caseId.
     */
    public static class SqbcMapBean {

        private String btName;
        private List<ContentBean> content;

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }

        /**
         * May return null or an empty list. Iterating code needs both checks.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * createDate is kept as a String, so sorting entries by it compares text. That only orders
         * correctly if every value uses one fixed-width format, since as text "9" sorts after
         * "10".
         */
        public static class ContentBean {

            private String createDate;
            /**
             * id and caseId are separate fields and nothing ties them. Two entries may hold the
             * same caseId, or even the same id.
             */
            private String id;
            private String caseId;
            private String content;

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Same btName-plus-content shape as the other single-string sections. Both values start as
     * null.
     */
    public static class FkMapBean {

        private String btName;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }
    }

    /**
     * Unlike BjMapBean and DbMapBean, this section is labelled by btName and uses a different
     * entry type.
     */
    public static class ClMapBean {

        private String btName;
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }

        /**
         * Holds the nine fields that BjMapBean entries have apart from files and hfnr, plus
         * jjResult, clnrBr and sszt, for twelve String fields in all.
         */
        public static class ContentBean {

                private String czlx;
                private String czlxName;
                private String ztName;
                private String sjdlName;
                /**
                 * clnr and clnrBr are independent. Setting one neither derives nor updates the
                 * other, so a caller must set each one it needs.
                 */
                private String clnr;
                private String pjResult;
                private String cljgName;
                private String handleId;
                private String caseId;
                private String jjResult;
                private String clnrBr;
                /**
                 * sszt is separate from ssztName in JbxxMapBean.ContentBean, and neither is
                 * derived from the other.
                 */
                private String sszt;

                public String getJjResult() {
                    return jjResult;
                }

                public void setJjResult(String jjResult) {
                    this.jjResult = jjResult;
                }

                public String getHandleId() {
                    return handleId;
                }

                public void setHandleId(String handleId) {
                    this.handleId = handleId;
                }

                public String getCaseId() {
                    return caseId;
                }

                public void setCaseId(String caseId) {
                    this.caseId = caseId;
                }

                public String getCzlx() {
                    return czlx;
                }

                public void setCzlx(String czlx) {
                    this.czlx = czlx;
                }

                public String getCzlxName() {
                    return czlxName;
                }

                public void setCzlxName(String czlxName) {
                    this.czlxName = czlxName;
                }

                public String getZtName() {
                    return ztName;
                }

                public void setZtName(String ztName) {
                    this.ztName = ztName;
                }

                public String getSjdlName() {
                    return sjdlName;
                }

                public void setSjdlName(String sjdlName) {
                    this.sjdlName = sjdlName;
                }

                public String getClnr() {
                    return clnr;
                }

                public void setClnr(String clnr) {
                    this.clnr = clnr;
                }

                public String getPjResult() {
                    return pjResult;
                }

                public void setPjResult(String pjResult) {
                    this.pjResult = pjResult;
                }

                public String getCljgName() {
                    return cljgName;
                }

                public void setCljgName(String cljgName) {
                    this.cljgName = cljgName;
                }

            /**
             * This accessor sits at a different indent from the ones above, but it belongs to the
             * same ClMapBean.ContentBean.
             */
            public String getClnrBr() {
                return clnrBr;
            }

            public void setClnrBr(String clnrBr) {
                this.clnrBr = clnrBr;
            }

            public String getSszt() {
                return sszt;
            }

            public void setSszt(String sszt) {
                this.sszt = sszt;
            }
        }
    }

    /**
     * Section with one ContentBean instead of a list, plus fileList and audioList. Both lists use
     * the same FileListBean type, so only the field an item sits in tells them apart.
     */
    public static class JbxxMapBean {

        private String btName;
        private ContentBean content;
        private List<FileListBean> fileList;
        private List<FileListBean> audioList;

        /**
         * Returns the audio list by reference. It is a different list object from fileList only if
         * the setters were given different lists.
         */
        public List<FileListBean> getAudioList() {
            return audioList;
        }

        public void setAudioList(List<FileListBean> audioList) {
            this.audioList = audioList;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Returns a single object. An empty section shows up here as null, not as an empty list.
         */
        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public String getBtName() {
            return btName;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }

        /**
         * Wide record of thirty-eight String fields. Some values come in code and name pairs
         * (sjzt/sjztName, ajxz/ajxzName) and some in plain and Str pairs (jzrq/jzrqStr,
         * djsj/djsjStr). Each member of a pair is stored separately, and nothing keeps the two in
         * step.
         */
        public static class ContentBean {

            private String sqlyName;
            private String radom;
            private String taskKey;
            private String sfzscx;
            private String id;
            private String code;
            private String orgPName;
            private String orgName;
            private String sjzt;
            private String sjztName;
            private String dlwzmc;
            private String djsj;
            /**
             * fileIds is one String, held apart from JbxxMapBean's fileList. Nothing here keeps
             * the two consistent.
             */
            private String fileIds;
            private String procInsId;
            private String bldwmc;
            private String jzrq;
            private String ajxz;
            private String ajxzName;
            private String jzrqStr;
            private String djsjStr;
            private String entName;
            /**
             * A count kept as a String. A caller wanting a number must parse it and handle null or
             * non-numeric text itself.
             */
            private String baclCount;
            private String mslyName;
            private String resembleFlag;
            private String bjsj;
            private String sjxlName;
            private String sfnmName;
            private String jmfkPhone;
            private String jjcdName;
            private String yshjName;
            private String hylxName;
            private String sqnrflName;
            private String scztflName;
            private String ssztName;
            private String sjnr;
            private String linkphone;
            private String jjResultName;
            private String pjResultName;

            /**
             * jjResultName and pjResultName are stored apart from the jjResult and pjResult fields
             * of ClMapBean entries. Setting one does not change the other.
             */
            public String getJjResultName() {
                return jjResultName;
            }

            public void setJjResultName(String jjResultName) {
                this.jjResultName = jjResultName;
            }

            public String getPjResultName() {
                return pjResultName;
            }

            public void setPjResultName(String pjResultName) {
                this.pjResultName = pjResultName;
            }

            public String getBjsj() {
                return bjsj;
            }

            public void setBjsj(String bjsj) {
                this.bjsj = bjsj;
            }

            public String getBldwmc() {
                return bldwmc;
            }

            public void setBldwmc(String bldwmc) {
                this.bldwmc = bldwmc;
            }

            public String getSjxlName() {
                return sjxlName;
            }

            public void setSjxlName(String sjxlName) {
                this.sjxlName = sjxlName;
            }

            public String getSfnmName() {
                return sfnmName;
            }

            public void setSfnmName(String sfnmName) {
                this.sfnmName = sfnmName;
            }

            public String getJmfkPhone() {
                return jmfkPhone;
            }

            public void setJmfkPhone(String jmfkPhone) {
                this.jmfkPhone = jmfkPhone;
            }

            public String getJjcdName() {
                return jjcdName;
            }

            public void setJjcdName(String jjcdName) {
                this.jjcdName = jjcdName;
            }

            public String getYshjName() {
                return yshjName;
            }

            public void setYshjName(String yshjName) {
                this.yshjName = yshjName;
            }

            public String getHylxName() {
                return hylxName;
            }

            public void setHylxName(String hylxName) {
                this.hylxName = hylxName;
            }

            public String getSqnrflName() {
                return sqnrflName;
            }

            public void setSqnrflName(String sqnrflName) {
                this.sqnrflName = sqnrflName;
            }

            public String getScztflName() {
                return scztflName;
            }

            public void setScztflName(String scztflName) {
                this.scztflName = scztflName;
            }

            public String getEntName() {
                return entName;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public String getBaclCount() {
                return baclCount;
            }

            public void setBaclCount(String baclCount) {
                this.baclCount = baclCount;
            }

            public String getMslyName() {
                return mslyName;
            }

            public void setMslyName(String mslyName) {
                this.mslyName = mslyName;
            }

            /**
             * This pair reads and writes the resembleFlag field under the method names
             * getResembleFla and setResembleFla.
             */
            public String getResembleFla() {
                return resembleFlag;
            }

            public void setResembleFla(String resembleFla) {
                this.resembleFlag = resembleFla;
            }

            public String getSsztName() {
                return ssztName;
            }

            public void setSsztName(String ssztName) {
                this.ssztName = ssztName;
            }

            public String getSqlyName() {
                return sqlyName;
            }

            public void setSqlyName(String sqlyName) {
                this.sqlyName = sqlyName;
            }

            public String getRadom() {
                return radom;
            }

            public void setRadom(String radom) {
                this.radom = radom;
            }

            public String getTaskKey() {
                return taskKey;
            }

            public void setTaskKey(String taskKey) {
                this.taskKey = taskKey;
            }

            public String getSfzscx() {
                return sfzscx;
            }

            public void setSfzscx(String sfzscx) {
                this.sfzscx = sfzscx;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getOrgPName() {
                return orgPName;
            }

            public void setOrgPName(String orgPName) {
                this.orgPName = orgPName;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getSjnr() {
                return sjnr;
            }

            public void setSjnr(String sjnr) {
                this.sjnr = sjnr;
            }

            public String getLinkphone() {
                return linkphone;
            }

            public void setLinkphone(String linkphone) {
                this.linkphone = linkphone;
            }

            public String getSjzt() {
                return sjzt;
            }

            public void setSjzt(String sjzt) {
                this.sjzt = sjzt;
            }

            public String getSjztName() {
                return sjztName;
            }

            public void setSjztName(String sjztName) {
                this.sjztName = sjztName;
            }

            public String getDlwzmc() {
                return dlwzmc;
            }

            public void setDlwzmc(String dlwzmc) {
                this.dlwzmc = dlwzmc;
            }

            public String getDjsj() {
                return djsj;
            }

            public void setDjsj(String djsj) {
                this.djsj = djsj;
            }

            public String getFileIds() {
                return fileIds;
            }

            public void setFileIds(String fileIds) {
                this.fileIds = fileIds;
            }

            public String getProcInsId() {
                return procInsId;
            }

            public void setProcInsId(String procInsId) {
                this.procInsId = procInsId;
            }

            public String getJzrq() {
                return jzrq;
            }

            public void setJzrq(String jzrq) {
                this.jzrq = jzrq;
            }

            public String getAjxz() {
                return ajxz;
            }

            public void setAjxz(String ajxz) {
                this.ajxz = ajxz;
            }

            public String getAjxzName() {
                return ajxzName;
            }

            public void setAjxzName(String ajxzName) {
                this.ajxzName = ajxzName;
            }

            /**
             * Returns jzrqStr as set. It is not computed from jzrq, so the two can disagree if
             * only one was set.
             */
            public String getJzrqStr() {
                return jzrqStr;
            }

            public void setJzrqStr(String jzrqStr) {
                this.jzrqStr = jzrqStr;
            }

            public String getDjsjStr() {
                return djsjStr;
            }

            public void setDjsjStr(String djsjStr) {
                this.djsjStr = djsjStr;
            }
        }
        /**
         * Same two fields as ClfjMapBean.FileListBean but a separate class. Lists of one type
         * cannot be passed where the other is expected.
         */
        public static class FileListBean {

            private String filename;
            private String basePath;

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getBasePath() {
                return basePath;
            }

            public void setBasePath(String basePath) {
                this.basePath = basePath;
            }
        }
    }

    /**
     * Same shape as DbMapBean: a name label and a list of ContentBean entries, each with eleven
     * String fields.
     */
    public static class BjMapBean {

        private String name;
        private List<ContentBean> content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * May return null or an empty list. Iterating code needs both checks before reading
         * entries.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Because this type and DbMapBean.ContentBean are separate classes, a helper written for
         * one needs an overload, or a field-by-field copy, to handle the other.
         */
        public static class ContentBean {

            private String czlx;
            private String czlxName;
            private String ztName;
            private String sjdlName;
            private String clnr;
            private String pjResult;
            private String cljgName;
            private String files;
            private String hfnr;
            private String handleId;
            private String caseId;

            public String getHandleId() {
                return handleId;
            }

            public void setHandleId(String handleId) {
                this.handleId = handleId;
            }

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public String getCzlx() {
                return czlx;
            }

            public void setCzlx(String czlx) {
                this.czlx = czlx;
            }

            public String getCzlxName() {
                return czlxName;
            }

            public void setCzlxName(String czlxName) {
                this.czlxName = czlxName;
            }

            public String getZtName() {
                return ztName;
            }

            public void setZtName(String ztName) {
                this.ztName = ztName;
            }

            public String getSjdlName() {
                return sjdlName;
            }

            public void setSjdlName(String sjdlName) {
                this.sjdlName = sjdlName;
            }

            public String getClnr() {
                return clnr;
            }

            public void setClnr(String clnr) {
                this.clnr = clnr;
            }

            public String getPjResult() {
                return pjResult;
            }

            public void setPjResult(String pjResult) {
                this.pjResult = pjResult;
            }

            public String getFiles() {
                return files;
            }

            public void setFiles(String files) {
                this.files = files;
            }

            public String getCljgName() {
                return cljgName;
            }

            public void setCljgName(String cljgName) {
                this.cljgName = cljgName;
            }

            /**
             * hfnr has no counterpart in ClMapBean entries. Code reading it across sections has to
             * branch on which entry type it holds.
             */
            public String getHfnr() {
                return hfnr;
            }

            public void setHfnr(String hfnr) {
                this.hfnr = hfnr;
            }
        }
    }
}
