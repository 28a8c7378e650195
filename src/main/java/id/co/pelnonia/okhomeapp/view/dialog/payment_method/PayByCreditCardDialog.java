/*
 * Collects a card number typed into four fields, an expiry month and year picked from list
 * dialogs, and a CVV, validates them on OK and hands them to CardInfoListener. onCreate binds the
 * views and then attaches one CreditCardTextWatcher per number field. Each watcher knows its
 * previous and next field: four typed digits move focus forward, delete in an empty field moves
 * back, and the first field's leading digit lights up the Visa or Mastercard icon. Month and year
 * are held in fields set by the pickers, so onOk sees them only after the user has picked them.
 */
package id.co.pelnonia.okhomeapp.view.dialog.payment_method;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.BooleanExtKt;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.utils.PelnoniaException;
import id.co.pelnonia.okhomeapp.utils.Util;
import id.co.pelnonia.okhomeapp.view.dialog.CommonListDialog;
import id.co.pelnonia.okhomeapp.view.viewholder.StringHolder;

import java.util.ArrayList;
import java.util.List;

public class PayByCreditCardDialog extends DialogParent {
    private static final String TAG = "PayByCreditCardDialog";

    Context context;
    @BindView(R.id.dialogPaymentCreditCard_ivCardTypeVisa)
    ImageView ivCardTypeVisa;
    @BindView(R.id.dialogPaymentCreditCard_ivCardTypeMaster)
    ImageView ivCardTypeMaster;
    @BindView(R.id.dialogPaymentCreditCard_etCard1)
    EditText etCard1;
    @BindView(R.id.dialogPaymentCreditCard_etCard2)
    EditText etCard2;
    @BindView(R.id.dialogPaymentCreditCard_etCard3)
    EditText etCard3;
    @BindView(R.id.dialogPaymentCreditCard_etCard4)
    EditText etCard4;

    @BindView(R.id.dialogPaymentCreditCard_tvExpiryMM)
    TextView tvCardMM;
    @BindView(R.id.dialogPaymentCreditCard_tvExpiryYYYY)
    TextView tvCardYear;
    @BindView(R.id.dialogPaymentCreditCard_etCVV)
    EditText etCvv;

    /**
     * Hold the tag of the picked list item, not its displayed title; both stay null until a picker
     * item is tapped.
     */
    String choosedMonth;
    String choosedYear;
    String cvv;
    /**
     * Receives the values once onOk's checks all pass.
     */
    CardInfoListener cardInfoListener;

    @BindView(R.id.txtInformation)
    TextView txtInformation;

    public PayByCreditCardDialog(Context context, CardInfoListener cardInfoListener) {
        super(context);
        this.context = context;
        this.cardInfoListener = cardInfoListener;

    }


    @Override
    public void onShow() {

    }

    @Override
    public void onCreate() {
        // Binding must come before init, because init hands the bound EditText fields to the
        // watchers.
        ButterKnife.bind(this, getDecorView());
        init();
    }

    private void init(){
        // The first watcher gets itself as the previous field, which turns off its step-back on
        // delete; the last gets itself as the next field.
        new CreditCardTextWatcher(etCard1, etCard1, etCard2, CreditCardTextWatcher.TYPE_FIRST).match();
        new CreditCardTextWatcher(etCard2, etCard1, etCard3, CreditCardTextWatcher.TYPE_NORMAL).match();
        new CreditCardTextWatcher(etCard3, etCard2, etCard4, CreditCardTextWatcher.TYPE_NORMAL).match();
        new CreditCardTextWatcher(etCard4, etCard3, etCard4, CreditCardTextWatcher.TYPE_LAST).match();
    }

    private String getCardNumber(){
        StringBuilder sb = new StringBuilder();
        // Plain concatenation with no separators, e.g. "1234" + "5678" + "9012" + "3456" gives a
        // 16-character string.
        sb.append(etCard1.getText().toString()).append(etCard2.getText().toString()).append(etCard3.getText().toString()).append(etCard4.getText().toString());
        return sb.toString();
    }

    /**
     * Both icons are reset to gray at 0.8 alpha first, so at most one is ever highlighted.
     */
    private void setCardType(Boolean isVisa){
        ivCardTypeMaster.setImageResource(R.drawable.ic_master2_gray);
        ivCardTypeVisa.setImageResource(R.drawable.ic_visa2_gray);
        ivCardTypeMaster.setAlpha(0.8f);
        ivCardTypeVisa.setAlpha(0.8f);

        // isVisa false = Mastercard, null = none highlighted
        if(isVisa != null){
            if(isVisa){
                ivCardTypeVisa.setImageResource(R.drawable.ic_visa2);
                ivCardTypeVisa.setAlpha(1.0f);
            }else{
                ivCardTypeMaster.setImageResource(R.drawable.ic_master2);
                ivCardTypeMaster.setAlpha(1.0f);
            }
        }

    }

