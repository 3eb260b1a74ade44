/*
 * Shows a grid of twelve dua category tiles and, on a tap, opens ShowDua with that category's
 * content. The tile labels and icons come from two parallel arrays handed to MyAdapter, so a
 * tile's index in both arrays is the position the click listener receives. Each branch loads five
 * string arrays for its category (ids, titles, Arabic, translations, references) and sends them as
 * intent extras under the same five keys, so ShowDua gets the same shape whatever the category.
 * Adding a category means adding a label, an icon at the same index and a matching branch.
 */
package com.example.duas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    GridView gridView;
    /**
     * These are the tile labels, and names[i] must line up with images[i] and with the branch for
     * position i below. There are twelve labels, and that count sets how many tiles the grid
     * shows, because MyAdapter.getCount returns this array's length.
     */
    String[] names =
            {"Daily Duas","Morning Adhkar", "Evening Adhkar", "For Rizq", "Rabbana Duas","For Forgiveness", "For Worry", "For Istakhara ", "Manzil", "During Hajj","For Success" , "Prophetic Duas"};
    /**
     * Drawable ids for the tiles, in the same order as names. MyAdapter indexes this array with
     * the same position, so it needs at least as many entries as names or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] images = {R.drawable.dailydua, R.drawable.morning, R.drawable.eveing,R.drawable.rizk, R.drawable.rabbanaduas,R.drawable.forgive, R.drawable.worrydua, R.drawable.istekhara, R.drawable.manzil, R.drawable.duringhajj, R.drawable.success, R.drawable.propheticduas
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. Otherwise simpleGridView is not found,
        // gridView is null and setAdapter throws.
        setContentView(R.layout.activity_home);

        gridView = findViewById(R.id.simpleGridView);
        // The activity is passed as the context so MyAdapter can get a LayoutInflater from it.
        MyAdapter adapter = new MyAdapter(this,names,images);
        gridView.setAdapter(adapter);

        // The position argument is the tile index from MyAdapter, 0 to 11. The id argument is not
        // read, and MyAdapter.getItemId returns 0 anyway.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tile 0, Daily Duas. In every branch the five arrays are read from resources
                // again on each tap.
                if(position == 0){
                    String[] dailyIDS = getResources().getStringArray(R.array.DailyDuasIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.DailyDuasTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.DailyDuasArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.DailyDuasTranslation);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.DailyDuasReferences);
                    // The application context only names the target class; the launch itself goes
                    // through this activity's startActivity.
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    // The keys IDs, Titles, Arabic, Translations and References are the same in
                    // every branch. The receiving screen has to read these exact strings, so
                    // renaming one here means renaming it in all twelve branches.
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    // There is no finish call, so HomeActivity stays on the back stack and Back
                    // returns to the grid.
                    startActivity(intent);
                }
                else if(position == 1){
                    // Tile 1, Morning Adhkar. The resource names use the MorningAzkar spelling,
                    // and the reference array name is singular (MorningAzkarReference), unlike the
                    // Daily set.
                    String[] dailyIDS = getResources().getStringArray(R.array.MorningAzkarIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.MorningAzkarTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.MorningAzkarArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.MorningAzkarTranslation);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.MorningAzkarReference);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }

                else if (position == 2){
                    // Tile 2, Evening Adhkar, read from the EveningAzkar arrays. As in the morning
                    // set, its reference array name ends in Reference, singular.
                    String[] dailyIDS = getResources().getStringArray(R.array.EveningAzkarIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.EveningAzkarTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.EveningAzkarArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.EveningAzkarTranslation);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.EveningAzkarReference);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }

                else if (position == 3){
                    // Tile 3, For Rizq. For example, a tap on the fourth tile gives position 3,
                    // fails the three earlier tests and lands here, loading the RizqDua arrays.
                    // Translations is plural in these names.
                    String[] dailyIDS = getResources().getStringArray(R.array.RizqDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.RizqDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.RizqDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.RizqDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.RizqDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 4){
                    // Tile 4, Rabbana Duas. This set uses the singular Translation suffix, as the
                    // Daily and Prophetic sets do.
                    String[] dailyIDS = getResources().getStringArray(R.array.RabbanaDuasIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.RabbanaDuasTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.RabbanaDuasArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.RabbanaDuasTranslation);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.RabbanaDuasReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 5){
                    // Tile 5, For Forgiveness, read from the ForgivenessDua arrays.
                    String[] dailyIDS = getResources().getStringArray(R.array.ForgivenessDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.ForgivenessDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.ForgivenessDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.ForgivenessDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.ForgivenessDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 6){
                    // Tile 6, For Worry, read from the WorryDua arrays.
                    String[] dailyIDS = getResources().getStringArray(R.array.WorryDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.WorryDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.WorryDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.WorryDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.WorryDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 7){
                    // Tile 7, For Istakhara, read from the IstakharaDua arrays.
                    String[] dailyIDS = getResources().getStringArray(R.array.IstakharaDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.IstakharaDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.IstakharaDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.IstakharaDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.IstakharaDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 8){
                    // Tile 8, Manzil. Unlike every other branch, only four of the five arrays come
                    // from resources.
                    String[] dailyIDS = getResources().getStringArray(R.array.ManzilDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.ManzilDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.ManzilDuaArabic);
                    // For this category Translations is a new 20-element String array whose
                    // entries are all null, and no translation resource is read.
                    String[] dailyTRANSLATIONS = new String[20];
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.ManzilDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 9){
                    // Tile 9, During Hajj, read from the HajjDua arrays.
                    String[] dailyIDS = getResources().getStringArray(R.array.HajjDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.HajjDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.HajjDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.HajjDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.HajjDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 10){
                    // Tile 10, For Success, read from the SuccessDua arrays.
                    String[] dailyIDS = getResources().getStringArray(R.array.SuccessDuaIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.SuccessDuaTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.SuccessDuaArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.SuccessDuaTranslations);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.SuccessDuaReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
                else if (position == 11){
                    // Tile 11, Prophetic Duas, the last tile. A position outside 0 to 11 would
                    // match no branch and the tap would do nothing, but that cannot happen while
                    // the grid has twelve tiles.
                    String[] dailyIDS = getResources().getStringArray(R.array.PropheticDuasIDs);
                    String[] dailyTITLES= getResources().getStringArray(R.array.PropheticDuasTitles);
                    String[] dailyARABIC = getResources().getStringArray(R.array.PropheticDuasArabic);
                    String[] dailyTRANSLATIONS = getResources().getStringArray(R.array.PropheticDuasTranslation);
                    String[] dailyREFERENCES = getResources().getStringArray(R.array.PropheticDuasReferences);
                    Intent intent = new Intent(getApplicationContext(), ShowDua.class);
                    intent.putExtra("IDs", dailyIDS);
                    intent.putExtra("Titles", dailyTITLES);
                    intent.putExtra("Arabic", dailyARABIC);
                    intent.putExtra("Translations", dailyTRANSLATIONS);
                    intent.putExtra("References", dailyREFERENCES);
                    startActivity(intent);
                }
            }
        });



    }
}
