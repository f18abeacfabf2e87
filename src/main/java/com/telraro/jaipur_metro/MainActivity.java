/*
 * Starts the app. Without a confirmed language it passes control to Lang_Change and ends;
 * otherwise it applies the saved locale and wires the home buttons. Two buttons open FindBus and
 * MetroRoute through open(), and one returns to Lang_Change. The nearest-metro button runs
 * showNearestMetro, which reads the seekbar field. That method may first go through the permission
 * dialog, whose answer comes back in onRequestPermissionsResult and calls it again.
 */
package com.telraro.jaipur_metro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telraro.jaipur_metro.Utility.Constants;

import java.util.Locale;

/**
 * The launcher. Until a language has been chosen it hands over to Lang_Change. After that it
 * applies the stored language and shows the home screen, which opens every other part of the app.
 */
public class MainActivity extends AppCompatActivity {
  /**
   * Links the permission answer in onRequestPermissionsResult to the request made in
   * showNearestMetro.
   */
  private static final int LOCATION_REQUEST = 1;
  /**
   * Kept as a field because showNearestMetro reads its progress after onCreate returns, including
   * after a permission prompt.
   */
  private SeekBar seekbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SharedPreferences prefs = getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    // Lang_Change stores "first_time" as true once a language is confirmed.
    if (!prefs.getBoolean("first_time", false)) {
      startActivity(new Intent(this, Lang_Change.class));
      // Finishing and returning keeps the home screen from being built or left on the back stack.
      finish();
      return;
    }
    // The stored language is applied as Lang_Change applies it, before any view is made.
    Locale locale = new Locale(prefs.getString("lang", "en"));
    Locale.setDefault(locale);
    Configuration config = getBaseContext().getResources().getConfiguration();
    // Changing the shared Configuration has no effect on lookups until updateConfiguration pushes
    // it into the resources on the next line.
    config.locale = locale;
    getBaseContext().getResources()
        .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    setContentView(R.layout.activity_main);
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getResources().getString(R.string.app_name));
    setSupportActionBar(toolbar);

    open(R.id.btn_find_bus, FindBus.class);
    open(R.id.btn_metro_route, MetroRoute.class);
    findViewById(R.id.btn_change_language).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Lang_Change opens a new home screen in the chosen language.
        startActivity(new Intent(MainActivity.this, Lang_Change.class));
        finish();
      }
    });

    final TextView radius = findViewById(R.id.radius);
    seekbar = findViewById(R.id.seekbar);
    // The label shows the starting progress before any drag, then follows each change below;
    // progress 3, for example, passes 3 into the radius format.
    radius.setText(getResources().getString(R.string.radius, seekbar.getProgress()));
    seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        radius.setText(getResources().getString(R.string.radius, progress));
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    findViewById(R.id.btn_nearest_metro).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showNearestMetro();
      }
    });
  }

  /**
   * Binds a button to start the given screen with no extras; screen is final so the listener can
   * capture it.
   */
  private void open(int button, final Class<?> screen) {
    findViewById(button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(MainActivity.this, screen));
      }
    });
  }

  /**
   * Starts NearestMetroStationInfo at the device's last known location, with the seekbar's radius
   * in miles. Without the location permission it asks for it first.
   */
  private void showNearestMetro() {
    // Without the permission the method only asks and returns; a grant arrives in
    // onRequestPermissionsResult, which calls this method again.
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
          new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
      return;
    }
    LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    Location location = null;
    // Takes the first enabled provider that has a cached fix; later providers are still looped
    // over but not queried once one is found.
    for (String provider : manager.getProviders(true)) {
      if (location == null) {
        location = manager.getLastKnownLocation(provider);
      }
    }
    // Null means no enabled provider had a cached fix; no fresh location is requested.
    if (location == null) {
      Toast.makeText(this, getResources().getString(R.string.no_location), Toast.LENGTH_LONG)
          .show();
      return;
    }
    Intent i = new Intent(this, NearestMetroStationInfo.class);
    i.putExtra("latitude", location.getLatitude());
    i.putExtra("longitude", location.getLongitude());
    // Sent as the raw integer progress, with no conversion.
    i.putExtra("seekbar", seekbar.getProgress());
    startActivity(i);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only a grant for this request code retries; a denial, or an empty result from an interrupted
    // dialog, leaves the screen as it was.
    if (requestCode == LOCATION_REQUEST && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      showNearestMetro();
    }
  }
}
