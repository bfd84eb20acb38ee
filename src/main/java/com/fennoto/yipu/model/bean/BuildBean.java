/*
 * Wraps a paged listing: the envelope fields sit on BuildBean, its Content holds one ContentEntity
 * with a page count and a list, and each ContentEntity1 in that list describes one entry with
 * name, image, description, city and area, price, tags, coordinates, booking earnest, expected
 * commission and view count. Values flow in through setters and out through getters unchanged, and
 * no field is computed from another. A reader reaches the entries through
 * getContent().getContent().
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class BuildBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    /**
     * Here Content is a single object rather than a list; it is null until set, so
     * getContent().getContent() throws a NullPointerException when nothing was stored.
     */
    private ContentEntity Content;
    private int Secure;

    public void setReturnNo(String ReturnNo) {
        this.ReturnNo = ReturnNo;
    }

    public void setReturnInfo(String ReturnInfo) {
        this.ReturnInfo = ReturnInfo;
    }

    public void setTimeLine(String TimeLine) {
        this.TimeLine = TimeLine;
    }

    public void setContent(ContentEntity Content) {
        this.Content = Content;
    }

    public void setSecure(int Secure) {
        this.Secure = Secure;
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

    public ContentEntity getContent() {
        return Content;
    }

    public int getSecure() {
        return Secure;
    }

    public static class ContentEntity {

        /**
         * TotalPage is stored as given and never compared with the list size; for example a page
         * count of 3 alongside 10 items on this page is simply kept as 3.
         */
        private int TotalPage;
        /**
         * A separate field from BuildBean.Content despite the shared name; the qualified type
         * ContentEntity.ContentEntity1 names the nested entry class declared below.
         */
        private List<ContentEntity.ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public void setContent(List<ContentEntity.ContentEntity1> Content) {
            this.Content = Content;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public List<ContentEntity.ContentEntity1> getContent() {
            return Content;
        }

        public static class ContentEntity1 {

            private String Id;
            private String Name;
            private String ImageUrl;
            private String Description;
            private String CityName;
            private String AreaName;
            /**
             * Price, BookingEarnest and ExpectedCommission are text, so no arithmetic or number
             * parsing happens here; callers that need numbers must convert them.
             */
            private String Price;
            private String MainTag;
            private String FavorableTag;
            /**
             * Longitude and Latitude are kept as strings and are never checked for range or
             * format.
             */
            private String Longitude;
            private String Latitude;
            private String BookingEarnest;
            private String ExpectedCommission;
            /**
             * ViewNumber is a primitive int and reads 0 when never set.
             */
            private int ViewNumber;

            public void setId(String Id) {
                this.Id = Id;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            public void setAreaName(String AreaName) {
                this.AreaName = AreaName;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public void setMainTag(String MainTag) {
                this.MainTag = MainTag;
            }

            public void setFavorableTag(String FavorableTag) {
                this.FavorableTag = FavorableTag;
            }

            public void setLongitude(String Longitude) {
                this.Longitude = Longitude;
            }

            public void setLatitude(String Latitude) {
                this.Latitude = Latitude;
            }

            public void setBookingEarnest(String BookingEarnest) {
                this.BookingEarnest = BookingEarnest;
            }

            public void setExpectedCommission(String ExpectedCommission) {
                this.ExpectedCommission = ExpectedCommission;
            }

            public void setViewNumber(int ViewNumber) {
                this.ViewNumber = ViewNumber;
            }

            public String getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public String getDescription() {
                return Description;
            }

            public String getCityName() {
                return CityName;
            }

            public String getAreaName() {
                return AreaName;
            }

            public String getPrice() {
                return Price;
            }

            public String getMainTag() {
                return MainTag;
            }

            public String getFavorableTag() {
                return FavorableTag;
            }

            public String getLongitude() {
                return Longitude;
            }

            public String getLatitude() {
                return Latitude;
            }

            public String getBookingEarnest() {
                return BookingEarnest;
            }

            public String getExpectedCommission() {
                return ExpectedCommission;
            }

            public int getViewNumber() {
                return ViewNumber;
            }
        }
    }
}
