/*
 * Pairs a hint message with the list of favorite consultant entries.
 */
package id.co.pelnonia.okhomeapp.model;

import java.util.List;

public class FavoriteConsultantsModel {
    public String hintMessage;
    public List<FavoriteConsultantModel> consultants;
}
