/*
 * Lets the user pick English or Hindi and applies that choice to the app. Tapping the English or
 * Hindi row moves a tick mark between two ImageViews. The confirm row reads which tick is visible
 * to get the language code. Confirming starts a background parse of the bundled station JSON,
 * saves the code and a first_time flag to the preferences file named by Constants.PREFS_NAME,
 * switches the locale, then opens MainActivity and closes this screen. A separate terms row opens
 * a web page with ACTION_VIEW.
 */
package com.telraro.jaipur_metro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Utility.Constants;

import java.io.InputStream;
import java.util.Locale;

import org.json.JSONObject;

public class Lang_Change extends AppCompatActivity {
  private SharedPreferences prefs;
  private LinearLayout ll_english, ll_hindi, ll_confirm;
  private ImageView tick_english, tick_hindi;
  /**
   * Refers to the base context's current Configuration object; the confirm handler sets its locale
   * and passes it back through updateConfiguration.
   */
  Configuration config;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lang_change);
    //Setting the Toolbar as ActionBar
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
    prefs = getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

    config = getBaseContext().getResources().getConfiguration();

    ll_english = findViewById(R.id.ll_english);
    ll_hindi = findViewById(R.id.ll_hindi);
    ll_confirm = findViewById(R.id.ll_confirm);

    tick_english = findViewById(R.id.tick_english);
    tick_hindi = findViewById(R.id.tick_hindi);

    // English starts ticked, and each row handler shows one tick and hides the other, so exactly
    // one tick is visible whenever confirm is tapped.
    tick_english.setVisibility(View.VISIBLE);
    tick_hindi.setVisibility(View.INVISIBLE);

    ll_english.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tick_english.setVisibility(View.VISIBLE);
        tick_hindi.setVisibility(View.INVISIBLE);
      }

    });

    ll_hindi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tick_english.setVisibility(View.INVISIBLE);
        tick_hindi.setVisibility(View.VISIBLE);
      }

    });

    ll_confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String val = null;
        // The visible tick decides the code that is both stored under "lang" and used as the
        // Locale language.
        if (tick_english.getVisibility() == View.VISIBLE) {
          val = "en";
        } else if (tick_hindi.getVisibility() == View.VISIBLE) {
          val = "hi";
        }
        if (val != null) {

          // On versions that allow it, the task runs on the shared thread pool instead of the
          // default serial executor, so it does not wait behind other AsyncTasks.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
          } else {
            new ProgressAsyncTask().execute();
          }

          Intent i = new Intent(getApplicationContext(), MainActivity.class);
          // commit() writes synchronously, so both "first_time" and "lang" are saved before
          // MainActivity is started below.
          prefs.edit()
              .putBoolean("first_time", true)
              .commit();
          prefs.edit()
              .putString("lang", val)
              .commit();
          // The default Locale and the base resources' configuration are updated before
          // startActivity, and finish() then removes this screen from the back stack.
          Locale locale = new Locale(val);
          Locale.setDefault(locale);
          config.locale = locale;
          getBaseContext().getResources()
              .updateConfiguration(config,
                  getBaseContext().getResources().getDisplayMetrics());
          startActivity(i);
          finish();
        } else {
          Toast.makeText(Lang_Change.this, "Please select a Language first.",
              Toast.LENGTH_LONG).show();
        }
      }

    });
    findViewById(R.id.terms_policy).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
            "http://www.metroapp.example/jaipur_privacy.php"));
        startActivity(browserIntent);
      }
    });

  }

  /**
   * Opens JMRCOffline.json from assets and reads it in one call into a buffer sized by
   * available(). It decodes the bytes as UTF-8 and parses them down to the "result" object; any
   * exception is printed and the task returns null.
   */
  public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {

    @Override
    protected String doInBackground(String... params) {
      try {

        InputStream is = Lang_Change.this.getAssets().open("JMRCOffline.json");
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        String processed_json = new String(buffer, "UTF-8");
        JSONObject complete_json = new JSONObject(processed_json);
        JSONObject result = complete_json.getJSONObject("result");


      } catch (Exception e) {
        System.out.println("xxx:: Data Storage Error Catched(2) -- " + e.getMessage());
      }

      return null;
    }
  }
}
