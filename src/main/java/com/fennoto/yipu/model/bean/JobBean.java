/*
 * Carries the response envelope beside a list of ContentEntity rows, each with an id, type and
 * type name, a dictionary key and value, a sort number and a status. The row fields match those of
 * BankBean.ContentEntity, yet the two nested classes are separate types and cannot be assigned to
 * each other. Values pass through setters and getters unchanged.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class JobBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private int Secure;
    /**
     * Null until setContent is called; getContent returns this same list object, not a copy.
     */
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

    public List<ContentEntity> getContent() {
        return Content;
    }

    public static class ContentEntity {

        private String Id;
        private String Type;
        private String TypeName;
        private String DictionaryKey;
        /**
         * DictionaryKey and DictionaryValue are stored as separate strings; no lookup between them
         * and no uniqueness check across rows happens here.
         */
        private String DictionaryValue;
        /**
         * Sort and Status are primitive ints that default to 0; rows are not reordered by Sort.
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
