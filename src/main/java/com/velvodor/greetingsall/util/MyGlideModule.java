/*
 * Registers a Glide loader at app startup so StorageReference models can load as an InputStream.
 * The @GlideModule annotation lets Glide's annotation processor find this module.
 */
package com.velvodor.greetingsall.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import loaders.LoaderFactory;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Lets Glide load StorageReference models as an InputStream through the loader factory given.
        registry.append(StorageReference.class, InputStream.class, new LoaderFactory(8));
    }
}
