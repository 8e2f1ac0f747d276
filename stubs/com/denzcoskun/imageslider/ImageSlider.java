// Stand-in for the ImageSlider library (not served by any registry here): a ViewPager that shows
// one slide per page, its image scaled as asked and its title over it, swiped from one to the next.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Draws no page indicator, unlike the library's slider.
 */
public class ImageSlider extends ViewPager {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(final List<SlideModel> imageList, final ScaleTypes scaleType) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SlideModel slide = imageList.get(position);
                FrameLayout page = new FrameLayout(getContext());
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
                image.setImageResource(slide.getImagePath());
                page.addView(image, new FrameLayout.LayoutParams(-1, -1));
                TextView title = new TextView(getContext());
                title.setText(slide.getTitle());
                title.setTextColor(Color.WHITE);
                title.setBackgroundColor(0x88000000);
                title.setPadding(24, 12, 24, 12);
                page.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
