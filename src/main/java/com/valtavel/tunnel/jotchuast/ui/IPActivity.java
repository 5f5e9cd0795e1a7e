/*
 * Fetches details about an IP address as JSON, shows them in a bottom sheet of labelled rows with
 * a flag image, and marks the location on a map. onCreate sets up the views and the sheet, asks
 * for the map asynchronously and sends the request at once, so the response and the map can arrive
 * in either order. parseInfo stores the result in info and calls updateViews. updateViews and
 * onMapReady each check whether the other's state (map or info) is present, and showLocation draws
 * only once both exist. parseInfo, showMessage, onMapClicked and onCopyClicked are static and take
 * the activity as an explicit argument.
 */
package com.valtavel.tunnel.jotchuast.ui;

import Strings.StringDecoder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valtavel.tunnel.jotchuast.R;

import app.map.CameraUpdateBuilder;
import app.map.MapWrapper;
import app.map.OptionsListener;
import app.map.SupportMapFragment;

import app.base.ActivityBaseTask;
import app.base.ActivityClickHandler;
import app.base.IPActionClickListener;
import app.base.IPClickListener;
import app.base.IPResultCallbackHandler;

import app.error.CircleOptions;
import app.error.MarkerOptions;


import org.json.JSONObject;

/**
 * Implements OptionsListener so it can be handed to getMapAsync and receive onMapReady.
 */
public class IPActivity extends ActivityBaseTask implements OptionsListener {

    public ImageView backButton;
    public ImageView mapButton;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView flagImage;
    public CircularProgressIndicator progressIndicator;
    public LinearLayout bottomSheetLayout;
    public BottomSheetBehavior sheetBehavior;
    /**
     * Stays null until onMapReady runs, and stays null for good if the map fragment is absent.
     * showLocation returns early while it is null.
     */
    public MapWrapper map;
    /**
     * Null until parseInfo succeeds. updateViews, onMapReady and copyAddress each do nothing with
     * it while it is null.
     */
    public IpInfo info;
    /**
     * Volley queue created in onCreate. It must exist before openMapPage adds a request.
     */
    public RequestQueue navigator;

    /**
     * Plain holder for one parsed response. Coordinates default to 0.0 when their keys are
     * missing.
     */
    public static class IpInfo {
        public String address;
        public String hostName;
        public String country;
        public String isp;
        public String region;
        public String city;
        public String org;
        public String timezone;
        public String postal;
        public double latitude;
        public double longitude;
        public String asn;

        public IpInfo(String address, String hostName, String country, String isp, 
               String region, String city, String org, String timezone, 
               String postal, double latitude, double longitude, String asn){
            this.address = address;
            this.hostName = hostName;
            this.country = country;
            this.isp = isp;
            this.region = region;
            this.city = city;
            this.org = org;
            this.timezone = timezone;
            this.postal = postal;
            this.latitude = latitude;
            this.longitude = longitude;
            this.asn = asn;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Must come before the openMapPage call at the end of onCreate, which adds to this queue.
        navigator = Volley.newRequestQueue(this);
        
        backButton = findViewById(R.id.back_button);
        mapButton = findViewById(R.id.map_button);
        titleText = findViewById(R.id.ip_title_text);
        subtitleText = findViewById(R.id.ip_subtitle_text);
        flagImage = findViewById(R.id.ip_flag_image);
        progressIndicator = findViewById(R.id.progress_indicator);
        bottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        
        sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        // Peek height is given in pixels, so the collapsed sheet's height on screen depends on
        // screen density.
        sheetBehavior.setPeekHeight(180);
        // Turning off fit-to-contents lets the sheet also rest in a half-expanded state between
        // collapsed and expanded.
        sheetBehavior.setFitToContents(false);
        // Because the sheet cannot be hidden, collapsed is its lowest state.
        sheetBehavior.setHideable(false);
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
            .findFragmentById(R.id.map_fragment);
        // Without the fragment the map is never requested, so map stays null and only the text
        // rows are filled.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        
        mapButton.setOnClickListener(new IPClickListener(this));
        backButton.setOnClickListener(new IPActionClickListener(this));

        // The request goes out before the map is ready, which is why both arrival orders are
        // handled.
        openMapPage();
    }

    /**
     * The error details are not used. The user only sees a fixed message.
     */
    public static void showMessage(IPActivity activity, VolleyError result) {
        Toast.makeText(activity,
            StringDecoder.decode("", ""),
            Toast.LENGTH_SHORT).show();
    }

