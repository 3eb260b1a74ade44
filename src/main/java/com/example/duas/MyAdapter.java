/*
 * Supplies the home grid's tiles, each built from row_item with an icon and a label, taken from
 * two parallel arrays indexed by position.
 */
package com.example.duas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private String[] numberWord;
    private int[] numberImage;

    public MyAdapter(Context context, String[] numberWord, int[] numberImage) {
        this.context = context;
        this.numberWord = numberWord;
        this.numberImage = numberImage;
    }

    @Override
    public int getCount() {
        // The tile count follows the labels array alone, so numberImage must be at least as long.
        return numberWord.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on the first getView call and reused after that.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // A recycled view is reused as is. A new row_item is inflated only when the grid has none
        // to hand back, and it is inflated with no parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item, null);
        }
        ImageView imageView = convertView.findViewById(R.id.imgview);

        final TextView tvCategoryWord = convertView.findViewById(R.id.name);
        tvCategoryWord.setTextSize(12);
        imageView.setImageResource(numberImage[position]);
        tvCategoryWord.setText(numberWord[position]);
        return convertView;
    }
}
