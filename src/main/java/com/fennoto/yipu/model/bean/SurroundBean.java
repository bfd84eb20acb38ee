package com.fennoto.yipu.model.bean;

import java.util.List;

/**
 * What lies around a place: schools, traffic, banks and medical care, each a list of names
 * (traffic with an address too).
 */
public class SurroundBean {

    private ContentEntity Content;

    public ContentEntity getContent() {
        return Content;
    }

    public static class ContentEntity {
        private List<PlaceEntity> School;
        private List<PlaceEntity> Traffic;
        private List<PlaceEntity> Bank;
        private List<PlaceEntity> Medical;

        public List<PlaceEntity> getSchool() {
            return School;
        }

        public List<PlaceEntity> getTraffic() {
            return Traffic;
        }

        public List<PlaceEntity> getBank() {
            return Bank;
        }

        public List<PlaceEntity> getMedical() {
            return Medical;
        }
    }

    public static class PlaceEntity {
        private String Name;
        private String Address;

        public String getName() {
            return Name;
        }

        public String getAddress() {
            return Address;
        }
    }
}
