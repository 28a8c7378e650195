/*
 * Maps the cleaning-request bill API response. Response extends BaseApiResponseModel and carries
 * an Obj under the JSON key obj, and Gson fills every Obj field through its @SerializedName key.
 * Obj is also Parcelable, so the same bill can be passed between Android components. writeToParcel
 * and the Parcel constructor must handle the same fields, in the same order and with the same
 * types, and CREATOR rebuilds an Obj from that parcel data.
 */
package id.co.pelnonia.okhomeapp.model.cleaning.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel;

import java.util.List;

public class CleaningRequestBillModel {

    /**
     * obj has no setter and is filled only by Gson, so getObj returns null when the JSON has no
     * obj key.
     */
    public final static class Response extends BaseApiResponseModel {
        @Expose
        @SerializedName("obj")
        private Obj obj;

        public Obj getObj() {
            return obj;
        }
    }

    public final static class Obj implements Parcelable {

        @Expose
        @SerializedName("orderNo")
        private String orderNo;
        @Expose
        @SerializedName("orderName")
        private String orderName;
        @Expose
        @SerializedName("orderDetail")
        private String orderDetail;
        /**
         * The pre-discount price and the discounts arrive as strings, while orderPrice is a
         * double, so only orderPrice can be used in arithmetic without parsing first.
         */
        @Expose
        @SerializedName("orderPriceBeforeDiscount")
        private String orderPriceBeforeDiscount;
        @Expose
        @SerializedName("discounts")
        private String discounts;
        @Expose
        @SerializedName("orderPrice")
        private double orderPrice;
        @Expose
        @SerializedName("startTime")
        private String startTime;
        @Expose
        @SerializedName("endTime")
        private String endTime;
        @Expose
        @SerializedName("cleaningType")
        private String cleaningType;
        @Expose
        @SerializedName("durationMinutes")
        private int durationMinutes;
        @Expose
        @SerializedName("date")
        private String date;
        /**
         * A response without descriptions leaves this null; writeStringList then writes a null
         * marker, and createStringArrayList reads it back as null rather than as an empty list.
         */
        @Expose
        @SerializedName("descriptions")
        private List<String> descriptions = null;

        /**
         * Reads fields in exactly the order writeToParcel writes them; a field added to one side
         * but not the other shifts every later read onto the wrong bytes.
         */
        protected Obj(Parcel in) {
            orderNo = in.readString();
            orderName = in.readString();
            orderDetail = in.readString();
            orderPriceBeforeDiscount = in.readString();
            discounts = in.readString();
            orderPrice = in.readDouble();
            startTime = in.readString();
            endTime = in.readString();
            cleaningType = in.readString();
            durationMinutes = in.readInt();
            date = in.readString();
            descriptions = in.createStringArrayList();
        }

        /**
         * This order is the parcel format that the constructor depends on: twelve fields, with a
         * double after discounts, an int after cleaningType and the string list last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderNo);
            dest.writeString(orderName);
            dest.writeString(orderDetail);
            dest.writeString(orderPriceBeforeDiscount);
            dest.writeString(discounts);
            dest.writeDouble(orderPrice);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(cleaningType);
            dest.writeInt(durationMinutes);
            dest.writeString(date);
            dest.writeStringList(descriptions);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild Obj from a parcel, and newArray
         * supplies typed arrays when Obj values are parcelled as an array.
         */
        public static final Creator<Obj> CREATOR = new Creator<Obj>() {
            @Override
            public Obj createFromParcel(Parcel in) {
                return new Obj(in);
            }

            @Override
            public Obj[] newArray(int size) {
                return new Obj[size];
            }
        };

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderDetail() {
            return orderDetail;
        }

        public String getOrderPriceBeforeDiscount() {
            return orderPriceBeforeDiscount;
        }

        public String getDiscounts() {
            return discounts;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCleaningType() {
            return cleaningType;
        }

        public int getDurationMinutes() {
            return durationMinutes;
        }

        public String getDate() {
            return date;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it also changes
         * this Obj.
         */
        public List<String> getDescriptions() {
            return descriptions;
        }
    }
}
