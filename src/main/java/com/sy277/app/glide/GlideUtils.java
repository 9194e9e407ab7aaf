/*
 * Wraps Glide requests that load remote URLs, local files and drawable resources into an
 * AppCompatImageView. Each loader first skips the request when the context is a destroyed
 * Activity. The URL loaders then show only the placeholder for an empty URL, and otherwise choose
 * a GIF or bitmap request from the URL suffix, caching all data on disk. The shorter overloads
 * only fill in a default placeholder, stroke or corner value before delegating to the full method.
 */
package com.sy277.app.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sy277.app.R;
import com.sy277.app.core.tool.ScreenUtil;

import java.io.File;

public class GlideUtils {

    public static void loadNormalImage(Context context, String url, AppCompatImageView imageView, int placehoder) {
        // Glide.with would throw for a destroyed Activity, and a null view has nowhere to load
        // into, so either case ends the call with nothing loaded.
        if (checkActivityDestroyed(context) || null == imageView) {
            return;
        }

        // Loading the placeholder resource itself, instead of just returning, replaces whatever a
        // recycled view was showing before.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(placehoder)
                    .into(imageView);
            return;
        }

        // The suffix check is case-sensitive and covers the whole string, so URLs ending in .GIF
        // or .gif?v=1 take the bitmap branch, where Glide decodes only the first frame.
        if (url.endsWith(".gif")) {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .load(url)
                    .centerCrop()
                    .placeholder(placehoder)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(placehoder)
                    .into(imageView);
        }
    }

    public static void loadNormalImage(Context context, String url, AppCompatImageView imageView) {
        loadNormalImage(context, url, imageView, R.mipmap.ic_placeholder);
    }

    public static void loadCircleImage(Context context, String url, AppCompatImageView imageView) {
        // Defaults to the app placeholder and a stroke width of 0 with a white color resource, so
        // the circle transform receives no visible stroke.
        loadCircleImage(context, url, imageView, R.mipmap.ic_placeholder, 0, lib.mvvm.R.color.white);
    }

    public static void loadCircleImage(Context context, String url, AppCompatImageView imageView, int placehoder) {
        loadCircleImage(context, url, imageView, placehoder, 0, lib.mvvm.R.color.white);
    }

    public static void loadCircleImage(Context context, String url, AppCompatImageView imageView, int placehoder, int strokeWidth, int strokeColor) {
        if (checkActivityDestroyed(context) || null == imageView) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(placehoder)
                    .into(imageView);
            return;
        }

        // strokeWidth is scaled by screen density before it reaches GlideCircleTransform, for
        // example 2 with density 3.0 becomes 6 pixels. strokeColor must be a color resource id,
        // because it is resolved through ContextCompat.getColor and is not used as a raw ARGB
        // value.
        if (url.endsWith(".gif")) {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .load(url)
                    .placeholder(placehoder)
                    .transform(new GlideCircleTransform(context, (int) (strokeWidth * ScreenUtil.getScreenDensity(context)), ContextCompat.getColor(context, strokeColor)))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(url)
                    .placeholder(placehoder)
                    .transform(new GlideCircleTransform(context, (int) (strokeWidth * ScreenUtil.getScreenDensity(context)), ContextCompat.getColor(context, strokeColor)))
                    .into(imageView);
        }
    }

    public static void loadRoundImage(Context context, String url, AppCompatImageView imageView) {
        loadRoundImage(context, url, imageView, R.mipmap.ic_placeholder);
    }

    public static void loadRoundImage(Context context, String url, AppCompatImageView imageView, int placehoder) {
        // The default corner value is 5. Unlike the stroke width in loadCircleImage, roundSize is
        // passed to GlideRoundTransform without density scaling.
        loadRoundImage(context, url, imageView, placehoder, 5);
    }

    public static void loadRoundImage(Context context, String url, AppCompatImageView imageView, int placehoder, int roundSize) {
        if (checkActivityDestroyed(context) || null == imageView) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(placehoder)
                    .into(imageView);
            return;
        }

        if (url.endsWith(".gif")) {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .centerCrop()
                    .load(url)
                    .transform(new GlideRoundTransform(context, roundSize))
                    .placeholder(placehoder)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .centerCrop()
                    .load(url)
                    .transform(new GlideRoundTransform(context, roundSize))
                    .placeholder(placehoder)
                    .into(imageView);
        }
    }


    public static void loadLocalImage(Context context, String localImagePath, AppCompatImageView imageView){
        // Any exception thrown while building the request, whether from Glide or from creating the
        // File, is printed and swallowed, so callers never see it.
        try {
            if (checkActivityDestroyed(context) || null == imageView) {
                return;
            }
            // Unlike the URL loaders, an empty path leaves the view untouched instead of showing a
            // placeholder.
            if (TextUtils.isEmpty(localImagePath)) return;
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .centerCrop()
                    .load(new File(localImagePath))
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadLocalResImage(Context context, int resId, AppCompatImageView imageView){
        try {
            // Only the Activity state is checked here. resId is handed to Glide as a resource id,
            // and any failure is caught below.
            if (checkActivityDestroyed(context)) {
                return;
            }
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .centerCrop()
                    .load(resId)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Returns true only for an Activity that is already destroyed. Application and other
     * non-Activity contexts always pass, and Glide ties their requests to the application
     * lifecycle.
     */
    private static boolean checkActivityDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