    @OnClick(R.id.dialogPaymentCreditCard_tvExpiryMM)
    public void onExpiryMM(View v){
        List<String> listMM = new ArrayList<>();
        List<String> listMMItem = new ArrayList<>();
        // Tags and titles share positions: picking the third entry shows the common_month_3 title
        // and stores the tag built for i = 3.
        for(int i = 1; i <= 12; i++){
            listMMItem.add(Util.getFull2Decimal(i));
        }
        listMM.add(getString(R.string.common_month_1));
        listMM.add(getString(R.string.common_month_2));
        listMM.add(getString(R.string.common_month_3));
        listMM.add(getString(R.string.common_month_4));
        listMM.add(getString(R.string.common_month_5));
        listMM.add(getString(R.string.common_month_6));
        listMM.add(getString(R.string.common_month_7));
        listMM.add(getString(R.string.common_month_8));
        listMM.add(getString(R.string.common_month_9));
        listMM.add(getString(R.string.common_month_10));
        listMM.add(getString(R.string.common_month_11));
        listMM.add(getString(R.string.common_month_12));


        CommonListDialog dialog = new CommonListDialog(getContext());
        dialog.setListItems(listMM)
                .setArrItemTag(listMMItem)
                .setTitle(getString(R.string.popup_pay_card_err_1))
                .setItemClickListener(new StringHolder.ItemClickListener() {
                    @Override
                    public void onItemClick(Dialog d, int pos, String title, String tag) {
                        PayByCreditCardDialog.this.choosedMonth = tag;
                        PayByCreditCardDialog.this.tvCardMM.setText(title);
                    }
                })
                .show();
    }

    @OnClick(R.id.dialogPaymentCreditCard_tvCancel)
    public void onCancel(View v){
        // The cancel tap is recorded in analytics before the dialog closes.
        AppsFlyerPayload.creditCardPopup
                .makeAsCreditCardCacncelClick(getContext());

        dismiss();
    }

    @OnClick(R.id.dialogPaymentCreditCard_tvExpiryYYYY)
    public void onExpiryYYYY(View v){
        List<String> listYYYY = new ArrayList<>();
        List<String> listYYYYItem = new ArrayList<>();
        // Offers the year before the current one through 29 years ahead, 31 entries; each entry's
        // title and tag are the same string.
        for(int i = Util.getCurrentYear() - 1; i <= Util.getCurrentYear() + 29; i++) {
            listYYYY.add(i + "");
            listYYYYItem.add(i + "");
        }
        CommonListDialog dialog = new CommonListDialog(getContext());
        dialog.setListItems(listYYYY)
                .setArrItemTag(listYYYYItem)
                .setTitle(getString(R.string.popup_pay_card_err_1))
                .setItemClickListener(new StringHolder.ItemClickListener() {
                    @Override
                    public void onItemClick(Dialog d, int pos, String title, String tag) {
                        PayByCreditCardDialog.this.choosedYear = tag;
                        PayByCreditCardDialog.this.tvCardYear.setText(title);
                    }
                })
                .show();
    }

    @OnClick(R.id.dialogPaymentCreditCard_tvOK)
    public void onOk(View v){
        String cardNumber = getCardNumber();
        String expiryMM = choosedMonth;
        String expiryYYYY = choosedYear;
        String cvv = etCvv.getText().toString();

        // Checks run in order and the first failure shows its message as a toast and returns,
        // leaving the dialog open and the listener not called.
        try{
            if(!BooleanExtKt.isValidCardNumber(cardNumber)){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_3));
            }

