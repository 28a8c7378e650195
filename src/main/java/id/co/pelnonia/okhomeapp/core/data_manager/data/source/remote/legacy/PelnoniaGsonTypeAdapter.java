/*
 * Checks JSON objects before normal Gson binding. An error envelope becomes an ErrorModel, which
 * is returned as the requested type. A payload held in a non-null "obj" key is unwrapped. create
 * wraps Gson's next adapter for the type in MyTypeAdapter. Its read parses the input into a
 * JsonElement tree, inspects that tree, then binds the chosen tree with the delegate. write passes
 * values through unchanged.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PelnoniaGsonTypeAdapter implements TypeAdapterFactory {
    /**
     * A primitive code counts as negative when it reads as an int below zero. For example, -1 or
     * "-1" gives true. "abc" gives false, because getAsInt throws NumberFormatException and the
     * catch returns false. An object or array code gives false without any parsing.
     */
    private static boolean isNegativeCode(JsonElement code) {
        try {
            return code.isJsonPrimitive() && code.getAsInt() < 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would pick
        // without it. Asking getAdapter(type) here would lead back into this same factory.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        TypeAdapter<T> adapter = new MyTypeAdapter<T>(delegateAdapter, elementAdapter) {};
        return adapter.nullSafe(); // this will do the null check before our 'read' method is called
    }

    public class MyTypeAdapter<T> extends TypeAdapter<T> {

        TypeAdapter<T> delegate;
        TypeAdapter<JsonElement> elementAdapter;

        public MyTypeAdapter(TypeAdapter<T> delegate, TypeAdapter<JsonElement> elementAdapter) {
            this.delegate = delegate;
            this.elementAdapter = elementAdapter;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            this.delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // get a generic JsonElement instance
            JsonElement element = this.elementAdapter.read(in);


            if (element.isJsonObject()) {

                JsonObject jsonObject = element.getAsJsonObject();

                // && binds tighter than ||, so this reads as (a negative code) or (status equals
                // "FAILED"). For example, {"code":-1,"message":"m","size":"2"} gives
                // ErrorModel("-1","m",2). Without a size, obj is read as a string. A size that is
                // not numeric makes parseInt throw NumberFormatException.
                if (jsonObject.has("code")
                        && isNegativeCode(jsonObject.get("code"))
                        || jsonObject.has("status")
                        && jsonObject.get("status")
                                .getAsString()
                                .equals("FAILED")) {
                    String code = jsonObject.get("code").getAsString();
                    String size = jsonObject.has("size") && !jsonObject.get("size").isJsonNull()
                            ? jsonObject.get("size").getAsString()
                            : null;
                    String message = jsonObject.get("message").getAsString();

                    ErrorModel errorModel;

                    if (size != null) {
                        errorModel = new ErrorModel(code, message, Integer.parseInt(size));
                    } else {
                        String obj = jsonObject.get("obj").getAsString();
                        errorModel = new ErrorModel(code, message, obj);
                    }

                    return (T) errorModel; // notice the cast to T is not checked, if you return the wrong type
                    // then there will be a ClassCastException at runtime
                }

                // unwrap the payload from the "obj" envelope
                if (jsonObject.has("obj") && !jsonObject.get("obj").isJsonNull()) {
                    // When obj is absent or JSON null, the whole envelope stays as the tree, so
                    // the delegate binds T from the top-level object.
                    element = jsonObject.get("obj");
                }

            }

            return delegate.fromJsonTree(element); // this will use the "standard" Gson parsing for your T class
        }
    }
}
