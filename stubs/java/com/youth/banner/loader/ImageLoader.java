// Stand-in for com.youth.banner.loader.ImageLoader (library "Banner" 1.4, served by no registry):
// makes the ImageView of each banner page and loads the page's image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
