package com.example.module_lzq_gongju3056_two.utils;
// SKELETON: placeholder so that the project compiles; replace it.

public class GlideRoundTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public GlideRoundTransform(android.content.Context context, int dp) { }
    @Override protected android.graphics.Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight) { return toTransform; }
    @Override public void updateDiskCacheKey(java.security.MessageDigest messageDigest) { }
}
