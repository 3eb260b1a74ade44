package com.example.duas;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Process-wide favourites kept only in memory, so they are empty again in a new process.
 */
public class Favorites {
    // Static variable reference of single_instance of type Singleton
    private static Favorites single_instance = null;

    // Favorite duas list and a sample string
    private ArrayList<DuaData> favduas; public String s;

    private Favorites()
    {
        s = "Hello I am a string part of Singleton class";
        favduas = new ArrayList<>();
    }

    // Static method to create instance of Singleton class
    public static Favorites getInstance()
    {
        if (single_instance == null)
            single_instance = new Favorites();

        return single_instance;
    }

    public void addFavorite(DuaData d){
        // Duplicates are detected by id, so the first stored object for an id is kept and later
        // ones are dropped.
        String id = d.getId(); boolean found = false;
        for(int i = 0; i<favduas.size();i++){
            if(Objects.equals(favduas.get(i).getId(), id)){
                Log.d("found","found"); found = true;
            }
        }
        if(found!=true){
            this.favduas.add(d);
        }


    }

    /**
     * Removal uses DuaData equality, not the id match addFavorite uses.
     */
    public void removeFavorite(DuaData d){
        this.favduas.remove(d);
    }

    /**
     * Returns the live list, so callers see later changes and can alter it.
     */
    public ArrayList<DuaData> getFavoriteDuas() {
        return favduas;
    }

}
