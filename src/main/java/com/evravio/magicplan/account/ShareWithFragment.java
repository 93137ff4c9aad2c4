/*
 * Collects a recipient email address, uploads the plan through the inherited upload flow, then
 * asks the web service to share the uploaded plan with that address. The share button checks the
 * address with isEmailValid, adds one progress step and calls start(). The base class runs the
 * upload and then calls the overridden onDone, which sends the share request. The contact button
 * opens the system contact picker, and onActivityResult copies the picked contact's first email
 * into the text field. The field is read again in onDone, so edits made during the upload change
 * the recipient.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;

import de.greenrobot.event.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareWithFragment extends UploadFragment
{

	/**
	 * The recipient address is read twice: when validating on the button press and again when the
	 * share request is built after the upload.
	 */
	private EditText mEmailEditText;
	private ImageButton mAddContactImageButton;
	private ViewGroup mShareButtonlayout;
	/**
	 * Request code that links the contact-picker launch to its branch in onActivityResult; any
	 * other request code is ignored there.
	 */
	public final static int CONTACT = 6;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Replaces the base layout; super.onCreateView is not called, so UploadFragment's
		// autostart check never runs for this fragment and the upload starts only from the share
		// button.
		View v = inflater.inflate(R.layout.fragment_account_share_with, container, false);

		mEmailEditText = (EditText) v.findViewById(R.id.email_edit_text);
		mAddContactImageButton = (ImageButton) v.findViewById(R.id.add_contact_image_button);
		mAddContactImageButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The picked contact comes back as a URI whose last path segment is the contact id
				// that onActivityResult uses to look up emails.
				Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				startActivityForResult(intent,
				                       CONTACT);
			}
		});

		mShareButtonlayout = (ViewGroup) v.findViewById(R.id.share_button_layout);
		mShareButtonlayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The keyboard is hidden first so that neither the progress dialog nor the alert
				// is shown behind it.
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mEmailEditText.getWindowToken(), 0);

				if (isEmailValid(mEmailEditText.getText().toString()))
				{
					// Reserves one extra progress step for the share call that follows the upload;
					// onDone later moves to it with UpdateProgressEvent(1).
					mProgressDialog.onEvent(new ProgressDialogWithBus.AddStepsEvent(1));
					start();
				}
				else
				{
					// On an invalid address only an alert is shown; no upload starts and no
					// progress step is added.
					AlertDialogFragment alert = new AlertDialogFragment();
					Bundle args = new Bundle();
					args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CantShareInvalidAddress));
					alert.setArguments(args);
					alert.show(getActivity().getSupportFragmentManager(), null);
				}
			}
		});

		return v;
	}

	/**
	 * Runs after the upload task finishes. Unlike the base version it never calls close(): on
	 * success it chains the share request, and otherwise it ends the whole activity.
	 */
	@Override
	protected void onDone(boolean success,
	                      final String planId,
	                      String error)
	{
		// The id reported by the upload task is stored before the attachment check, so it is kept
		// even when the fragment is already detached.
		mPlanId = planId;
		if (getActivity() == null)
			return;

		if (success)
		{
			String str = getActivity().getResources().getString(R.string.Cloud_UpdateMetaInformation);
			EventBus.getDefault()
			        .post(new ProgressDialogWithBus.UpdateProgressEvent(0,
			                                                            str));
			// The recipient is taken from the text field now, not from the value that was
			// validated when the button was pressed.
			Session.WebServiceRequest request = Session.getSharePlanWithRequest(planId,
			                                                                    mEmailEditText.getText().toString());

			Session.WebServiceAsyncTaskForBaseActivity aSyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity())
			{
				@Override
				protected void onPostExecute(WebServiceResponse result)
				{
					super.onPostExecute(result);

					// Advances the progress dialog to the reserved step whatever the share call
					// returned.
					mProgressDialog.onEvent(new ProgressDialogWithBus.UpdateProgressEvent(1,
					                                                                      null));

					// With status 0 the server's message is shown and pressing OK finishes the
					// activity; any other status is only logged, and the screen stays open.
					if (result.getStatus() == 0)
					{
						AlertDialogFragment alert = new AlertDialogFragment();
						alert.setListener(new AlertDialogFragment.Listener()
						{
							@Override
							public void onOk()
							{
								getActivity().finish();
							}
						});
						Bundle args = new Bundle();
						args.putString(AlertDialogFragment.PARAM_MESSAGE, result.message);
						alert.setArguments(args);
						alert.show(getActivity().getSupportFragmentManager(), null);
					}
					else
					{
						Utils.Log.d("Delete Plan Error " + result.getStatus());
					}
				}
			};
			aSyncTask.execute(request);
		}
		else
		{
			// If the upload failed with a message, it is shown and OK finishes the activity;
			// without a message the activity finishes at once.
			if (error != null)
			{
				AlertDialogFragment alert = new AlertDialogFragment();
				alert.setListener(new AlertDialogFragment.Listener()
				{
					@Override
					public void onOk()
					{
						getActivity().finish();
					}
				});
				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_MESSAGE, error);
				alert.setArguments(args);
				alert.show(getActivity().getSupportFragmentManager(), null);
			}
			else
			{
				getActivity().finish();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode)
		{
			case CONTACT:
				if (resultCode == Activity.RESULT_OK)
				{
					String email = null;
					Uri contactData = intent.getData();
					if (contactData != null)
					{
						String contactID = contactData.getLastPathSegment();

						// Reads the email data rows for the picked contact id. Only the first row
						// is used, so a contact with several addresses contributes one of them, in
						// whatever order the provider returns.
						Cursor emailCursor = getActivity().getContentResolver().query(Email.CONTENT_URI,
						                                                                       null,
						                                                                       Email.CONTACT_ID + "=?",
						                                                                       new String[]{ contactID },
						                                                                       null);
						int emailIDIdx = emailCursor.getColumnIndex(Email.DATA);
						if (emailCursor.moveToFirst())
						{
							email = emailCursor.getString(emailIDIdx);
							mEmailEditText.setText(email);
						}

						emailCursor.close();

						// A contact with no email, or an empty first row, clears the field instead
						// of keeping the previous address.
						if (email == null)
						{
							mEmailEditText.setText(null);
						}
					}
				}
				break;
			default:
				break;
		}
	}

	public static boolean isEmailValid(String email)
	{
		boolean isValid = false;

		String expression = "^^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
		CharSequence inputStr = email;
		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches())
		{
			isValid = true;
		}
		return isValid;
	}
}
