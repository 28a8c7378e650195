/*
 * Plain data holder for one point-usage record; dateTimeStr is the only field with a getter, and
 * every field is also public.
 */
package id.co.pelnonia.okhomeapp.model.point;

public class PointUsageModel {

    public long userId;
    public String useYN;
    public int rownum;
    public String insertDateTime;
    public int point;
    public String desc;
    public String dateTimeStr;

    public PointUsageModel() {}

    public String getDateTimeStr() {
        return this.dateTimeStr;
    }
}
