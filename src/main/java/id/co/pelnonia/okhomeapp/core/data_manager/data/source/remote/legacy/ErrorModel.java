/*
 * Nothing can change a model once it is built. Each constructor fills code and message plus
 * exactly one of size or obj, leaving the other null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A failed response of the legacy API: its code and message, with either a size or an "obj"
 * text, as PelnoniaGsonTypeAdapter reads them.
 */
public class ErrorModel {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed, so getSize returns null for a model built with obj. Gson's reflective reading skips
     * both constructors and can fill or leave either field.
     */
    @Expose
    @SerializedName("size")
    private Integer size;

    @Expose
    @SerializedName("obj")
    private String obj;

    /**
     * The int is boxed into size.
     */
    public ErrorModel(String code, String message, int size) {
        this.code = code;
        this.message = message;
        this.size = size;
    }

    public ErrorModel(String code, String message, String obj) {
        this.code = code;
        this.message = message;
        this.obj = obj;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSize() {
        return size;
    }

    public String getObj() {
        return obj;
    }
}
