/*
 * Checked exception carrying a numeric code, a message and an optional payload whose size is
 * recorded; chkException is a one-line guard that throws with code -100 when its condition is
 * true.
 */
package id.co.pelnonia.okhomeapp.utils;

import java.util.List;

public class PelnoniaException extends Exception {
    public String message;
    public Object obj;

    public Integer code;
    /**
     * Stays 0 when no payload is given; a List payload sets it to its element count, and any other
     * non-null payload sets it to 1.
     */
    public Integer size=0;

    public PelnoniaException(String message){
        init(0,message,null);
    }

    public PelnoniaException(Integer code,String message) {
        init(code,message,null);
    }

    public PelnoniaException(Integer code,String message,Object obj) {
        init(code,message,obj);
    }

    private void init(Integer code, String message, Object obj){
        this.code = code;
        this.message = message;
        this.obj = obj;

        if (obj==null) return;
        if (obj instanceof List){
            this.size = ((List) obj).size();
        }else {
            this.size = 1;
        }
    }

    /**
     * Returns the field set by init, because the constructors never pass the message on to
     * Exception.
     */
    @Override
    public String getMessage() {
        return message;
    }


    public final static void chkException(boolean expression,String err) throws PelnoniaException {
        if (expression){
            throw new PelnoniaException(-100,err);
        }
    }
}
