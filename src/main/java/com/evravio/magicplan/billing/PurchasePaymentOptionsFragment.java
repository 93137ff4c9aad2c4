/*
 * Shows a summary of the chosen product and two payment buttons, and reports the picked payment
 * method to the host activity. onCreateView writes the "productKey" and "productPrice" arguments
 * into the summary and wires both buttons to onClick. onAttach keeps the host as the callback, so
 * the host must implement PurchasePaymentOptionsInterface.
 */
package com.evravio.magicplan.billing;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;

public class PurchasePaymentOptionsFragment extends Fragment implements View.OnClickListener{
    
    private ImageView btnPaypal;
    private ImageView btnGoogle;
    private TextView txtSummary;

    private PurchasePaymentOptionsInterface purchasePaymentOptionsInterface;

    public interface PurchasePaymentOptionsInterface {
        public void onPaymentOptionChosen(String paymentOption);
    }

    public PurchasePaymentOptionsFragment() {
        // Required empty public constructor
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_plan_purchase_payment, container,false);
        btnPaypal = (ImageView)mainView.findViewById(R.id.btn_paypal);
        btnGoogle = (ImageView)mainView.findViewById(R.id.btn_google);
        txtSummary = (TextView)mainView.findViewById(R.id.summary);

        String productKey = getArguments().getString("productKey");
        String productPrice = getArguments().getString("productPrice");

        // Key and price are separated by a blank line; for example, "export" and "4.99 EUR" become
        // two lines with an empty line between them, and a missing argument prints as "null".
        txtSummary.setText(String.format("%s\n\n%s", productKey, productPrice));
        btnPaypal.setOnClickListener(this);
        btnGoogle.setOnClickListener(this);
        return mainView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement the
        // interface.
        purchasePaymentOptionsInterface = (PurchasePaymentOptionsInterface) activity;
    }
    
    @Override
    public void onClick(View v) {
        // Views are matched by identity. Only the two buttons produce a value, so a click on any
        // other view is ignored and no callback is made.
        String paymentSelected = null;
        if (v == btnPaypal) {
            paymentSelected = "paypal";
        } else if (v == btnGoogle) {
            paymentSelected = "google";
        }
        if (paymentSelected != null) {
            purchasePaymentOptionsInterface.onPaymentOptionChosen(paymentSelected);
        }
    }
}
