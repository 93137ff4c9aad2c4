/*
 * Shows a step with an email field prefilled from Preferences and a send button. Tapping the
 * button hands the address, plus the EmailTitle and EmailBody strings, to the host activity
 * through ISendEmail, then hides the keyboard. The host is captured in onAttach, so it must
 * implement ISendEmail before any click can be handled.
 */
package com.evravio.magicplan.calibration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.util.Preferences;

/**
 * Second step of calibrate tutorial
 */
public class Calibration2Fragment extends Fragment implements
        View.OnClickListener {
    private ISendEmail iSendEmail;

    private EditText email;
    private Button sendButton;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the hosting activity does not implement
        // ISendEmail.
        iSendEmail = (ISendEmail) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_calibration_tutorial_2,
                container, false);

        email = (EditText) mainView.findViewById(R.id.email);
        sendButton = (Button) mainView.findViewById(R.id.buttonSend);
        sendButton.setOnClickListener(this);
        email.setText(Preferences.getEmail());
        return mainView;
    }

    @Override
    public void onClick(View v) {
        // Only the send button is registered with this listener, so clicks from other views are
        // ignored.
        if (v == sendButton) {
            iSendEmail.sendEmail(email.getText().toString(), getString(R.string.EmailTitle), getString(R.string.EmailBody));
            // The keyboard is closed using the email field's window token, after the send request
            // has been handed to the activity.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(email.getWindowToken(), 0);
        }
    }

    /**
     * Allow emails to be sent
     */
    public static interface ISendEmail {
        /**
         * Send email
         *
         * @param email
         * @param title
         * @param body
         */
        void sendEmail(String email, String title, String body);
    }

}
