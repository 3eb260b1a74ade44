package com.example.duas;

/**
 * One dua as ShowDua builds it from the intent's parallel arrays.
 */
public class DuaData {
    private String id;
    private String title;
    private String arabic;
    private String translation;
    private String reference;
    // Nothing sets it, so it is false; DuasAdapter looks favourites up in Favorites instead.
    private boolean favstate;

    public DuaData(String id, String title, String arabic, String translation, String reference) {
        this.id = id;
        this.title = title;
        this.arabic = arabic;
        this.translation = translation;
        this.reference = reference;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArabic() {
        return arabic;
    }

    public String getTranslation() {
        return translation;
    }

    public String getReference() {
        return reference;
    }

    public boolean getFavstate() {
        return favstate;
    }
}