    public static void parseInfo(IPActivity activity, JSONObject json) {
        try {
            // getBoolean throws if the key is missing, which sends control to the catch block.
            // When the flag is false the fields are read; when it is true a toast is shown
            // instead.
            if (!json.getBoolean(StringDecoder.decode("", ""))) {
                
                // optString and optDouble fall back to defaults for missing keys, but the nested
                // getJSONObject throws when that object is absent. info is assigned before
                // updateViews runs, so it stays set even if updateViews then throws.
                activity.info = new IpInfo(
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.getJSONObject(StringDecoder.decode("", "")).optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    json.optDouble(StringDecoder.decode("", ""), 0.0),
                    json.optDouble(StringDecoder.decode("", ""), 0.0),
                    json.optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                );
                
                activity.updateViews();
            } else {
                Toast.makeText(activity, 
                    StringDecoder.decode("", ""),
                    Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catches any failure from parsing or from updateViews and reports it with a single
            // toast.
            Toast.makeText(activity,
                StringDecoder.decode("", ""),
                Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMapReady(MapWrapper mapWrapper) {
        this.map = mapWrapper;
        map.getUiSettings().setCompassEnabled(true);
        
        // Handles the case where the data arrived before the map.
        if (info != null) {
            showLocation(info.latitude, info.longitude, info.timezone);
        }
    }

    public final void updateViews() {
        if (info == null) return;
        
        titleText.setText(info.address);
        subtitleText.setText(info.country);
        // The asn field, not country, supplies the code used to build the flag URL.
        loadFlag(flagImage, info.asn);
        
        setRowText(R.id.row_host_name, StringDecoder.decode("", ""), info.hostName);
        setRowText(R.id.row_isp, StringDecoder.decode("", ""), info.isp);
        setRowText(R.id.row_org, StringDecoder.decode("", ""), info.org);
        setRowText(R.id.row_region, StringDecoder.decode("", ""), info.region);
        setRowText(R.id.row_city, StringDecoder.decode("", ""), info.city);
        setRowText(R.id.row_timezone, StringDecoder.decode("", ""), info.timezone);
        setRowText(R.id.row_postal, StringDecoder.decode("", ""), info.postal);
        // The decoded pattern is formatted with the two doubles, latitude first.
        setRowText(R.id.row_lat_long, StringDecoder.decode("", ""), 
            String.format(StringDecoder.decode("", ""), info.latitude, info.longitude));

        // Handles the case where the map was ready before the data.
        if (map != null) {
            showLocation(info.latitude, info.longitude, info.timezone);
        }
    }


    public final void loadFlag(ImageView imageView, String asn) {
        if (asn != null && !asn.isEmpty()) {
            // Lowercased code sits between a decoded prefix and suffix; for example, "US" becomes
            // "us" in the URL.
            String country = asn.toLowerCase();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(country);
            sb.append(StringDecoder.decode("", ""));
            String url = sb.toString();

            progressIndicator.setVisibility(View.VISIBLE);

            // ic_public shows while loading and on failure, and the loaded image is cropped to a
            // circle.
            Glide.with(this).load(url)
                    .placeholder(R.drawable.ic_public)
                    .error(R.drawable.ic_public)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else {
            // With no code the image is reset and hidden. It is not shown again unless a later
            // call takes the Glide branch.
            imageView.setImageResource(R.drawable.ic_public);
            imageView.setVisibility(View.GONE);
        }
    }

    public final void showLocation(double latitude, double longitude, String timezone) {
        if (map == null) return;
        
        // Clearing first means repeated calls, such as after a refresh, replace the old marker and
        // circle instead of stacking them.
        map.clear();
        LatLng location = new LatLng(latitude, longitude);

        MarkerOptions marker = new MarkerOptions()
                .position(location)
                .title(timezone);

        map.addMarker(marker);

        CircleOptions optionsListener = new CircleOptions()
                .center(location)
                .radius(15000.0)
                .strokeColor(Color.argb(70, 0, 122, 255))
                .fillColor(Color.argb(30, 0, 122, 255));

        map.addCircle(optionsListener);

        // Centres the camera on the point at zoom level 9.
        map.moveCamera(CameraUpdateBuilder.newLatLngZoom(location, 9.0F));
    }

    public final void setRowText(int rowId, String label, String value) {
        // The row must exist and hold children with ids label and value, otherwise setText throws
        // a NullPointerException.
        View row = findViewById(rowId);
        TextView labelView = row.findViewById(R.id.label);
        TextView valueView = row.findViewById(R.id.value);
        labelView.setText(label);
        valueView.setText(value);
    }

    /**
     * Shows a toast, then re-sends the request so the views refresh when the new response is
     * parsed.
     */
    public static void onMapClicked(IPActivity activity, View view) {
        Toast.makeText(activity, StringDecoder.decode("", ""), 
                      Toast.LENGTH_SHORT).show();
        activity.openMapPage();
    }

    public final void openMapPage() {
        // Method 0 is Volley's GET and the body is null. Success goes to IPResultCallbackHandler
        // and errors go to ActivityClickHandler.
        JsonObjectRequest request = new JsonObjectRequest(0,
                StringDecoder.decode("", ""),
                null,
                new IPResultCallbackHandler(this),
                new ActivityClickHandler(this));
        
        navigator.add(request);
    }

    public static void onCopyClicked(IPActivity activity, View view) {
        activity.copyAddress();
    }

    public final void copyAddress() {
        // Before any data has loaded, a tap copies nothing and shows no message.
        if (info != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("", ""));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode("", ""), info.address);
            clipboard.setPrimaryClip(clip);
            
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(info.address);
            
            // The toast text is a decoded prefix followed by the copied address.
            Toast.makeText(this, sb.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
