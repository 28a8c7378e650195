/*
 * One class serves both Room and Gson. Room stores details as JSON text through
 * StringHashMapConverter and reaches the private fields through the getters and setters.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The app's text content (label key to text in the user's language), as the content API returns
 * it and as it is cached locally, one row.
 */
@Entity(tableName = "contentTable")
public class ContentTable {
    /**
     * Zero means unset, and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Can be null, and callers such as Ticker then fall back to empty labels.
     */
    @Expose
    @SerializedName("details")
    private HashMap<String, String> details;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HashMap<String, String> getDetails() {
        return details;
    }

    public void setDetails(HashMap<String, String> details) {
        this.details = details;
    }
}
