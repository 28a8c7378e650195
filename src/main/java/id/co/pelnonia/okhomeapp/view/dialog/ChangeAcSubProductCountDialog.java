package id.co.pelnonia.okhomeapp.view.dialog;

import android.content.Context;
import android.widget.TextView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;

/**
 * Sets how many units of an AC sub-product to order, between its minCount and maxCount; OK
 * hands the product with the new chosenCount to the listener.
 */
public class ChangeAcSubProductCountDialog extends DialogParent {

    public interface OnCountChangedListener {
        void onCountChanged(ResponseAcSubProductModel model);
    }

    private final ResponseAcSubProductModel model;
    private final OnCountChangedListener listener;
    private int count;
    private TextView tvCount;

    public ChangeAcSubProductCountDialog(Context context, ResponseAcSubProductModel model, OnCountChangedListener listener) {
        super(context);
        this.model = model;
        this.listener = listener;
        this.count = model.getChosenCount();
    }

    @Override
    public int onInit() {
        return R.layout.dialog_change_ac_sub_product_count;
    }

    @Override
    public void onCreate() {
        tvCount = findViewById(R.id.dialogAcSubProductCount_tvCount);
        findViewById(R.id.dialogAcSubProductCount_vbtnMinus).setOnClickListener(v -> setCount(count - 1));
        findViewById(R.id.dialogAcSubProductCount_vbtnPlus).setOnClickListener(v -> setCount(count + 1));
        findViewById(R.id.dialogAcSubProductCount_vbtnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialogAcSubProductCount_vbtnOk).setOnClickListener(v -> {
            model.setChosenCount(count);
            if (listener != null) listener.onCountChanged(model);
            dismiss();
        });
    }

    @Override
    public void onShow() {
        ((TextView) findViewById(R.id.dialogAcSubProductCount_tvTitle)).setText(model.getName());
        ((TextView) findViewById(R.id.dialogAcSubProductCount_tvDesc)).setText(model.getDesc());
        setCount(count);
    }

    private void setCount(int value) {
        count = Math.max(model.getMinCount(), Math.min(model.getMaxCount(), value));
        tvCount.setText(String.valueOf(count));
    }
}
