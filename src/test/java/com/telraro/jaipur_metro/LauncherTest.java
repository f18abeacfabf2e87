/*
 * Drives the app through Robolectric from first launch to the home screen and checks the language
 * choice. On the first launch MainActivity is expected to finish and open Lang_Change. Picking
 * Hindi and confirming stores "hi" under "lang", sets "first_time" to true and gives a Hindi home,
 * and a later launch then stays on MainActivity in Hindi. The second test opens the language
 * screen from home, checks its policy link and confirms with no language tapped.
 */
package com.telraro.jaipur_metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;

public class LauncherTest extends AppFlow {

    @Test
    public void firstStartAsksForTheLanguageThenShowsTheHomeScreenInHindi() {
        Activity first = launch();
        assertTrue(first instanceof MainActivity);
        // A finishing MainActivity shows it handed off to the language screen instead of acting as
        // home.
        assertTrue(first.isFinishing());
        Activity language = next(first);
        assertTrue(language instanceof Lang_Change);

        tap(language, R.id.ll_hindi);
        // Only one tick may show, so choosing Hindi must hide the English one.
        assertEquals(View.INVISIBLE, language.findViewById(R.id.tick_english).getVisibility());
        Activity home = next(tap(language, R.id.ll_confirm));
        assertEquals("hi", prefs().getString("lang", null));
        // The false default means this passes only if confirming wrote true.
        assertTrue(prefs().getBoolean("first_time", false));
        assertHindiHome(home);

        // Preferences written above persist into this launch, so MainActivity is expected to stay
        // open.
        Activity later = launch();
        assertFalse(later.isFinishing());
        assertHindiHome(later);
    }

    private static void assertHindiHome(Activity home) {
        assertTrue(home instanceof MainActivity);
        assertEquals("मेट्रो और बस", ((AppCompatActivity) home).getSupportActionBar().getTitle());
        assertEquals("बस खोजें", ((TextView) home.findViewById(R.id.btn_find_bus)).getText());
    }

    @Test
    public void changeLanguageOpensTheLanguageScreenWithItsPolicyLink() {
        Activity language = next(tap(home(), R.id.btn_change_language));
        assertTrue(language instanceof Lang_Change);

        tap(language, R.id.terms_policy);
        // getNextStartedActivity takes the intent the policy tap sent, so the link is checked
        // without any browser.
        Intent link = shadowOf(language).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("http://www.metroapp.example/jaipur_privacy.php"), link.getData());

        Activity home = next(tap(language, R.id.ll_confirm));
        assertEquals("en", prefs().getString("lang", null));
        assertEquals("Find Bus", ((TextView) home.findViewById(R.id.btn_find_bus)).getText());
    }
}
