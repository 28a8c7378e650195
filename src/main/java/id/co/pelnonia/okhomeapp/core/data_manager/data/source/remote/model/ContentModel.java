/*
 * Gson binds the "obj" key of a response into the ContentTable field here. @Expose keeps the field
 * when the Gson instance honours only exposed fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable;

public class ContentModel {

    public static final class ResponseContentModelObj extends BaseApiResponseModel {
        @Expose
        @SerializedName("obj")
        private ContentTable obj;

        public ContentTable getObj() {
            return obj;
        }
    }

}
