/*
 * Lets the user rename a plan and edit its postal address, and shows the plan's position as a
 * marker on a small map that opens a full-screen map when tapped. The plan comes from the "plan"
 * argument, and every change is written back with save. The locate button has two states, tracked
 * by mAddressHasChanged. With no edit pending, it asks LocationRequest for the device position,
 * stores it and reverse-geocodes it to fill the address fields. After an edit, it copies the
 * fields into the plan and forward-geocodes them through GeocoderTask to move the marker. The
 * address field holds the snapshot that edits are compared against, and the MapView is forwarded
 * the fragment's lifecycle calls.
 */
package com.evravio.magicplan.plans.description;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.util.geolocation.GeocoderTask;
import com.evravio.magicplan.util.geolocation.LocationRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class PlanGeolocFragment extends BaseFragment implements
		View.OnClickListener, GoogleMap.OnMarkerClickListener {

	private MapView mapview;
	private GoogleMap map;

	private EditText planName;
	private EditText city;
	private EditText province;
	private EditText zip;
	private EditText country;
	private EditText street;

	/**
	 * Last position placed on the map, kept so the full-screen map can open at it.
	 */
	private LatLng point;

	private Plan mPlan;
	private Geocoder mGeocoder;
	/**
	 * Snapshot of the five address fields, taken when one of them gains focus; null until then.
	 */
	private Address address;
	private LocationRequest locationRequest;

	private Button locateButton;

	private ViewGroup mapContainer;

	/**
	 * Becomes true once an edit differs from the snapshot, and is cleared after the locate button
	 * applies the edit.
	 */
	public boolean mAddressHasChanged;

	/**
	 * Sets the flag only once per edit cycle and relabels the button, so the next tap geocodes the
	 * typed address instead of asking for the device position.
	 */
	private TextWatcher mTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			if (!mAddressHasChanged) {
				if (addressHasChanged()) {
					mAddressHasChanged = true;
					locateButton.setText(R.string.UpdateMap);
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	};

	/**
	 * Gaining focus snapshots the fields into address and writes them to the plan without
	 * geocoding, so later typing is measured against what was shown when editing began.
	 */
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				updateAddressInfo(false);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// mapview is only assigned in onCreateView, which runs after this method, so the map's
		// onCreate is forwarded there instead.
		if (mapview != null) {
			mapview.onCreate(savedInstanceState);
		}

		// The fragment must be created with a Plan under "plan"; without it mPlan is null and
		// mPlan.getStreet() in onCreateView throws.
		mPlan = (Plan) getArguments().getSerializable("plan");
		mGeocoder = new Geocoder(getActivity());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		ViewGroup mainView = (ViewGroup) inflater.inflate(
				R.layout.fragment_plans_description_geoloc, container, false);

		locateButton = (Button) mainView.findViewById(R.id.locate_text);
		locateButton.setOnClickListener(this);

		mapContainer = (ViewGroup) mainView.findViewById(R.id.map_container);
		mapview = (MapView) mainView.findViewById(R.id.mapview);
		// The MapView must receive onCreate before initializeMap asks it for its map.
		mapview.onCreate(null);
		initializeMap();

		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		planName = (EditText) mainView.findViewById(R.id.planName);
		street = (EditText) mainView.findViewById(R.id.street);
		city = (EditText) mainView.findViewById(R.id.city);
		province = (EditText) mainView.findViewById(R.id.state);
		zip = (EditText) mainView.findViewById(R.id.zip);
		country = (EditText) mainView.findViewById(R.id.country);

		if(mPlan.getStreet().length() > 0){
			displayAddress();
		}
		
		// On losing focus, the typed name goes to PlanManager.renamePlan; a rejected name reverts
		// the field and plays a sound. In both cases the field and the action bar title are then
		// set from mPlan.getName().
		planName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					if (!PlanManager.renamePlan(mPlan.getId(), planName
							.getText().toString())) {
						planName.setText(mPlan.getName());
						SoundManager.playSound(getActivity(), R.raw.boing);
					}
					planName.setText(mPlan.getName());
					if (getActivity().getActionBar() != null) {
						getActivity().getActionBar().setTitle(mPlan.getName());
					}
				}
			}
		});

		displayAddress();
		
		// Watchers and focus listeners are attached only after the fields have been filled, so
		// that filling does not run them.
		street.addTextChangedListener(mTextWatcher);
		city.addTextChangedListener(mTextWatcher);
		province.addTextChangedListener(mTextWatcher);
		zip.addTextChangedListener(mTextWatcher);
		country.addTextChangedListener(mTextWatcher);
		
		street.setOnFocusChangeListener(onFocusChangeListener);
		city.setOnFocusChangeListener(onFocusChangeListener);
		province.setOnFocusChangeListener(onFocusChangeListener);
		zip.setOnFocusChangeListener(onFocusChangeListener);
		country.setOnFocusChangeListener(onFocusChangeListener);
		
		planName.setText(mPlan.getName());
		
		
		return mainView;
	}

	public void displayAddress() {
		street.setText(mPlan.getStreet());
		country.setText(mPlan.getCountry());
		province.setText(mPlan.getAdminArea());
		zip.setText(mPlan.getPostalCode());
		city.setText(mPlan.getCity());
	}

	/**
	 * Rebuilds the snapshot from the fields, reusing a single Address; with geocode true the plan
	 * is also forward-geocoded when street and city are not empty.
	 */
	private void updateAddressInfo(boolean geocode) {
		if (address == null) {
			address = new Address(Locale.getDefault());
		}
		address.setAddressLine(0, street.getText().toString());
		address.setLocality(city.getText().toString());
		address.setPostalCode(zip.getText().toString());
		address.setAdminArea(province.getText().toString());
		address.setCountryName(country.getText().toString());

		onAddressChanged(address, geocode);
	}
	
	/**
	 * Returns false while no snapshot exists; otherwise returns true if any of the five fields
	 * differs, e.g. snapshot city "Lyon" against field text "Lyons".
	 */
	public boolean addressHasChanged() {
		return address != null
				&& (!street.getText().toString()
						.equals(address.getAddressLine(0))
						|| !city.getText().toString().equals(address.getLocality())
						|| !zip.getText().toString().equals(address.getPostalCode())
						|| !province.getText().toString().equals(address.getAdminArea()) || !country
						.getText().toString().equals(address.getCountryName()));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A zero in either coordinate counts as no stored position, so a plan at latitude 45.5 and
		// longitude 0.0 leaves the map unmoved.
		if (mPlan.getLongitude() != 0.0 && mPlan.getLatitude() != 0.0) {
			point = new LatLng(mPlan.getLatitude(), mPlan.getLongitude());
			updateMapLocation(point);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancelling drops the pending request so its callbacks do not run while paused; a new
		// request starts only from the button or from the settings result.
		if (locationRequest != null) {
			locationRequest.cancel();
			locationRequest = null;
		}
		if (mapview != null) {
			mapview.onPause();
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		if (mapview != null) {
			mapview.onResume();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (mapview != null) {
			mapview.onLowMemory();
		}
	}

	@Override
	public void onStop() {
		// Hides any progress left showing by an unfinished location or geocoding request.
		showProgress(false);
		super.onStop();
	}

	@Override
	public void onDestroy() {
		if (mapview != null) {
			mapview.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (mapview != null) {
			mapview.onSaveInstanceState(outState);
		}
		super.onSaveInstanceState(outState);
	}

	private void requestLocation() {
		showProgress(true);
		locationRequest = new LocationRequest(getActivity(),
				new LocationRequest.OnLocationResult() {

					@Override
					public void onSuccess(Location location) {
						// The position arrives in this callback. The geocoder lookup runs in
						// the background and its result is applied afterwards.
						mGeocoder = new Geocoder(getActivity());

						LatLng point = new LatLng(location.getLatitude(),
								location.getLongitude());

						// The position is stored and saved before the address is known, so the
						// coordinates are kept even if reverse geocoding fails.
						if (mPlan != null) {
							mPlan.setLatitude(location.getLatitude());
							mPlan.setLongitude(location.getLongitude());
							mPlan.setAltitude(location.getAltitude());
							mPlan.save();
						}

						if (Geocoder.isPresent()) {
							new AsyncTask<Location, Void, Address>() {
								@Override
								protected Address doInBackground(Location... params) {
									List<Address> addresses = null;
									Address address = null;

									try {
										// Asks for a single result; an IOException leaves
										// addresses null, the task returns null, and
										// onAddressChanged ignores it.
										addresses = mGeocoder.getFromLocation(
												params[0].getLatitude(),
												params[0].getLongitude(), 1);
									} 
									catch (IOException e) { e.printStackTrace(); }

									if (addresses != null && addresses.size() > 0) {
										address = addresses.get(0);
									}
									return address;
								}

								@Override
								protected void onPostExecute(Address address) {
									// geocode is false because the coordinates already come from
									// the device, so the address is not turned back into a
									// position.
									onAddressChanged(address, false);
									
									// Progress is hidden once the lookup has finished.
									showProgress(false);
								}
							}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, location);
						} else {
							// Without a geocoder the address fields stay as they were.
							showProgress(false);
						}
						
						// The marker moves right away, before the background lookup finishes.
						updateMapLocation(point);
					}

					@Override
					public void onFailure(int error, Location lastKnownLocation) {

						showProgress(false);
						// Dialogs appear only while the host reports it is running; the cast
						// requires the host to be a BaseActivity.
						if (((BaseActivity) getActivity()).isUpAndRunning()) {
							// No provider enabled offers the location settings screen. The 888 result
							// then retries the request in onActivityResult. A time-out only informs.
							// Other errors show nothing.
							if (error == LocationRequest.ERROR_NO_PROVIDER_ENABLED) {
								AlertDialogFragment alert = new AlertDialogFragment();
								alert.setListener(new AlertDialogFragment.Listener() {
									@Override
									public void onOk() {
										startActivityForResult(
												new Intent(
														Settings.ACTION_LOCATION_SOURCE_SETTINGS),
												888);
									}
								});
								Bundle b = new Bundle();
								b.putString(
										AlertDialogFragment.PARAM_TITLE,
										getString(R.string.LocalisationIsNotActivated));
								b.putString(
										AlertDialogFragment.PARAM_MESSAGE,
										getString(R.string.LocationProvidersDisabled));
								b.putString(AlertDialogFragment.PARAM_CANCEL,
										getString(R.string.Cancel));
								alert.setArguments(b);
								alert.show(getActivity()
										.getSupportFragmentManager(), null);
							} else if (error == LocationRequest.ERROR_LOCATION_TIME_OUT) {
								AlertDialogFragment alert = new AlertDialogFragment();
								Bundle b = new Bundle();
								b.putString(
										AlertDialogFragment.PARAM_MESSAGE,
										getString(R.string.InvalidAddressDueToRestrictions));
								alert.setArguments(b);
								alert.show(getActivity()
										.getSupportFragmentManager(), null);
							}
						}
					}

					@Override
					public void onNotice(int notice) {
						showProgress(false);
						// A notice other than these two still shows a dialog, with a null message.
						String msg = null;
						if (notice == LocationRequest.WARNING_GPS_DISABLED) {
							msg = getString(R.string.GPSLocationProviderDisabled);
						} else if (notice == LocationRequest.WARNING_NETWORK_DISABLED) {
							msg = getString(R.string.NetworkLocationProvidersDisabled);
						}

						AlertDialogFragment alert = new AlertDialogFragment();
						alert.setListener(new AlertDialogFragment.Listener() {
							@Override
							public void onOk() {
								startActivityForResult(new Intent(
										Settings.ACTION_LOCATION_SOURCE_SETTINGS),
										888);
							}
						});
						Bundle b = new Bundle();
						b.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
						b.putString(AlertDialogFragment.PARAM_CANCEL,
								getString(R.string.Cancel));
						alert.setArguments(b);
						alert.show(getActivity().getSupportFragmentManager(),
								null);
					}
				});
	}

	/**
	 * Forward-geocodes on the thread pool. A result stores latitude and longitude, but not
	 * altitude, and moves the marker; an IOException only hides the progress.
	 */
	public void geoCodeAsync(Address address) {
		showProgress(true);
		new GeocoderTask(getActivity(), new GeocoderTask.OnGeocoderResultListener() {
			@Override
			public void onResult(LatLng point) {
				if (mPlan != null) {
					mPlan.setLatitude(point.latitude);
					mPlan.setLongitude(point.longitude);
					mPlan.save();
				}
				updateMapLocation(point);
				showProgress(false);
			}

			@Override
			public void onError(IOException e) {
				showProgress(false);
			}
		}).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, address);
	}

	/**
	 * Does nothing unless the address has both a locality and a first line. Other fields are
	 * copied only when non-null, so a null postal code keeps the plan's earlier value. The fields
	 * are refreshed and the plan saved before any geocoding.
	 */
	public void onAddressChanged(Address address, boolean geocode) {
		if (address != null && address.getLocality() != null
				&& address.getAddressLine(0) != null) {

			if (address.getAddressLine(0) != null) {
				mPlan.setStreet(address.getAddressLine(0));
			}
			if (address.getLocality() != null) {
				mPlan.setCity(address.getLocality());
			}
			if (address.getPostalCode() != null) {
				mPlan.setPostalCode(address.getPostalCode());
			}
			if (address.getAdminArea() != null) {
				mPlan.setAdminArea(address.getAdminArea());
			}
			if (address.getCountryName() != null) {
				mPlan.setCountry(address.getCountryName());
			}
			displayAddress();
			mPlan.save();
			
			// Example: street "12 Main St" with an empty city is saved but not geocoded.
			if(geocode
					&& !address.getLocality().isEmpty()
					&& !address.getAddressLine(0).isEmpty())
			{
				geoCodeAsync(address);
			}
		}
	}

	/**
	 * The position is copied into point even when getMap returns null. Otherwise clear removes the
	 * earlier marker, so only one marker shows, and the camera centres on it at zoom level 15.
	 */
	void updateMapLocation(LatLng point) {
		locateButton.setClickable(true);
		this.point = new LatLng(point.latitude, point.longitude);
		GoogleMap map = mapview.getMap();
		if (map != null) {
			map.setOnMarkerClickListener(this);
			map.clear();
			map.addMarker(new MarkerOptions().position(point).icon(
					BitmapDescriptorFactory.defaultMarker()));
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(point,
					15);
			map.moveCamera(cameraUpdate);
		}
	}

	public void hideMap() {
		mapContainer.setVisibility(View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any return from the location settings screen retries the request, whatever resultCode
		// is.
		if (requestCode == 888) {
			requestLocation();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// With no pending edit the button fetches the device location; otherwise it applies the
		// edited fields with geocoding, then resets the label and the flag.
		if (v == locateButton) {
			if (!mAddressHasChanged) {
				requestLocation();
			} else {
				updateAddressInfo(true);

				locateButton.setText(R.string.RunLocalization);

				mAddressHasChanged = false;
			}
		}
	}

	/**
	 * Zoom controls and all gestures are off, so the small map only previews the position and any
	 * tap opens the full-screen map. The map type comes from Preferences. An exception during
	 * setup is printed and leaves the map unconfigured.
	 */
	public void initializeMap() {
		try {
			MapsInitializer.initialize(getActivity());
			map = mapview.getMap();
			map.getUiSettings().setZoomControlsEnabled(false);
			map.getUiSettings().setAllGesturesEnabled(false);

			int mapType = Preferences.getMapType();
			map.setMapType(mapType);

			map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
				@Override
				public void onMapClick(LatLng point) {
					showMapInFullScreen();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		showMapInFullScreen();
		// Returning false lets the map's default marker handling run as well after the full-screen
		// map is opened.
		return false;
	}

	private void showMapInFullScreen() {
		Intent intent = new Intent(getActivity(),
				PlanDescriptionMapActivity.class);
		// Without a known position the full-screen activity starts with no coordinates.
		if (point != null) {
			intent.putExtra("latitude", point.latitude);
			intent.putExtra("longitude", point.longitude);
		}
		startActivity(intent);
	}
}
