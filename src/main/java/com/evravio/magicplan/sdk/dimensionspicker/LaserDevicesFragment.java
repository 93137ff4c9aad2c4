/*
 * Shows the laser rangefinders that LaserManager reports as a tappable list and lets the user
 * switch one on or off. The fragment is registered on the default EventBus only between onResume
 * and onPause, and scanning runs over that same span. Each LaserScanUpdate or LaserStatus event
 * rebuilds the whole list on the main thread from the update's connectedDevices map. Tapping a row
 * toggles that device by address and closes the host activity. The reset button clears the rows
 * and calls LaserManager.reset.
 */
package com.evravio.magicplan.sdk.dimensionspicker;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class LaserDevicesFragment extends BaseFragment {

    Button resetBtn;
    LinearLayout devicesLayout;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflated with no parent; the returned view is attached by the fragment framework.
        final ViewGroup mainView = (ViewGroup)inflater.inflate(R.layout.fragment_laser_devices, null);
        devicesLayout = (LinearLayout)mainView.findViewById(R.id.devices);
        resetBtn = (Button)mainView.findViewById(R.id.resetBt);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are cleared before the reset so no stale devices stay on screen until the
                // next scan update arrives.
                devicesLayout.removeAllViews();
                LaserManager.reset((BaseActivity)getActivity());
            }
        });

        return mainView;
    }

    @Override
    public void onResume() {
        // Registering before the scan starts lets updates posted as soon as scanning begins reach
        // this fragment.
        EventBus.getDefault().register(this);
        LaserManager.scan((BaseActivity)getActivity());
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering and stopping the scan here means no event handler touches the views while
        // the fragment is paused.
        EventBus.getDefault().unregister(this);
        LaserManager.stopScan();

    }

    /**
     * A status change is handled by redrawing through the scan-update handler, using a newly built
     * LaserScanUpdate.
     */
    public void onEventMainThread(LaserManager.LaserStatus status) {
        onEventMainThread(new LaserManager.LaserScanUpdate());
    }

    public void onEventMainThread(LaserManager.LaserScanUpdate scan) {
        synchronized (this) {
            // Each update redraws the full list, so clearing first keeps rows from piling up
            // across updates.
            devicesLayout.removeAllViews();

            for (Map.Entry<String, LaserManager.DeviceInfo> device : scan.connectedDevices.entrySet()) {

                final String address = new String(device.getKey());
                final BluetoothGatt gatt = device.getValue().gatt;
                final Boolean listened = device.getValue().listened;

                final View view = getLayoutInflater(getArguments()).inflate(
                        R.layout.dimensions_picker_bluetooth_item_device, devicesLayout, false);
                // The row carries the device's BluetoothGatt as its tag.
                view.setTag(gatt);
                // A null device name becomes an empty string, so the lower-case checks below stay
                // valid and the row shows no name.
                final String deviceName = gatt.getDevice().getName() != null ? gatt.getDevice().getName() : "";

                ImageView photo = (ImageView)view.findViewById(R.id.device_image_view);
                // The checks run in order and the first match wins. A name containing both
                // "stanley" and "tlm99si" gets the stanley_tlm660 image. "tlm99si" is tested
                // before "tlm99s" because every name containing the first also contains the
                // second.
                if(deviceName.toLowerCase().contains("glm"))
                    photo.setImageResource(R.drawable.bosch);
                else if(deviceName.toLowerCase().contains("dewalt"))
                    photo.setImageResource(R.drawable.dewalt);
                else if(deviceName.toLowerCase().contains("stanley"))
                    photo.setImageResource(R.drawable.stanley_tlm660);
                else if(deviceName.toLowerCase().contains("wdm"))
                    photo.setImageResource(R.drawable.wdm);
                else if(deviceName.toLowerCase().contains("stabila"))
                    photo.setImageResource(R.drawable.stabila);
                else if(deviceName.toLowerCase().contains("sub"))
                    photo.setImageResource(R.drawable.stanley_sub0001);
                else if(deviceName.toLowerCase().contains("tlm99si"))
                    photo.setImageResource(R.drawable.stanley_tlm99si);
                else if(deviceName.toLowerCase().contains("tlm99s"))
                    photo.setImageResource(R.drawable.stanley_tlm99s);
                else
                    photo.setImageResource(R.drawable.laser);


                // Devices already being listened to get the trash icon in the active slot.
                if(listened) {
                    final ImageView check = (ImageView) view.findViewById(R.id.active_image_view);
                    check.setImageResource(R.drawable.plans_icon_trash);
                }

                final TextView name = (TextView) view.findViewById(R.id.device_name);
                name.setText(deviceName);

                final TextView addr = (TextView) view.findViewById(R.id.device_address);
                addr.setText(address);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icon is swapped for a progress view before the toggle, as feedback
                        // while the activity closes.
                        view.findViewById(R.id.active_image_view).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.progress_view).setVisibility(View.VISIBLE);
                        LaserManager.toggleActivation(address);
                        getActivity().finish();
                    }
                });
                devicesLayout.addView(view);
            }
        }
    }
}
