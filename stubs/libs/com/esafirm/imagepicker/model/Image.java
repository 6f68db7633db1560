package com.esafirm.imagepicker.model;

/**
 * Part of the stand-in esafirm image picker (see ImagePicker): one picked file, by path and name.
 */
public class Image {

    private final String name;
    private final String path;

    public Image(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
