package id.co.pelnonia.okhomeapp.view.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;

/** Shows one photo (a url or a file path) on the whole screen; a tap on it closes the screen. */
public class PhotoViewActivity extends PelnoNiaParentActivity {
    private static final String EXTRA_PHOTO_URL = "PHOTO_URL";

    public static void start(Context context, String photoUrl) {
        context.startActivity(new Intent(context, PhotoViewActivity.class).putExtra(EXTRA_PHOTO_URL, photoUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ImageView iv = findViewById(R.id.actPhotoView_ivPhoto);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PHOTO_URL)).into(iv);
        iv.setOnClickListener(v -> finish());
    }
}
