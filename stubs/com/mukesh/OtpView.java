// Stand-in for the OtpView widget (served only by JitPack, which is not reachable here): a one-line EditText
// for the numeric code, whose underline takes the line colour it is given.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // No length cap here, unlike the library's OtpView, which limits input to its item count.
        setSingleLine(true);
    }

    public void setLineColor(int color) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }
}
