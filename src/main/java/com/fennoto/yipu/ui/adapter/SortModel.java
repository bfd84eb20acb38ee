package com.fennoto.yipu.ui.adapter;

/**
 * The letter a name sorts under ("#" for names that start with no letter).
 */
public class SortModel {
    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }
}
