/*
 * Finds, connects and reads Bluetooth LE laser distance meters, and reports everything as events
 * on the default EventBus. scan() starts an LE scan and stores btManager, which reset() and
 * connectDevice() rely on, so scan() must run first. Each advertised device whose name matches is
 * connected and has its services discovered. The services it exposes set its DeviceType, and the
 * record is kept in the static devices map keyed by address. toggleActivation() then turns
 * readings on by writing the notification descriptor or a command that starts polling. It turns
 * them off by closing the connection. Incoming values become LaserReading events, and
 * updateStatus() derives the global listening state from the per-device listened flags.
 */
package com.evravio.magicplan.sdk.dimensionspicker;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import de.greenrobot.event.EventBus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class LaserManager
{

    /**
     * Per-address record held in devices. gatt is null for a placeholder added when a scan result
     * first arrives, type stays Unknown until service discovery is processed, and listened is what
     * updateStatus() reads to decide the global status.
     */
    public static class DeviceInfo
    {
        BluetoothGatt gatt;
        /**
         * True once readings are expected from this device. A successful notification-descriptor
         * write flips it, and any Stanley frame handled by getDistanceForStanley sets it.
         */
        boolean listened;
        /**
         * Unknown entries are left out of LaserScanUpdate, and cleanDeviceList() disconnects any
         * connected entry whose gatt exposes none of the known services.
         */
        DeviceType type;

        DeviceInfo(BluetoothGatt gatt_, boolean listened_, DeviceType type_)
        {
            gatt = gatt_;
            listened = listened_;
            type = type_;
        }

        /**
         * The copy is shallow: both records point at the same BluetoothGatt, so closing one closes
         * the connection seen by the other.
         */
        DeviceInfo(DeviceInfo di)
        {
            gatt = di.gatt;
            listened = di.listened;
            type = di.type;
        }
    }

    /**
     * getDeviceType() tests the services in the order Stanley, StanleyTLM99, Disto, so a gatt
     * exposing more than one gets the first match.
     */
    enum DeviceType
    {
        Unknown,
        Stanley,
        StanleyTLM99,
        Disto,
    }

    /**
     * The snapshot is taken when the event object is built, not when it is delivered. Its values
     * are the same DeviceInfo objects as in devices until cleanDeviceList() replaces them.
     */
    public static class LaserScanUpdate
    {
        public HashMap<String, DeviceInfo> connectedDevices = new HashMap<String, DeviceInfo>(); // connected devices

        /**
         * Copies only classified entries, so placeholders and connected devices still in discovery
         * never appear in the update.
         */
        LaserScanUpdate()
        {
            for (Map.Entry<String, DeviceInfo> entry : devices.entrySet())
            {
                if (entry.getValue().type != DeviceType.Unknown)
                    connectedDevices.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static class LaserStatus
    {
        public boolean listening;
        public boolean error;

        /**
         * Building a LaserStatus overwrites the static isListening, so the constructor is itself
         * the state change. For example, when updateStatus() posts new LaserStatus(true), the flag
         * is already true before any subscriber runs.
         */
        LaserStatus(boolean l)
        {
            listening = l;
            isListening = l;
            error = false;
        }
    }

    public static class LaserReading
    {
        /**
         * Disto readings carry the float as received; Stanley readings are a hex count scaled by
         * 0.001.
         */
        public double distance;

        LaserReading(double d)
        {
            distance = d;
        }
    }


    /**
     * Written only by the LaserStatus constructor; updateStatus() compares against it to post
     * status only on changes.
     */
    static boolean isListening = false;
    /**
     * Kept so stopScan() can hand the same callback instance to stopLeScan().
     */
    static BluetoothAdapter.LeScanCallback btCallback;
    /**
     * Set only by scan() on API 18 and above. Until then, reset() and connectDevice() would
     * dereference null.
     */
    static BluetoothManager btManager;
    /**
     * Keyed by device address. cleanDeviceList() replaces the whole map, so code must look it up
     * through this field each time rather than keep a reference.
     */
    static HashMap<String, DeviceInfo> devices = new HashMap<String, DeviceInfo>();

    /**
     * The standard Client Characteristic Configuration descriptor, written to switch notifications
     * or indications on or off.
     */
    public static final UUID CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final UUID STANLEY_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID STANLEY_CHARACTERISTIC_DISTANCE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    static final UUID STANLEY_TLM99_SERVICE = UUID.fromString("fffffff0-0000-0000-0000-004e00570049");
    static final UUID STANLEY_TLM99_CHARACTERISTIC_DISTANCE = UUID.fromString("fffffff1-0000-0000-0000-004e00570049");

    public static final UUID DISTO_SERVICE = UUID.fromString("3ab10100-f831-4395-b29d-570977d5bf94");
    public static final UUID DISTO_CHARACTERISTIC_DISTANCE = UUID.fromString("3ab10101-f831-4395-b29d-570977d5bf94");


    /**
     * Opens the device list screen by passing the fragment class as the "fragmentClass" extra of
     * OneFragmentActivity.
     */
    static public void show(BaseActivity activity)
    {
        Intent intent = new Intent(activity, OneFragmentActivity.class);
        intent.putExtra("fragmentClass", LaserDevicesFragment.class);
        activity.startActivity(intent);
    }

    /**
     * Switches the adapter off, keeps a progress indicator up for 5 s, then leaves the screen. It
     * does not switch the adapter back on or clear devices.
     */
    static public void reset(final BaseActivity activity)
    {
        activity.showProgress(true);

        btManager.getAdapter().disable();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showProgress(false);
                activity.onBackPressed();
            }
        }, 5000);

    }

    /**
     * Routes by stored type; an unknown address or an Unknown type does nothing.
     */
    static public void toggleActivation(String deviceAddress)
    {
        DeviceInfo di = devices.get(deviceAddress);
        if (di != null)
        {
            if (di.type == DeviceType.Stanley || di.type == DeviceType.StanleyTLM99)
                toggleActivation_Stanley(deviceAddress);
            else if (di.type == DeviceType.Disto)
                toggleActivation_Disto(deviceAddress);
        }
    }

    static public boolean isListening()
    {
        return isListening;
    }

    /**
     * Below API 18 there is no LE scan API, so only an alert is shown and no static state changes.
     */
    @SuppressLint("InlinedApi")
    static public void scan(final BaseActivity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            AlertDialogFragment alert = new AlertDialogFragment();


            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, activity.getString(R.string.NoLaserDetected));
            alert.setArguments(args);
            alert.show(activity.getSupportFragmentManager(), null);
        }
        else
        {
            btManager = (BluetoothManager)activity.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter btAdapter = btManager.getAdapter();

            // If Bluetooth is off, the user is asked to enable it and no scan starts. scan() has
            // to be called again afterwards. A null adapter (no Bluetooth) skips this check and
            // ends below as a scan that could not start.
            if (btAdapter != null && !btAdapter.isEnabled())
            {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivity(enableIntent);
            }
            else
            {
                // Each call registers a new anonymous subscriber that only logs the two event
                // types.
                EventBus.getDefault().register(new Object() {
                    public void onEventMainThread(LaserScanUpdate scan)
                    {
                        Utils.Log.d("LaserScanUpdate");
                    }

                    public void onEventMainThread(LaserStatus status)
                    {
                        Utils.Log.d("LaserStatus");
                    }
                });

                // Scan results are handed to the main looper, where the other changes to devices
                // are also posted, so the map is read and written on one thread.
                final Handler handler = new Handler(Looper.getMainLooper());

                btCallback = new BluetoothAdapter.LeScanCallback()
                {
                    @Override
                    public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord)
                    {
                        handler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // is the device already known?
                                if (!LaserManager.devices.containsKey(device.getAddress()))
                                {
                                    // The placeholder marks the address as seen, so later
                                    // advertisements from it skip connectDevice(). If the name
                                    // check rejects the device, the placeholder stays until
                                    // cleanDeviceList() drops it, after which a new scan retries
                                    // it.
                                    LaserManager.devices.put(device.getAddress(), new DeviceInfo(null, false, DeviceType.Unknown));

                                    connectDevice(device, activity);
                                }
                            }
                        });


                    }
                };

                // Clearing placeholders and unsupported connections here lets devices skipped by
                // an earlier scan be tried again.
                cleanDeviceList();

                if (btAdapter == null || !btAdapter.startLeScan(btCallback))
                {
                    Utils.Log.e("ERROR: could not start LE Scan");

                    // Building this status also forces isListening to false, even if a device is
                    // still listened.
                    LaserStatus s = new LaserStatus(false);
                    s.error = true;
                    EventBus.getDefault().post(s);
                }
            }
        }
    }

    /**
     * The work is posted to the main looper so it runs in order after pending scan results. If
     * scan() never ran, btManager is null and only the list is pruned.
     */
    static public void stopScan()
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (btManager != null)
                {
                    BluetoothAdapter btAdapter = btManager.getAdapter();
                    if (btAdapter != null)
                    {
                        Utils.Log.d("stopLeScan()...");
                        btAdapter.stopLeScan(btCallback);
                    }
                }

                cleanDeviceList();
            }
        });
    }

    /**
     * Rebuilds devices keeping only entries that have a gatt exposing a known service.
     * Placeholders with a null gatt are dropped without any disconnect, while connected but
     * unsupported devices are disconnected and closed. Example: {A: placeholder, B: gatt with the
     * Disto service, C: gatt with no known service} ends as {B}, with C closed.
     */
    static void cleanDeviceList()
    {
        HashMap<String, DeviceInfo> newDevices = new HashMap<String, DeviceInfo>();

        Iterator it = devices.entrySet().iterator();
        while (it.hasNext())
        {
            HashMap.Entry pairs = (HashMap.Entry)it.next();
            BluetoothGatt gatt = ((DeviceInfo)(pairs.getValue())).gatt;
            boolean listened = ((DeviceInfo)(pairs.getValue())).listened;
            DeviceType type = ((DeviceInfo)(pairs.getValue())).type;

            if (gatt != null)
            {
                // device connected, but not a supported laser => disconnect and drop it
                if (getDeviceType(gatt) == DeviceType.Unknown)
                {
                    Utils.Log.d("Device " + gatt.getDevice().getAddress() + " -> disconnect");
                    gatt.disconnect();
                    gatt.close();
                }
                else
                {
                    Utils.Log.d("Device " + gatt.getDevice().getAddress() + " is connected" );
                    // Posted before the map is swapped, so these updates are built from the old
                    // map.
                    EventBus.getDefault().post(new LaserManager.LaserScanUpdate());
                    // The stored type and listened flag are carried over rather than the type just
                    // computed. An entry whose discovery result is not yet processed keeps type
                    // Unknown.
                    newDevices.put(gatt.getDevice().getAddress(), new DeviceInfo(gatt, listened, type));
                }
            }
        }

        devices = newDevices;

        // Removed entries may have been the only listened ones, so the global status is
        // recomputed.
        updateStatus();

        EventBus.getDefault().post(new LaserScanUpdate());
    }

    /**
     * Connects only when the GATT link is fully disconnected and the advertised name contains one
     * of the listed substrings, compared in lower case. For example, "DISTO D2" matches through
     * "disto". Devices without a name are skipped, and their placeholder remains.
     */
    static void connectDevice(final BluetoothDevice device, final BaseActivity activity)
    {
        Utils.Log.d("Device " + device.getAddress() + "... (connectDevice)");

        final Handler handler = new Handler(Looper.getMainLooper());

        // Needs btManager from scan().
        int connectionState = btManager.getConnectionState(device, BluetoothGatt.GATT);
        if (connectionState != BluetoothGatt.STATE_DISCONNECTED)
        {
            // No retry is scheduled here. The placeholder added by the scan blocks further
            // attempts for this address until cleanDeviceList() removes it.
            Utils.Log.d("Device " + device.getAddress() + " name: " + device.getName() + " not disconnected => wait");
        }
        else
        {
            if (device != null && device.getName() != null)
            {
                String deviceName = device.getName().toLowerCase();

                if (deviceName.contains("glm") || deviceName.contains("disto") || deviceName.contains("dewalt") ||
                        deviceName.contains("stanley") || deviceName.contains("wdm") || deviceName.contains("stabila") ||
                        deviceName.contains("sub") || deviceName.contains("tlm"))
                {
                    // autoConnect is false, so this is a single direct attempt. The callbacks
                    // below post their changes to devices through the main-thread handler.
                    device.connectGatt(activity, false, new BluetoothGattCallback()
                    {
                        @Override
                        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState)
                        {
                            Utils.Log.d("Device " + device.getAddress() + ": onConnectionStateChange() status: " + status + " newState: " + newState + " name: " + device.getName());

                            // status 257: GATT failure => rebuild the device list
                            if (status == 257)
                            {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        cleanDeviceList();
                                    }
                                });
                            }

                            // CONNECTING is accepted as well as CONNECTED, as long as the status
                            // is success.
                            if ((newState == BluetoothProfile.STATE_CONNECTED || newState == BluetoothProfile.STATE_CONNECTING) && status == BluetoothGatt.GATT_SUCCESS)
                            {
                                // Discovery starts after a 1 s delay. Until then devices holds
                                // only the null-gatt placeholder, which a cleanDeviceList() in
                                // that window drops silently before this put adds it back.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.Log.d("Device " + device.getAddress() + ": discoverServices()...");

                                        // Storing the gatt here is what later lets
                                        // onServicesDiscovered, toggling and cleanup reach the
                                        // connection. listened is reset to false.
                                        devices.put(device.getAddress(), new DeviceInfo(gatt, false, DeviceType.Unknown));
                                        gatt.discoverServices();
                                    }
                                }, 1000);
                            }
                            else
                            {
                                // Teardown waits 3 s. It closes whatever gatt the map holds for
                                // this address at that moment, else the callback's, and then
                                // removes the entry.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted before removal, so this update still lists the
                                        // device if it was classified.
                                        EventBus.getDefault().post(new LaserManager.LaserScanUpdate());

                                        DeviceInfo di = devices.get(device.getAddress());
                                        if (di != null && di.gatt != null)
                                        {
                                            di.gatt.disconnect();
                                            di.gatt.close();
                                        }
                                        else
                                        {
                                            // The gatt was not stored yet (or its placeholder was
                                            // dropped): the callback's own is closed.
                                            gatt.close();
                                        }
                                        devices.remove(device.getAddress());

                                        Utils.Log.d("Device " + device.getAddress() + " -> device not connected");
                                        // Recomputed after removal, so listening turns off when
                                        // this was the last listened device.
                                        updateStatus();
                                    }
                                }, 3000);
                            }
                        }

                        @Override
                        public void onServicesDiscovered(BluetoothGatt gatt, int status)
                        {
                            Utils.Log.d("Device " + device.getAddress() + ": onServicesDiscovered()");
                            // The address is captured here so the posted lookup uses it and not
                            // the gatt object.
                            final String addr = new String(gatt.getDevice().getAddress());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    DeviceInfo di = devices.get(addr);
                                    if (di != null && di.gatt != null)
                                    {
                                        DeviceType type = getDeviceType(di.gatt);

                                        // The connection is closed but the entry stays in devices
                                        // with its gatt; only a later cleanDeviceList() or
                                        // teardown removes it.
                                        if (type == DeviceType.Unknown)
                                        {
                                            try {
                                                Utils.Log.e("Device " + device.getAddress() + ": onServicesDiscovered() -> disconnect (device NOT supported)");
                                                di.gatt.disconnect();
                                                di.gatt.close();
                                            }
                                            catch (Exception e)
                                            {
                                                Utils.Log.e("Device " + device.getAddress() + ": onServicesDiscovered() error: " + e.toString());
                                            }
                                        }
                                        else
                                        {
                                            // A fresh record replaces the discovery-time one,
                                            // keeping the gatt and setting the type, with listened
                                            // still false until readings are enabled.
                                            devices.put(device.getAddress(), new DeviceInfo(di.gatt, false, type));

                                            Utils.Log.d("Device " + device.getAddress() + " -> device supported");
                                            EventBus.getDefault().post(new LaserManager.LaserScanUpdate());
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
                        {
                            // Only the plain Stanley command write leads here; its completion is
                            // what starts polling.
                            if (characteristic.getUuid().equals(STANLEY_CHARACTERISTIC_DISTANCE))
                            {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Sets isListening through the constructor after 1 s
                                        // without touching any listened flag. The flag itself is
                                        // set by the first polled frame.
                                        EventBus.getDefault().post(new LaserStatus(true));
                                    }
                                }, 1000);

                                // Starts a 500 ms read loop. Each completed command write starts
                                // another one.
                                stanleyPoll(new String(gatt.getDevice().getAddress()));
                            }
                        }

                        @Override
                        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
                        {
                            if (status == BluetoothGatt.GATT_SUCCESS)
                            {
                                // Only plain Stanley values arrive by read; TLM99 values come
                                // through onCharacteristicChanged.
                                if (characteristic.getUuid().equals(STANLEY_CHARACTERISTIC_DISTANCE))
                                {
                                    getDistanceForStanley(handler, gatt, characteristic);
                                }
                            }
                        }

                        @Override
                        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
                        {
                            if (characteristic.getUuid().equals(DISTO_CHARACTERISTIC_DISTANCE))
                            {
                                byte[] val = characteristic.getValue();

                                // Reads the first 4 bytes as a little-endian float and ignores the
                                // rest; shorter values are skipped. Example: 00 00 80 3F gives
                                // 1.0. This event is posted straight from the callback, not
                                // through the handler.
                                if (val != null && val.length >= 4)
                                {
                                    float distance = ByteBuffer.wrap(val).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                                    Utils.Log.d("DISTANCE: " + distance);

                                    EventBus.getDefault().post(new LaserReading(distance));
                                }
                            }
                            else if (characteristic.getUuid().equals(STANLEY_TLM99_CHARACTERISTIC_DISTANCE))
                            {
                                getDistanceForStanley(handler, gatt, characteristic);
                            }
                        }

                        @Override
                        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
                        {
                            // A successful descriptor write flips listened rather than setting it,
                            // so each such write reverses the previous state.
                            if (status == BluetoothGatt.GATT_SUCCESS)
                            {
                                if (descriptor.getUuid().equals(CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID))
                                {
                                    final String addr = new String(gatt.getDevice().getAddress());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            DeviceInfo di = devices.get(addr);
                                            if (di != null)
                                            {
                                                di.listened = !di.listened;
                                                updateStatus();
                                            }
                                        }
                                    });
                                }
                            }
                        }


                        // Expects an ASCII frame beginning "[10010002". Characters 9–12 hold four
                        // hex digits with the two pairs swapped. Example: characters 9–12 "D204"
                        // are reordered to "04D2", which is 1234 and yields 1.234. The byte array
                        // is turned into a String with the platform default charset.
                        private void getDistanceForStanley(Handler handler, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
                        {
                            final byte[] value = characteristic.getValue();
                            // A null value becomes an empty array, so the checks below fail and no
                            // reading is posted.
                            final byte[] bytes = value != null ? value : new byte[0];
                            final String str = new String(bytes);
                            final BluetoothGatt fgatt = gatt;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.Log.d("RAW DISTANCE: " + str);
                                    // Frames with another prefix or fewer than 13 bytes give no
                                    // reading but still fall through to mark the device listened.
                                    if (str.startsWith("[10010002") && bytes.length >= 13)
                                    {
                                        byte[] orderedBytes = { bytes[11], bytes[12], bytes[9], bytes[10] };
                                        try
                                        {
                                            // Any non-hex character makes parseInt throw; the
                                            // frame is logged and skipped.
                                            float distance = Integer.parseInt(new String(orderedBytes), 16) * 0.001f;
                                            Utils.Log.d("DISTANCE: " + distance);
                                            EventBus.getDefault().post(new LaserReading(distance));
                                        }
                                        catch (NumberFormatException e)
                                        {
                                            Utils.Log.e("invalid distance value: " + e.toString());
                                        }
                                    }

                                    // Any Stanley frame marks the device listened, so the first
                                    // poll result is what turns the global status on.
                                    DeviceInfo di = devices.get(fgatt.getDevice().getAddress());
                                    if (di != null)
                                        di.listened = true;

                                    updateStatus();
                                }
                            });
                        }
                    });
                }
                else
                {
                    Utils.Log.d("Device " + device.getAddress() + " not a know laser");
                }
            }
            else
            {
                Utils.Log.d("Device " + device.getAddress() + " not a known laser");
            }
        }
    }

    /**
     * The global status is true if any entry is listened. It is posted only on a change, judged
     * against isListening, which the posted LaserStatus itself updates. Example: with isListening
     * false and one listened entry, the first call posts LaserStatus(true) and an update, and a
     * second call posts nothing.
     */
    static void updateStatus()
    {
        for (DeviceInfo di : devices.values())
        {
            if (di.listened)
            {
                if (!isListening)
                {
                    EventBus.getDefault().post(new LaserStatus(true));
                    EventBus.getDefault().post(new LaserScanUpdate());

                }
                return;
            }
        }

        if (isListening)
        {
            EventBus.getDefault().post(new LaserStatus(false));
            EventBus.getDefault().post(new LaserScanUpdate());

        }
    }

    /**
     * A null gatt, or one whose services are not yet discovered, gives Unknown because getService
     * finds nothing.
     */
    static DeviceType getDeviceType(BluetoothGatt gatt)
    {
        return (gatt != null && gatt.getService(STANLEY_SERVICE) != null) ? DeviceType.Stanley :
                (gatt != null && gatt.getService(STANLEY_TLM99_SERVICE) != null) ? DeviceType.StanleyTLM99 :
                        (gatt != null && gatt.getService(DISTO_SERVICE) != null) ? DeviceType.Disto :
                                DeviceType.Unknown;
    }

    @SuppressLint("InlinedApi")
    static void toggleActivation_Stanley(String deviceAddress)
    {
        DeviceInfo di = devices.get(deviceAddress);
        if (di != null && di.gatt != null)
        {
            // Turning off always closes the connection and forgets the device, so reactivating
            // needs a new scan and connection.
            if (di.listened)
            {
                di.gatt.disconnect();
                di.gatt.close();
                devices.remove(deviceAddress);

                updateStatus();
            }
            else
            {
                // The TLM99 pushes values by notification, while the plain Stanley is sent a fixed
                // ASCII command and then polled.
                if (di.type == DeviceType.StanleyTLM99)
                {
                    BluetoothGattService service = di.gatt.getService(STANLEY_TLM99_SERVICE);
                    if (service != null)
                    {
                        if (!di.listened)
                            enableNotification(di.gatt, service.getCharacteristic(STANLEY_TLM99_CHARACTERISTIC_DISTANCE), true, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        else
                        {
                            di.gatt.disconnect();
                            di.gatt.close();
                            devices.remove(deviceAddress);

                            updateStatus();
                        }
                    }
                }
                else
                {
                    BluetoothGattService service = di.gatt.getService(STANLEY_SERVICE);
                    if (service != null)
                    {
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(STANLEY_CHARACTERISTIC_DISTANCE);
                        characteristic.setValue(new String("{1001000011}").getBytes());
                        characteristic.setWriteType(android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        // Written without response; the completion still comes through
                        // onCharacteristicWrite, which starts stanleyPoll().
                        di.gatt.writeCharacteristic(characteristic);
                    }
                }
            }
        }
    }

    /**
     * Reads the distance characteristic every 500 ms and schedules itself again. The loop ends
     * only when the entry, its gatt or the Stanley service can no longer be found, for example
     * after toggling off removes the entry.
     */
    @SuppressLint("InlinedApi")
    static void stanleyPoll(final String addr)
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceInfo di = devices.get(addr);
                if (di != null && di.gatt != null)
                {
                    BluetoothGattService service = di.gatt.getService(STANLEY_SERVICE);
                    if (service != null)
                    {
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(STANLEY_CHARACTERISTIC_DISTANCE);
                        di.gatt.readCharacteristic(characteristic);

                        stanleyPoll(addr);
                    }
                }
            }
        }, 500);
    }

    /**
     * The Disto is switched on with indications rather than notifications. Off closes the
     * connection and forgets the device.
     */
    static void toggleActivation_Disto(String deviceAddress)
    {
        DeviceInfo di = devices.get(deviceAddress);
        if (di != null && di.gatt != null)
        {
            BluetoothGattService distoService = di.gatt.getService(DISTO_SERVICE);
            if (distoService != null)
            {
                if (!di.listened)
                {
                    enableNotification(di.gatt, distoService.getCharacteristic(DISTO_CHARACTERISTIC_DISTANCE), true, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                }
                else
                {
                    di.gatt.disconnect();
                    di.gatt.close();
                    devices.remove(deviceAddress);

                    updateStatus();
                }
            }
        }
    }

    /**
     * Switches on local delivery for the characteristic, then writes the chosen value, or the
     * disable value when enable is false, to its configuration descriptor. It returns true only if
     * that write was started; the result arrives later in onDescriptorWrite, which flips listened.
     * A characteristic without the descriptor returns false.
     */
    @SuppressLint("InlinedApi")
    static boolean enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable, byte[] descriptor)
    {
        boolean success = false;

        Utils.Log.e("descriptor: " + descriptor);
        // Without local notification routing, onCharacteristicChanged is not delivered even after
        // the descriptor is written.
        boolean gattOk = gatt.setCharacteristicNotification(characteristic, true);

        if (!gattOk)
        {
            Utils.Log.e("failed to enable notifications for characteristic " + characteristic.getUuid());
        }
        else
        {
            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID);
            if (clientConfig != null)
            {
                clientConfig.setValue(enable ? descriptor : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                success = gatt.writeDescriptor(clientConfig);
            }
        }

        return success;
    }

}
