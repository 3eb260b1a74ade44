/*
 * Robolectric tests for ShowDua that open it with the intent a real tap on a home tile produces.
 * One test lays out the list and checks each row's four texts. The other drives DuasAdapter by
 * hand to check duplicate-id favourites, the favstate flag and removal. Favorites is a singleton
 * shared by every test, so it is emptied after each one.
 */
package com.example.duas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShowDuaTest {

    @After
    public void emptyFavorites() {
        Favorites.getInstance().getFavoriteDuas().clear();
    }

    private static ShowDua open(Intent intent) {
        // The intent is passed to the controller, so ShowDua's getIntent returns the tap's extras
        // when it is created.
        return Robolectric.buildActivity(ShowDua.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOpenedFromTapListsEachDuaWithItsFourTexts() {
        HomeActivity home = HomeActivityTest.start();
        // Daily Duas, and Manzil, whose translations are nulls.
        for (int tile : new int[] {0, 8}) {
            Intent intent = HomeActivityTest.tap(home, tile);
            RecyclerView list = open(intent).findViewById(R.id.duasRV);
            // A RecyclerView creates child rows only during measure and layout, and the test
            // expects 4000 pixels to be tall enough for every row to exist at once.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            String[] titles = intent.getStringArrayExtra("Titles");
            String[] translations = intent.getStringArrayExtra("Translations");
            assertEquals(titles.length, list.getChildCount());
            for (int i = 0; i < titles.length; i++) {
                View row = list.getChildAt(i);
                assertEquals(titles[i], text(row, R.id.mydua));
                assertEquals(intent.getStringArrayExtra("Arabic")[i], text(row, R.id.arabic));
                // A null translation is expected to appear as empty text in the row.
                assertEquals(translations[i] == null ? "" : translations[i], text(row, R.id.translation));
                assertEquals(intent.getStringArrayExtra("References")[i], text(row, R.id.reference));
            }
        }
    }

    @Test
    public void favoritesKeepOneDuaPerIdAreMarkedOnBindAndRemoved() {
        // Tile 3 is the RizqDua category in ARRAYS.
        ShowDua show = open(HomeActivityTest.tap(HomeActivityTest.start(), 3));
        DuasAdapter adapter = show.myadapt;
        DuaData first = show.allduas.get(0);
        // A holder is made outside the list, so binding can be driven one position at a time.
        DuasAdapter.MyViewHolder holder = adapter.onCreateViewHolder(show.recyclerView, 0);

        adapter.onBindViewHolder(holder, 0);
        // No favourites exist yet, so row 0 binds as not favourite.
        assertFalse(adapter.favstate);
        assertEquals("\u2606", text(holder.itemView, R.id.favbtn));
        adapter.addToFavorites(first);
        // A second dua with the same id but different texts is not added, so the list keeps only
        // the first object.
        adapter.addToFavorites(new DuaData(first.getId(), "same id", "", "", ""));
        assertEquals(Collections.singletonList(first), Favorites.getInstance().getFavoriteDuas());
        // Row 0 was bound last, so checkFavorite now finds it.
        adapter.checkFavorite();
        assertTrue(adapter.favstate);

        // favstate follows the row bound most recently: row 1 is not a favourite, and rebinding
        // row 0 sets the flag again.
        adapter.onBindViewHolder(holder, 1);
        assertFalse(adapter.favstate);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(adapter.favstate);
        // The row shows the favourite it was bound with.
        assertEquals("\u2605", text(holder.itemView, R.id.favbtn));

        // Removing the dua empties the list, since it was the only entry.
        adapter.removeFromFavorites(first);
        assertTrue(Favorites.getInstance().getFavoriteDuas().isEmpty());
    }
}
