// Stand-in for Google Places' AutocompletePrediction (Places SDK is not served by any registry here): a
// place's name and address, the part matching the query styled with the given style.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public class AutocompletePrediction {
    private final String primaryText;
    private final String secondaryText;
    private final String query;
    private final String placeId;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        // Only the first spot holding the whole query is styled, so words matched apart get no
        // style; the Places SDK styles each matched substring.
        int start = text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (matchStyle != null && start >= 0 && !query.isEmpty()) {
            spannable.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
