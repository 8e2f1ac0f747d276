// Stand-in for the ImageSlider library (not served by any registry here): how a slide's image is
// scaled, named as ImageView.ScaleType names it.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
