/*
 * Binds DuaData items to RecyclerView rows, showing title, Arabic text, translation, reference and
 * a star. The star is filled when the item's own flag is set or when the Favorites singleton holds
 * an entry with the same id. The fields id and favstate are overwritten on every bind and also
 * read by the inner view holder, so they reflect the most recently bound row. Add and remove calls
 * go straight to Favorites.
 */
package com.example.duas;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class DuasAdapter extends RecyclerView.Adapter<DuasAdapter.MyViewHolder> {
    private ArrayList<DuaData> data;
    private Context mContext;
    /**
     * Set per bind, not per row, so every holder of this adapter sees the same value.
     */
    boolean favstate;
    String id;


    public DuasAdapter(ArrayList<DuaData> data, Context mContext) {
        this.data = data; this.mContext = mContext;

    }


    @Override
    public DuasAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the layout of recyclerview which we created
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_row,
                        parent, false);

        // Replaces the constructor's context with the RecyclerView's own.
        mContext = parent.getContext();

        return new MyViewHolder(row);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String mydua = data.get(position).getTitle();
        String arabic = data.get(position).getArabic();
        String translation = data.get(position).getTranslation();
        String reference = data.get(position).getReference();
        id = data.get(position).getId();
        favstate = data.get(position).getFavstate();
        // This is the same list object Favorites keeps, so adds and removes made elsewhere show on
        // the next bind.
        ArrayList<DuaData> favsData = Favorites.getInstance().getFavoriteDuas();

        for (int i=0;i<favsData.size();i++){
            Log.d("msg", "in loop");
            Log.d("msg", favsData.get(i).getId());
            Log.d("msg", data.get(position).getId());
            // Matches by id with Objects.equals, so null ids compare without throwing. The loop
            // can only raise favstate to true; it never clears a flag the item already carries.
            if(Objects.equals(favsData.get(i).getId(), data.get(position).getId())){
                favstate = true;
            }
        }

        holder.txtTitle.setText(mydua);
        holder.txtArabic.setText(arabic);
        holder.txtTranslation.setText(translation);
        holder.txtReference.setText(reference);
        // Shows a filled star for a favorite and an outlined star otherwise.
        holder.favbtn.setText(favstate ? "\u2605" : "\u2606");
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    // Nested class to initialize the views from recyclerview .xml file
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtArabic;
        TextView txtTranslation;
        TextView txtReference;
        TextView favbtn;

        public MyViewHolder(View v) {
            super(v);

            this.txtTitle = v.findViewById(R.id.mydua);
            this.txtArabic = v.findViewById(R.id.arabic);
            this.txtTranslation = v.findViewById(R.id.translation);
            this.txtReference = v.findViewById(R.id.reference);
            this.favbtn = v.findViewById(R.id.favbtn);

            // Runs before this holder is ever bound, so id here is whatever the adapter bound
            // last, or null before the first bind.
            setFavorites();
        }
        public void setFavorites(){
            ArrayList<DuaData> favsData = Favorites.getInstance().getFavoriteDuas();
            for(int i = 0 ;i<favsData.size();i++){
                if(Objects.equals(favsData.get(i).getId(), id)){
                    favstate=true;
                }
            }
        }
    }
    public void checkFavorite(){
        ArrayList<DuaData> favsData = Favorites.getInstance().getFavoriteDuas();
        for(int i = 0 ;i<favsData.size();i++){
            if(Objects.equals(favsData.get(i).getId(), id)){
                favstate=true;
            }
        }
    }

    /**
     * Favorites skips the add when an entry with the same id is already stored.
     */
    public void addToFavorites(DuaData dua){
        Favorites.getInstance().addFavorite(dua);
    }

    /**
     * Favorites removes the entry with ArrayList.remove, which matches by DuaData's equals rather
     * than by id.
     */
    public void removeFromFavorites(DuaData dua){
        Favorites.getInstance().removeFavorite(dua);
    }


}
