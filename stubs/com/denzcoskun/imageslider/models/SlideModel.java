// Stand-in for the ImageSlider library (not served by any registry here): one slide, a drawable
// resource id and the title shown over it.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {

    private final Integer imagePath;
    private final String title;

    /** The slide's own scale type is not used: the slider scales every slide the same way. */
    public SlideModel(Integer imagePath, String title, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.title = title;
    }

    public Integer getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
