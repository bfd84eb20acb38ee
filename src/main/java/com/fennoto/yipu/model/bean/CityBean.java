/*
 * Holds a response envelope and a list of ContentEntity rows, each with an id, a parent id, a
 * level, a name, a sort number and a status. The outer class also carries its own copy of those
 * six fields with matching accessors, independent of any row in Content: setting one never touches
 * the other. Every member is stored and returned unchanged.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class CityBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private int Secure;
    private List<ContentEntity> Content;

    /**
     * These six accessors use fields declared further down the class; Java resolves instance
     * fields regardless of declaration order, so the placement has no effect on behavior.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getId() {
        return Id;
    }

    public String getParentId() {
        return ParentId;
    }

    public int getLevel() {
        return Level;
    }

    public String getName() {
        return Name;
    }

    public int getSort() {
        return Sort;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Fields of the outer object itself; Level, Sort and Status default to 0 and the strings to
     * null until their setters run.
     */
    private String Id;
    private String ParentId;
    private int Level;
    private String Name;
    private int Sort;
    private int Status;

    public void setReturnNo(String ReturnNo) {
        this.ReturnNo = ReturnNo;
    }

    public void setReturnInfo(String ReturnInfo) {
        this.ReturnInfo = ReturnInfo;
    }

    public void setTimeLine(String TimeLine) {
        this.TimeLine = TimeLine;
    }

    public void setSecure(int Secure) {
        this.Secure = Secure;
    }

    public void setContent(List<ContentEntity> Content) {
        this.Content = Content;
    }

    public String getReturnNo() {
        return ReturnNo;
    }

    public String getReturnInfo() {
        return ReturnInfo;
    }

    public String getTimeLine() {
        return TimeLine;
    }

    public int getSecure() {
        return Secure;
    }

    public List<ContentEntity> getContent() {
        return Content;
    }

    public static class ContentEntity {

        private String Id;
        /**
         * Rows keep ParentId and Level as plain values; nothing in this class links rows to one
         * another or checks them against Content.
         */
        private String ParentId;
        private int Level;
        private String Name;
        private int Sort;
        private int Status;

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getId() {
            return Id;
        }

        public String getParentId() {
            return ParentId;
        }

        public int getLevel() {
            return Level;
        }

        public String getName() {
            return Name;
        }

        public int getSort() {
            return Sort;
        }

        public int getStatus() {
            return Status;
        }
    }
}
