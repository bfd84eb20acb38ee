/*
 * Application singleton: onCreate stores itself in the static instance that other helpers read
 * through getInstance, and starts a location client whose callback overwrites the static city, lat
 * and lon on each fix. It also keeps a list of activities that addActivity fills and finish closes
 * together, one shared progress dialog, toasts, MD5 hashing and a SharedPreferences int lookup.
 */
package com.fennoto.yipu.util;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    public static MyApplication instance;
    //定位得到的城市和经纬度
    public static String city;
    /**
     * Latitude and longitude are kept as the decimal text of the doubles; they and city stay null
     * until the first fix arrives.
     */
    public static String lat;
    public static String lon;
    public LocationClient mLocationClient;
    private List<Activity> activities = new ArrayList<>();
    private ProgressDialog progressDialog;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                city = location.getCity();
                lat = String.valueOf(location.getLatitude());
                lon = String.valueOf(location.getLongitude());
            }
        });
        mLocationClient.start();
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes every activity registered so far.
     */
    public void finish() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    public void goActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void showToast(Context context, String msg, int duration) {
        // Durations up to 2000 give the short toast and longer ones the long toast; the number is
        // only compared, never used as a time.
        Toast.makeText(context, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void showProgress(Context context, String msg, Activity activity) {
        // Any earlier dialog is dismissed first, so at most one progress dialog is held, and none
        // is shown while the activity is already finishing.
        hideProgress();
        if (activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * The password as the server keeps it: MD5 in lowercase hex.
     */
    public String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // b & 0xff turns the signed byte into 0 to 255 and %02x pads it to two digits, so
                // the 16-byte digest always yields 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getIndex(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }
}
