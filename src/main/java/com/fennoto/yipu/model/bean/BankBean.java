/*
 * Carries a response envelope with ReturnNo, ReturnInfo, TimeLine and Secure beside a list of
 * ContentEntity rows. Each row holds an id, a type with its type name, a dictionary key and value,
 * a sort number and a status. Data moves in only through setters and out through getters; nothing
 * is validated, derived or reordered here.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class BankBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    /**
     * Secure is a primitive int, so it reads 0 rather than null before setSecure runs.
     */
    private int Secure;
    private List<ContentEntity> Content;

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

    /**
     * Returns the stored list reference itself, or null if none was set; a caller that modifies it
     * changes this bean's contents.
     */
    public List<ContentEntity> getContent() {
        return Content;
    }

    public static class ContentEntity {

        private String Id;
        private String Type;
        private String TypeName;
        private String DictionaryKey;
        private String DictionaryValue;
        /**
         * Sort and Status are held as given and default to 0; no code in this class orders rows by
         * Sort or filters them by Status.
         */
        private int Sort;
        private int Status;

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public void setDictionaryKey(String DictionaryKey) {
            this.DictionaryKey = DictionaryKey;
        }

        public void setDictionaryValue(String DictionaryValue) {
            this.DictionaryValue = DictionaryValue;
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

        public String getType() {
            return Type;
        }

        public String getTypeName() {
            return TypeName;
        }

        public String getDictionaryKey() {
            return DictionaryKey;
        }

        public String getDictionaryValue() {
            return DictionaryValue;
        }

        public int getSort() {
            return Sort;
        }

        public int getStatus() {
            return Status;
        }
    }
}
