/*
 * Inflates the row and looks up its four views once. On each bind it fills them from a
 * FavoriteConsultantModel and sets a click that opens ConsultantProfileDialog for the consultant's
 * id. The dialog's callback removes that same model from the holder's current adapter and redraws
 * the whole list.
 */
package id.co.pelnonia.okhomeapp.view.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privimex.jorecyclermanager.JoViewHolder;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel;
import id.co.pelnonia.okhomeapp.view.dialog.ConsultantProfileDialog;

/**
 * A favourite consultant: photo, name, gender and score; a tap opens the consultant's profile,
 * whose delete takes the consultant off the list.
 */
public class FavoConsultantVHolder extends JoViewHolder<FavoriteConsultantModel> {
    private final ImageView ivPhoto;
    private final TextView tvName;
    private final TextView tvGender;
    private final TextView tvScore;

    public FavoConsultantVHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favo_consultant, parent, false));
        ivPhoto = itemView.findViewById(R.id.itemFavoConsultant_ivPhoto);
        tvName = itemView.findViewById(R.id.itemFavoConsultant_tvName);
        tvGender = itemView.findViewById(R.id.itemFavoConsultant_tvGender);
        tvScore = itemView.findViewById(R.id.itemFavoConsultant_tvScore);
    }

    @Override
    public void onBind(FavoriteConsultantModel item, int position) {
        Glide.with(itemView.getContext()).load(item.imgUrl).into(ivPhoto);
        tvName.setText(item.name);
        // Only "F" shows female; any other value, null included, shows male.
        tvGender.setText("F".equals(item.gender) ? R.string.common_gender_female : R.string.common_gender_male);
        // A null score leaves the text blank instead of printing "null".
        tvScore.setText(item.score == null ? "" : String.valueOf(item.score));
        // The listener is set again on every bind, so a recycled row always opens the consultant
        // it now shows.
        itemView.setOnClickListener(v -> ConsultantProfileDialog.show(v.getContext(), item.consultantId, consultantMap -> {
            com.privimex.jorecyclermanager.JoRecyclerAdapter<?> adapter = (com.privimex.jorecyclermanager.JoRecyclerAdapter<?>) getBindingAdapter();
            // getBindingAdapter is null once the holder is no longer bound to an adapter, and in
            // that case nothing is removed.
            if (adapter != null) {
                // remove goes by the model's equality and takes out the first equal entry in the
                // adapter's list.
                adapter.getListItems().remove(item);
                adapter.notifyDataSetChanged();
            }
        }));
    }
}
