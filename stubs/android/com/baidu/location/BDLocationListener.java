/* Stand-in for Baidu's location SDK: what a LocationClient reports to. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
