/*
 * Plain data holder for one favorite consultant, where number starts at -1 rather than the int
 * default of 0.
 */
package id.co.pelnonia.okhomeapp.model;

public class FavoriteConsultantModel {
    public String gender;
    public String consultantId;
    public String name;
    public String imgUrl;
    public Float score;
    public boolean onDuty;
    public boolean vaccinated;
    public int number = -1;
}
