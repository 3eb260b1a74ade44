/*
 * Shows a vertical list of duas built from five parallel string arrays carried by the launching
 * intent. Entries at the same index are paired into one DuaData and handed to DuasAdapter for the
 * RecyclerView.
 */
package com.example.duas;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ShowDua extends AppCompatActivity {

    ArrayList<DuaData> allduas = new ArrayList<DuaData>();
     DuasAdapter myadapt;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_dua);

        String IDs[]=getIntent().getStringArrayExtra("IDs");
        String Titles[]=getIntent().getStringArrayExtra("Titles");
        String arabic[]=getIntent().getStringArrayExtra("Arabic");
        String Translations[]=getIntent().getStringArrayExtra("Translations");
        String References[]=getIntent().getStringArrayExtra("References");

        // Titles sets the item count, so each of the other four arrays must be present and at
        // least this long; a missing extra gives null and fails here or in the logging below.
        int len = Titles.length;
        Log.d("Dua",""+IDs.length);
        Log.d("Dua",""+Titles.length);
        Log.d("Dua",""+arabic.length);
        Log.d("Dua",""+IDs.length);
        Log.d("Dua",""+Translations.length);
        Log.d("Dua",""+References.length);

        for(int i=0 ; i<len ; i++)
        {
            // Index i pairs entries across the arrays, e.g. IDs[2] with Titles[2].
            DuaData dua = new DuaData(IDs[i],Titles[i],arabic[i],Translations[i],References[i]);
            allduas.add(dua);
        }
        //recyclerview to show the duas passed in with the intent
        recyclerView = findViewById(R.id.duasRV);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the list already filled by the loop above.
        myadapt = new DuasAdapter(allduas,getApplicationContext());
        recyclerView.setAdapter(myadapt);

    }
}
