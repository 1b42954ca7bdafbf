package com.bramerel.app.main.image;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import app.main.enter.MainPageEntry;
import app.photo.core.edit.ImageEditor;
import cm.lib.TestFramework;
import com.bramerel.app.main.animefilter.AnimFilterActivity;

/**
 * A start point for the editing screens (start command: -Dstart.activity=com.bramerel.app.main.image.PhotoEditHostActivity):
 * sets up what the application would, writes the run's photos (TestPhotos) and opens, by -Dedit.open,
 * edit (the default) / bokeh / anim: EditImageActivity, its bokeh tool or AnimFilterActivity on the person photo,
 * and closes; or entry4 / entry6 / entry0: the photo home's edit, blur or comic entry (MainPageEntry, through the album).
 */
public class PhotoEditHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TestFramework.init();
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        String photo;
        try {
            photo = TestPhotos.person(this);
            TestPhotos.landscape(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String open = System.getProperty("edit.open", "edit");
        if (open.startsWith("entry")) {
            new MainPageEntry().enterPage(this, Integer.parseInt(open.substring(5)), false);
            return;
        }
        switch (open) {
            case "anim":
                AnimFilterActivity.start(this, photo);
                break;
            case "bokeh":
                EditImageActivity.start(this, photo, ImageEditor.MENU_BOKEH);
                break;
            default:
                EditImageActivity.start(this, photo);
        }
        finish();
    }
}
