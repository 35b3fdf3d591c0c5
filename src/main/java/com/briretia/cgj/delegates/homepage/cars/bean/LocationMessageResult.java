package com.briretia.cgj.delegates.homepage.cars.bean;

/**
 * A place chosen on the map, posted (sticky) to the screens that wait for a location.
 */
public class LocationMessageResult {
    private String city;
    private String address;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
