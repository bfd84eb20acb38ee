/*
 * Stand-in for Baidu's location SDK (a device, not served by any registry): it reports the place
 * the settings give, the system properties location.city, location.lat and location.lon, and
 * nothing when location.city is not set.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        String city = System.getProperty("location.city");
        if (city == null) {
            return;
        }
        BDLocation location = new BDLocation(city, Double.parseDouble(System.getProperty("location.lat", "0")),
                Double.parseDouble(System.getProperty("location.lon", "0")));
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }
}
