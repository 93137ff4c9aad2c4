/*
 * Shows one page of the help index as a list of the tutorials passed in its arguments under
 * "tutorials". A tap opens HelpVideoSubtitlesActivity for video tutorials and HelpTopicActivity
 * for every other type. The rows are built by HelpAdapter with a ViewHolder, which shows each
 * tutorial's localized title and an icon chosen by its type.
 */
package com.evravio.magicplan.sdk.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpReference.Tutorials.Tutorial;

import java.util.List;

public class HelpIndexFragment extends Fragment {

	private ListView helpTopics;
	private List<Tutorial> tutorials;

	/**
	 * Fragment.instantiate and the system's fragment recreation need this public no-argument
	 * constructor.
	 */
	public HelpIndexFragment() { }

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are set by HelpIndexActivity.FragmentAdapter.getItem and must contain the
		// list.
		this.tutorials = (List<Tutorial>) getArguments().getSerializable("tutorials");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_help_contents, container, false);

		helpTopics = (ListView) mainView.findViewById(R.id.listView);

		// The resource ids are 0 because getView inflates its own row layout, so ArrayAdapter's
		// default row creation is never used.
		HelpAdapter helpAdapter = new HelpAdapter(getActivity(), 0, 0, tutorials);
		helpTopics.setAdapter(helpAdapter);

		helpTopics.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter shows this same list, so position indexes it directly.
				Tutorial t = tutorials.get(position);
				Intent intent;
				if (t.getType().name().equals("VIDEOTUTORIAL")) {
					intent = new Intent(getActivity(), HelpVideoSubtitlesActivity.class);
				} else {
					intent = new Intent(getActivity(), HelpTopicActivity.class);
				}
				intent.putExtra("tutorial", t);

				startActivity(intent);

			}
		});

		return mainView;
	}


	private static class HelpAdapter extends ArrayAdapter<Tutorial> {

		public HelpAdapter(Context context, int resource, int textViewResourceId, List<Tutorial> objects) {
			super(context, resource, textViewResourceId, objects);
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			Tutorial tutorial = this.getItem(position);

			if (convertView == null) {
				ViewHolder vh = new ViewHolder();
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_help_contents_item, null);
				vh.icon = (ImageView) ((ViewGroup) convertView).findViewById(R.id.icon_image_view);
				vh.title = (TextView) ((ViewGroup) convertView).findViewById(R.id.title_text_view);
				convertView.setTag(vh);
			}

			ViewHolder vh = (ViewHolder) convertView.getTag();
			// The tutorial name doubles as a string resource name; if none exists the title shows
			// empty, as in the search list.
			int titleResId = getContext().getResources().getIdentifier(tutorial.name, "string", getContext().getPackageName());
			if (titleResId != 0) {
				vh.title.setText(titleResId);
			} else {
				vh.title.setText("");
			}
			// FAQ rows get the question mark and all other types the tutorial icon, which is the
			// reverse test of TutorialAdapter's.
			vh.icon.setImageResource(tutorial.getType() == Tutorial.Type.FAQ ? R.drawable.questionmarksmall : R.drawable.tut);

			return convertView;
		}
	}

	/**
	 * This has the same fields as HelpIndexActivity.ViewHolder but is a separate type.
	 */
	public static class ViewHolder {
		TextView title;
		ImageView icon;
	}
}
