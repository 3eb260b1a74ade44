/*
 * Robolectric tests that start HomeActivity and check its home grid of twelve tiles against the
 * activity's names and images arrays. They also check that tapping each tile starts ShowDua with
 * five string-array extras equal to resource arrays, which are looked up by name from the prefixes
 * and suffixes in ARRAYS. start and tap are static so that ShowDuaTest can reach ShowDua through a
 * real tap.
 */
package com.example.duas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    // Each tile's array prefix with its translation and reference suffixes, in the order of names.
    static final String[][] ARRAYS = {
            {"DailyDuas", "Translation", "References"}, {"MorningAzkar", "Translation", "Reference"},
            {"EveningAzkar", "Translation", "Reference"}, {"RizqDua", "Translations", "References"},
            {"RabbanaDuas", "Translation", "References"}, {"ForgivenessDua", "Translations", "References"},
            {"WorryDua", "Translations", "References"}, {"IstakharaDua", "Translations", "References"},
            {"ManzilDua", null, "References"}, {"HajjDua", "Translations", "References"},
            {"SuccessDua", "Translations", "References"}, {"PropheticDuas", "Translation", "References"}};

    /**
     * Each call builds a fresh HomeActivity and runs it through create, start and resume, so no
     * tap history carries over between calls.
     */
    static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps tile position on the home grid and returns the intent it started, or null. */
    static Intent tap(HomeActivity home, int position) {
        // The view is null and the id is 0, so only the position tells the grid's click listener
        // which tile was tapped.
        home.gridView.performItemClick(null, position, 0);
        // getNextStartedActivity hands back each started intent once and returns null when none is
        // waiting, so each tap reads only its own intent.
        return shadowOf(home).getNextStartedActivity();
    }

    private static String[] array(Resources res, String name) {
        // getIdentifier returns 0 for an unknown name, and getStringArray then throws, so a wrong
        // prefix or suffix in ARRAYS fails the test.
        return res.getStringArray(res.getIdentifier(name, "array", "com.example.duas"));
    }

    @Test
    public void startShowsTwelveNamedTilesWithTheirImages() {
        HomeActivity home = start();
        ListAdapter adapter = home.gridView.getAdapter();
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < 12; i++) {
            View tile = adapter.getView(i, null, home.gridView);
            assertEquals(home.names[i], ((TextView) tile.findViewById(R.id.name)).getText().toString());
            ImageView image = tile.findViewById(R.id.imgview);
            // The shadow records which resource id the drawable was inflated from, so the test can
            // compare it with images[i].
            assertEquals(home.images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnTileStartsShowDuaWithThatCategorysArrays() {
        HomeActivity home = start();
        Resources res = home.getResources();
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            Intent intent = tap(home, i);
            String prefix = ARRAYS[i][0];
            // The intent must name ShowDua explicitly as its target component.
            assertEquals(ShowDua.class.getName(), intent.getComponent().getClassName());
            assertArrayEquals(array(res, prefix + "IDs"), intent.getStringArrayExtra("IDs"));
            assertArrayEquals(array(res, prefix + "Titles"), intent.getStringArrayExtra("Titles"));
            assertArrayEquals(array(res, prefix + "Arabic"), intent.getStringArrayExtra("Arabic"));
            // Manzil has no translation suffix in ARRAYS, so its expected extra is a
            // twenty-element array of nulls.
            assertArrayEquals(ARRAYS[i][1] == null ? new String[20] : array(res, prefix + ARRAYS[i][1]),
                    intent.getStringArrayExtra("Translations"));
            assertArrayEquals(array(res, prefix + ARRAYS[i][2]), intent.getStringArrayExtra("References"));
            for (String id : intent.getStringArrayExtra("IDs")) {
                // Set.add returns false for an id it already holds, so an id that appears in two
                // categories fails the test and is named in the message.
                assertTrue("id " + id + " is in two categories", ids.add(id));
            }
        }
        // Position 12 is one past the last tile, so tapping it must start no activity.
        assertNull(tap(home, 12));
    }
}
