package com.valtaza.pmu.bean;

import com.valtaza.photomovie.PhotoMovieFactory;

/**
 * A transition of the movie editor's transition panel: its icon, its name and the movie type.
 */
public class TransferItem {
    /**
     * Plain holder. imgRes is a drawable resource id, and type is passed on unchanged.
     */
    public int imgRes;
    public String name;
    public PhotoMovieFactory.PhotoMovieType type;

    public TransferItem(int imgRes, String name, PhotoMovieFactory.PhotoMovieType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }
}
