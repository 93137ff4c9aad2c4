/*
 * Full-screen picker for a list-type form field. It takes the field id from the serialized model
 * Field in the "bundle" extra and looks up the native field definition that holds the allowed
 * values. Each value is shown as a row with an optional SVG image, a localized name and
 * description, and a check mark on the row equal to "currentValue". Tapping a row returns that
 * value as "currentValue" with RESULT_OK and finishes. Going up or back returns without setting a
 * result.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.swig.Field;
import com.evravio.magicplan.sdk.swig.FieldValue;
import com.evravio.magicplan.sdk.swig.Localization;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.symbols.SymbolView;

/**
 * Activity for Filed details screen
 */
public class FormListDetailsActivity extends BaseActivity {

    /**
     * Raw value string of the current selection; each row compares against it to choose its check
     * mark.
     */
    private String mValue;
    private Field mField;
    private ListView mFieldDetailsListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_list_details);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The serialized model Field only supplies the id; the SymbolManager's field supplies the
        // value list that the adapter and the click handler index.
        mField = SymbolManager.get().getField(((com.evravio.magicplan.sdk.model.form.Field) getIntent().getBundleExtra("bundle").getSerializable("field")).getId());
        mValue = getIntent().getBundleExtra("bundle").getString("currentValue");
        mFieldDetailsListView = (ListView) findViewById(R.id.details_field_list_view);
        mFieldDetailsListView.setAdapter(new FieldDetailsAdapter());
        mFieldDetailsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i maps straight to getValueAt(i) because the adapter's rows are
                // one-to-one with the field's values.
                mValue = mField.getValueAt(i).getValue();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("currentValue", mValue);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is routed through onBackPressed, so it ends like Back, with no RESULT_OK; super
        // still runs afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                //finish current activity and return to parent activity
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private class FieldDetailsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The native count is a long and is narrowed to int for the adapter.
            return (int) mField.getValueCount();
        }

        @Override
        public Object getItem(int i) {
            return mField.getValueAt(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and the recycled view is ignored, so a
            // visibility change made for one row never carries over to another.
            View v = LayoutInflater.from(FormListDetailsActivity.this).inflate(R.layout.form_cell_list_details_item, null);
            FieldValue fieldValue = (FieldValue) getItem(i);


            String language = Localization.getCurrentLanguage();
            SymbolView viewImage = (SymbolView) v.findViewById(R.id.field_image_view);
            TextView viewTitle = (TextView) v.findViewById(R.id.field_name_text_view);
            TextView viewNoChoice = null;
            TextView viewDescription = (TextView) v.findViewById(R.id.field_description_text_view);
            ImageView viewCheck = (ImageView) v.findViewById(R.id.checkbox_image_view);

            // Values with an SVG show the image and put the name in the title. Values without one
            // leave the title unset and show the name in the separate no-choice text view instead.
            if (!fieldValue.getImage().getSVG().isEmpty()) {
                viewImage.setSVGString(fieldValue.getImage().getSVG());
                // The second element of the fetchName result is the text shown.
                viewTitle.setText(fieldValue.fetchName(language).getSecond());
            } else {
                viewNoChoice = (TextView) v.findViewById(R.id.field_name_no_choice_text_view);
                viewNoChoice.setVisibility(View.VISIBLE);
                viewNoChoice.setText(fieldValue.fetchName(language).getSecond());
            }

            viewDescription.setText(fieldValue.fetchDescription(language).getSecond());

            // mValue holds the raw value, not the localized name, so the check mark follows an
            // exact string match of raw values.
            if (mValue.equals(fieldValue.getValue()))
                viewCheck.setBackgroundDrawable(getResources().getDrawable(R.drawable.check));
            else
                viewCheck.setBackgroundDrawable(getResources().getDrawable(R.drawable.unchecked));

            return v;
        }
    }
}
