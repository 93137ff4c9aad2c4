/*
 * Shows one of three groups of help labels, chosen by the integer "tag" argument: a plans group, a
 * subscriptions group, or a business subscriptions group that also has three extra rows, each a
 * check image with a label. onCreateView inflates the layout, looks up every label and image into
 * fields, and then makes only the chosen group's views visible. The code never hides a view, so
 * every view outside the chosen group keeps whatever visibility the layout gives it.
 */
package com.evravio.magicplan.billing;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;

/**
 * All choices are made once in onCreateView from the fragment's arguments, so the fragment must be
 * given an arguments Bundle before it is shown.
 */
public class PurchaseHelpOptionsFragment extends Fragment {
	/**
	 * Plans group: an intro line and six labels, shown when the tag is 1.
	 */
	private TextView introPlansTextView;
    private TextView label1PlansTextView;
    private TextView label2PlansTextView;
    private TextView label3PlansTextView;
    private TextView label4PlansTextView;
    private TextView label5PlansTextView;
    private TextView label6PlansTextView;
    /**
     * Subscriptions group, shown when the tag is 2, with the same shape as the plans group.
     */
    private TextView introSubscriptionsTextView;
    private TextView label1SubscriptionsTextView;
    private TextView label2SubscriptionsTextView;
    private TextView label3SubscriptionsTextView;
    private TextView label4SubscriptionsTextView;
    private TextView label5SubscriptionsTextView;
    private TextView label6SubscriptionsTextView;
    /**
     * Business subscriptions group, shown for any other tag; only this group has rows seven to
     * nine, each a check image paired with a label.
     */
    private TextView introBusinessSubscriptionsTextView;
    private TextView label1BusinessSubscriptionsTextView;
    private TextView label2BusinessSubscriptionsTextView;
    private TextView label3BusinessSubscriptionsTextView;
    private TextView label4BusinessSubscriptionsTextView;
    private TextView label5BusinessSubscriptionsTextView;
    private TextView label6BusinessSubscriptionsTextView;
    private ImageView check7ImageView;
    private TextView label7BusinessSubscriptionsTextView;
    private ImageView check8ImageView;
    private TextView label8BusinessSubscriptionsTextView;
    private ImageView check9ImageView;
    private TextView label9BusinessSubscriptionsTextView;
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_purchase_help_options, container, false);
        
        // Every reference is looked up whatever the tag, so each id must exist in the inflated
        // layout; a missing id leaves its field null, and the setVisibility call for that group
        // would then throw.
        introPlansTextView = (TextView) v.findViewById(R.id.intro_plans_text_view);
        label1PlansTextView = (TextView) v.findViewById(R.id.label1_plans_text_view);
        label2PlansTextView = (TextView) v.findViewById(R.id.label2_plans_text_view);
        label3PlansTextView = (TextView) v.findViewById(R.id.label3_plans_text_view);
        label4PlansTextView = (TextView) v.findViewById(R.id.label4_plans_text_view);
        label5PlansTextView = (TextView) v.findViewById(R.id.label5_plans_text_view);
        label6PlansTextView = (TextView) v.findViewById(R.id.label6_plans_text_view);
        introSubscriptionsTextView = (TextView) v.findViewById(R.id.intro_subscriptions_text_view);
        label1SubscriptionsTextView = (TextView) v.findViewById(R.id.label1_subscriptions_text_view);
        label2SubscriptionsTextView = (TextView) v.findViewById(R.id.label2_subscriptions_text_view);
        label3SubscriptionsTextView = (TextView) v.findViewById(R.id.label3_subscriptions_text_view);
        label4SubscriptionsTextView = (TextView) v.findViewById(R.id.label4_subscriptions_text_view);
        label5SubscriptionsTextView = (TextView) v.findViewById(R.id.label5_subscriptions_text_view);
        label6SubscriptionsTextView = (TextView) v.findViewById(R.id.label6_subscriptions_text_view);
        introBusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.intro_business_subscriptions_text_view);
        label1BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label1_business_subscriptions_text_view);
        label2BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label2_business_subscriptions_text_view);
        label3BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label3_business_subscriptions_text_view);
        label4BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label4_business_subscriptions_text_view);
        label5BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label5_business_subscriptions_text_view);
        label6BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label6_business_subscriptions_text_view);
        check7ImageView = (ImageView) v.findViewById(R.id.check7_image_view);
        label7BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label7_business_subscriptions_text_view);
        check8ImageView = (ImageView) v.findViewById(R.id.check8_image_view);
        label8BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label8_business_subscriptions_text_view);
        check9ImageView = (ImageView) v.findViewById(R.id.check9_image_view);
        label9BusinessSubscriptionsTextView = (TextView) v.findViewById(R.id.label9_business_subscriptions_text_view);
        
        // getArguments() must not return null here. Bundle.getInt returns 0 when the key is
        // absent, and 0 falls through to the final else branch, so arguments without a tag show
        // the business group.
        int tag = getArguments().getInt("tag");
        // Example: tag 1 shows the plans intro and labels 1 to 6, tag 2 shows the subscriptions
        // set, and 3, 0 or any other value shows the business set with all nine rows.
        if (tag == 1) {
            introPlansTextView.setVisibility(View.VISIBLE);
            label1PlansTextView.setVisibility(View.VISIBLE);
            label2PlansTextView.setVisibility(View.VISIBLE);
            label3PlansTextView.setVisibility(View.VISIBLE);
            label4PlansTextView.setVisibility(View.VISIBLE);
            label5PlansTextView.setVisibility(View.VISIBLE);
            label6PlansTextView.setVisibility(View.VISIBLE);
        } else if (tag == 2) {
            introSubscriptionsTextView.setVisibility(View.VISIBLE);
            label1SubscriptionsTextView.setVisibility(View.VISIBLE);
            label2SubscriptionsTextView.setVisibility(View.VISIBLE);
            label3SubscriptionsTextView.setVisibility(View.VISIBLE);
            label4SubscriptionsTextView.setVisibility(View.VISIBLE);
            label5SubscriptionsTextView.setVisibility(View.VISIBLE);
            label6SubscriptionsTextView.setVisibility(View.VISIBLE);
        } else {
            introBusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label1BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label2BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label3BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label4BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label5BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            label6BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            // Rows seven to nine each need both the check image and its label turned on, which is
            // why the image and label calls alternate.
            check7ImageView.setVisibility(View.VISIBLE);
            label7BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            check8ImageView.setVisibility(View.VISIBLE);
            label8BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
            check9ImageView.setVisibility(View.VISIBLE);
            label9BusinessSubscriptionsTextView.setVisibility(View.VISIBLE);
        }
        // The view was inflated with attachToRoot false, so the returned root is added to the
        // container by the fragment framework.
        return v;
    }
	
}
