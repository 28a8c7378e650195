/*
 * Hands out one shared REST client per service interface, creating it through RetrofitFactory the
 * first time that interface is requested and reusing it afterwards. The typed getters are
 * shortcuts that all go through getInstance, so PointRest, PaymentRest, CleaningRest,
 * WebContentsRest and ConsultantRest share the same cache.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.RetrofitFactory;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.CleaningRest;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.ConsultantRest;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.PaymentRest;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.PointRest;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.WebContentsRest;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class PelnoniaRestApi {
    /**
     * Cache of clients keyed by the service class's toString text, for example "interface"
     * followed by the PointRest class name; this class only ever adds entries.
     */
    private static Map<String, Object> mapClient = new HashMap<>();

    public static <T> T getInstance(final Class<T> service) {
        String key = service.toString();
        Timber.d("key : %s", key);
        Object client = mapClient.get(key);
        Timber.d("client is null : %s", (client== null));
        // On a miss the new client is stored under the key, so a second call for the same class
        // returns the identical object.
        if (client == null) {
            client = RetrofitFactory.getRestClient(service);
            mapClient.put(key, client);
        }
        return (T) client;
    }

    public static PointRest getPointRest(){
        return getInstance(PointRest.class);
    }
    public static PaymentRest getPaymentRest(){return  getInstance(PaymentRest.class);}
    public static CleaningRest getCleaningRest(){return getInstance(CleaningRest.class);}
    public static WebContentsRest getWebContentsRest(){return getInstance(WebContentsRest.class);}
    public static ConsultantRest getConsultantRest(){return getInstance(ConsultantRest.class);}

}