            if(!BooleanExtKt.isValidLuhnNumber(cardNumber)){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_3));
            }

            // Allows a leading 3, 4 or 5 here, but the first field's watcher clears any four
            // digits that start with a digit other than 4 or 5.
            if(!cardNumber.substring(0,1).equals("3") && !cardNumber.substring(0,1).equals("4") && !cardNumber.substring(0,1).equals("5") ){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_4));
            }

            // The CVV is checked only for being non-empty; its length and digits are not checked.
            if(cvv.length() <= 0 ){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_5));
            }

            // The year is checked before the month, so with neither picked, the year message is
            // shown.
            if(expiryYYYY == null){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_1));
            }

            if(expiryMM == null){
                throw new PelnoniaException(-100, getString(R.string.popup_pay_card_err_2));
            }



        }catch (PelnoniaException e){
            AppearanceUtils.Companion.showToast(getContext(), e.getMessage());
            return;
        }
        AppsFlyerPayload.creditCardPopup
                .makeAsCreditCardOkClick(getContext());


        // The arguments go in year-then-month order, matching the parameter order of
        // onCardInfoComes.
        cardInfoListener.onCardInfoComes(getCardNumber(), choosedYear, choosedMonth, cvv);

        dismiss();
    }


    @Override
    public int onInit() {
        return R.layout.dialog_payment_creditcard;
    }

    public interface  CardInfoListener{
        void onCardInfoComes(String cardNumber, String expiryYYYY, String expiryMM, String cvv) ;
    }

    /**
     * Drives one card-number field: typing advances focus and sets the card icon, key events
     * handle stepping back on delete and the check at 16 digits.
     */
    class CreditCardTextWatcher implements android.text.TextWatcher, View.OnKeyListener{

        EditText etTarget;
        EditText etPrev;
        EditText etNext;

        String currentText = "";
        static final int TYPE_FIRST = 1;
        static final int TYPE_NORMAL = 2;
        static final int TYPE_LAST = 3;
        int type;
        int currentLength;
        /**
         * beforeLength is taken on delete's ACTION_DOWN and compared with the length on ACTION_UP;
         * equal lengths mean the delete removed nothing.
         */
        int beforeLength;

        public CreditCardTextWatcher(EditText etTarget, EditText etPrev, EditText etNext, int type) {
            this.etTarget = etTarget;
            this.etPrev = etPrev;
            this.etNext = etNext;
            this.type = type;
        }

        public void match(){
            etTarget.setOnKeyListener(this);
            etTarget.addTextChangedListener(this);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // The first field has no real previous field, so its key events are left to the
            // default handling.
            if(etPrev == etTarget) return  false;

            if(keyCode == KeyEvent.KEYCODE_DEL){
                if(event.getAction() ==  KeyEvent.ACTION_UP) {
                    currentLength = etTarget.getText().length();
                    // delete pressed on an already empty field: step back into the previous one
                    if(beforeLength == currentLength){
                        if(currentLength == 0){
                            // This removes the last digit of the previous field, for example
                            // "1234" becomes "123". An empty previous field stays empty.
                            etPrev.setText(etPrev.getText().subSequence(0, Math.max(0, etPrev.getText().length() - 1)));
                            // Focus moves back with the cursor at the end, so further deletes keep
                            // removing digits from that field.
                            etPrev.requestFocus();
                            etPrev.setSelection(etPrev.getText().length());
                        }



                    }
                }else if(event.getAction() == KeyEvent.ACTION_DOWN){
                    beforeLength = etTarget.getText().length();
                }
            }else{
                // For any other key, when the four fields reach 16 characters in total, the
                // keyboard is hidden and an invalid number is flagged with a toast.
                if(event.getAction() == KeyEvent.ACTION_UP){
                    String cardNumber = getCardNumber();
                    if(cardNumber.length() == 16){
                        Util.setSoftKeyboardVisiblity(etTarget, false);
                        if(!BooleanExtKt.isValidCardNumber(cardNumber)){
                            AppearanceUtils.Companion.showToast(getContext(), getString(R.string.popup_pay_card_err_3));
                        }
                    }
                }
            }

            // Always returns false so the EditText still applies the key itself.
            return false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.currentText = s.toString();
            // Acts only when the field holds exactly four characters; any other length in the
            // first field clears the card icon highlight.
            if(s.length() == 4){
                if(this.type == TYPE_FIRST){
                    String first1Digit = s.toString().substring(0 ,1);
                    if(first1Digit.equals("4")){
                        setCardType(true);
                        etNext.requestFocus();
                    }else if(first1Digit.equals("5")){
                        setCardType(false);
                        etNext.requestFocus();
                    }else{
                        // Clearing the field calls onTextChanged again with length 0, which resets
                        // both icons to gray through setCardType(null).
                        AppearanceUtils.Companion.showToast(getContext(), getString(R.string.popup_pay_card_err_4));
                        etCard1.setText("");
                    }

                }else if(this.type == TYPE_LAST){

                }else{
                    // Middle fields only move focus on; the last field stays where it is.
                    etNext.requestFocus();
                }





            }else{
                if(this.type == TYPE_FIRST){
                    // e.g. deleting one digit from "4123" leaves "412", so the Visa highlight is
                    // removed.
                    setCardType(null);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
