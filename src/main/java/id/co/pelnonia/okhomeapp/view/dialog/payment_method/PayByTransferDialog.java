/*
 * Shows seven transfer banks and reports the user's choice to the listener passed at construction.
 * onCreate binds the bank rows and close button through ButterKnife, after which every bank tap
 * lands in onBankClick. That method highlights the tapped row, dismisses the dialog, and either
 * calls the listener at once or first opens a two-option list whose position decides the
 * listener's boolean. selectedBank carries the chosen tag from the tap to that later callback.
 */
package id.co.pelnonia.okhomeapp.view.dialog.payment_method;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.view.dialog.CommonListDialog;

public class PayByTransferDialog extends DialogParent {

   public final static String BANK_TAG_BCA = "BCA";
    public final static String BANK_TAG_BNI = "BNI";
    public final static String BANK_TAG_BRI = "BRI";
    public final static String BANK_TAG_MANDIRI = "MANDIRI";
    public final static String BANK_TAG_PERMATA = "PERMATA";
    public final static String BANK_TAG_HANA = "HANA";
    public final static String BANK_TAG_MAY = "MAY";

    /**
     * Maps a tag to the name used as the follow-up list's title, e.g. "HANA" gives "KEB Hana". An
     * unknown tag gives an empty string, and a null tag throws because a switch on a String
     * dereferences it.
     */
    public final static String getBankNameByTag(String tag) {
        String bankName = "";
        switch (tag) {
            case BANK_TAG_BCA:  bankName = "BCA"; break;
            case BANK_TAG_BNI:  bankName = "BNI"; break;
            case BANK_TAG_BRI:  bankName = "BRI"; break;
            case BANK_TAG_MANDIRI:  bankName = "Mandiri"; break;
            case BANK_TAG_PERMATA:  bankName = "Permata"; break;
            case BANK_TAG_HANA:  bankName = "KEB Hana"; break;
            case BANK_TAG_MAY:  bankName = "May bank"; break;
        }

        return bankName;
    }


    @BindView(R.id.dialogPaymentTransfer_vbtnBankBCA)
   ViewGroup vgBankBCA;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankBRI)
    ViewGroup vgBankBRI;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankBNI)
    ViewGroup vgBankBNI;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankMANDIRI)
    ViewGroup vgBankMANDIRI;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankPERMATA)
    ViewGroup vgBankPERMATA;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankHANA)
    ViewGroup vgBankHANA;
    @BindView(R.id.dialogPaymentTransfer_vbtnBankMAY)
    ViewGroup vgBankMAY;


   /**
    * Called from onBankClick or from the follow-up list's item click and never null-checked, so
    * the constructor must receive a non-null listener.
    */
   OnBankChoosedListener onBankChoosedListener;
   /**
    * Starts empty and keeps the last tapped bank's tag; the follow-up list's callback reads it
    * when an item is clicked, not when the list is built.
    */
   String selectedBank = "";
   public interface OnBankChoosedListener{
       void onBankChoosed(String BankTag,boolean withoutListButton);
   }

    public PayByTransferDialog(Context context,OnBankChoosedListener onBankChoosedListener) {
        super(context);
        this.onBankChoosedListener = onBankChoosedListener;
    }

    @Override
    public int onInit() {
        // The returned layout must contain every id bound by PayByTransferDialog_ViewBinding,
        // otherwise binding throws in onCreate.
        return R.layout.dialog_payment_transfer;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCreate() {
        // ButterKnife.bind creates PayByTransferDialog_ViewBinding against the decor view, filling
        // the vgBank fields and wiring the clicks; onBankClick relies on those fields being set.
        ButterKnife.bind(this,getDecorView());
    }

    @OnClick(R.id.dialogCommon_vbtnX)
   public void onX(View view)
    {
        dismiss();
    }
    @OnClick({R.id.dialogPaymentTransfer_vbtnBankBCA,R.id.dialogPaymentTransfer_vbtnBankBRI,R.id.dialogPaymentTransfer_vbtnBankBNI,R.id.dialogPaymentTransfer_vbtnBankMANDIRI,R.id.dialogPaymentTransfer_vbtnBankPERMATA,R.id.dialogPaymentTransfer_vbtnBankHANA,R.id.dialogPaymentTransfer_vbtnBankMAY})
    public void onBankClick(View view)
    {
        // All seven rows are reset to the outline first, so only the row set after the switch
        // appears highlighted.
        vgBankBCA.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankBRI.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankBNI.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankMANDIRI.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankPERMATA.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankHANA.setBackgroundResource(R.drawable.square_stroke_blueblack);
        vgBankMAY.setBackgroundResource(R.drawable.square_stroke_blueblack);

        ViewGroup vg = null;
        boolean withoutList = false;
        boolean valid = true;
        // The clicked view's id picks the bank. withoutList is true for BCA, BNI, MANDIRI and
        // HANA, which are exactly the banks routed to the follow-up list below.
        switch (view.getId())
        {
            case R.id.dialogPaymentTransfer_vbtnBankBCA:vg =vgBankBCA;selectedBank = BANK_TAG_BCA;withoutList = true; break;
            case R.id.dialogPaymentTransfer_vbtnBankBRI:vg =vgBankBRI;selectedBank = BANK_TAG_BRI; break;
            case R.id.dialogPaymentTransfer_vbtnBankBNI:vg =vgBankBNI;selectedBank= BANK_TAG_BNI;withoutList = true; break;
            case R.id.dialogPaymentTransfer_vbtnBankMANDIRI:vg =vgBankMANDIRI;selectedBank = BANK_TAG_MANDIRI;withoutList = true;  break;
            case R.id.dialogPaymentTransfer_vbtnBankPERMATA:vg =vgBankPERMATA;selectedBank = BANK_TAG_PERMATA;  break;
            case R.id.dialogPaymentTransfer_vbtnBankHANA:vg =vgBankHANA;selectedBank = BANK_TAG_HANA; withoutList=true;  break;
            case R.id.dialogPaymentTransfer_vbtnBankMAY:vg =vgBankMAY;selectedBank = BANK_TAG_MAY; break;
            default:valid =false;
        }
        vg.setBackgroundResource(R.drawable.bg_inputbox_focus);
        dismiss();

        if(withoutList&&valid)
        {
            // Offers two items in one column, titled with the bank's name. Position 0 reports the
            // bank with true and position 1 with false; e.g. tapping the second item after MANDIRI
            // calls onBankChoosed("MANDIRI", false).
            new CommonListDialog(this.getContext())
                    .setArrItems(getString(R.string.popup_transfer_title_va),getString(R.string.popup_transfer_title_ma))
                    .setColumnCount(1)
                    .setTitle(getBankNameByTag(selectedBank))
                    .setItemClickListener((dialog, pos, value, tag) -> onBankChoosedListener.onBankChoosed(selectedBank,pos==0)).show();
        }else
        {
            // For BRI, PERMATA and MAY the listener is called at once with valid, which is true
            // for every id handled by the switch.
            onBankChoosedListener.onBankChoosed(selectedBank,valid);
        }


    }





}
